/*
 * Shows an employee's work-experience entries as data-bound rows. Each row receives its model, its
 * position and the shared presenter, plus a flag computed here that decides whether the row's
 * certificate part is visible.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.ItemWorkExperienceBinding
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.presenter.EmployeeWorkExperiencePresenter

class WorkExperienceAdapter(
    private var arrEmployeeWorkExperience: List<EmployeeWorkExperienceModel>,
    private var employeeWorkExperiencePresenter: EmployeeWorkExperiencePresenter
) : RecyclerView.Adapter<WorkExperienceAdapter.WorkExperienceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkExperienceViewHolder {
        return WorkExperienceViewHolder(
            ItemWorkExperienceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrEmployeeWorkExperience.size
    }

    override fun onBindViewHolder(holder: WorkExperienceViewHolder, position: Int) {
        holder.bind(arrEmployeeWorkExperience[position])

    }

    inner class WorkExperienceViewHolder(private var itemBinding: ItemWorkExperienceBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(employeeWorkExperienceData: EmployeeWorkExperienceModel) {
            itemBinding.workExperienceModel = employeeWorkExperienceData
            // The position comes from the holder at bind time, so callbacks made through the
            // layout receive the index from the last bind.
            itemBinding.itemPos = adapterPosition
            itemBinding.employeeWorkExperiencePresenter = employeeWorkExperiencePresenter
            // The flag is true only when employeeExperienceCertificate is non-empty, so an empty
            // value hides the certificate part of the row.
            itemBinding.isCertificateVisible =
                employeeWorkExperienceData.employeeExperienceCertificate.isNotEmpty()
            itemBinding.executePendingBindings()
        }
    }
}
