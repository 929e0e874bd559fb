/*
 * Shows an employee's work experience entries as data-bound rows. onCreateViewHolder inflates the
 * listing layout and onBindViewHolder passes the item at the given position to bind. bind sets the
 * model, the position, the shared presenter and a certificate flag, then flushes the binding. The
 * list is held as given and read directly for the count.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.LayoutEmployeeViewWorkExperienceListingBinding
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel
import com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter

class EmployeeViewWorkExperienceAdapter(
    private val arrEmployeeWorkExperience: List<EmployeeWorkExperienceModel>,
    private val employeeWorkExperiencePresenter: EmployeeViewWorkExperiencePresenter
) : RecyclerView.Adapter<EmployeeViewWorkExperienceAdapter.EmployeeViewWorkExperienceViewHolder>() {
    inner class EmployeeViewWorkExperienceViewHolder(private val itemBinding: LayoutEmployeeViewWorkExperienceListingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(employeeWorkExperienceData: EmployeeWorkExperienceModel) {
            itemBinding.workExperienceModel = employeeWorkExperienceData
            // adapterPosition is the holder's current index in the adapter, and it is handed to
            // the layout along with the model.
            itemBinding.itemPos = adapterPosition
            itemBinding.employeeWorkExperiencePresenter = employeeWorkExperiencePresenter
            // The flag comes from the certificate field: any non-empty value gives true and an
            // empty one gives false.
            itemBinding.isCertificateVisible =
                employeeWorkExperienceData.employeeExperienceCertificate.isNotEmpty()
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewWorkExperienceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemworkExperienceBinding =
            LayoutEmployeeViewWorkExperienceListingBinding.inflate(layoutInflater, parent, false)
        return EmployeeViewWorkExperienceViewHolder(itemworkExperienceBinding)
    }

    override fun getItemCount(): Int {
        return arrEmployeeWorkExperience.count()
    }

    override fun onBindViewHolder(holder: EmployeeViewWorkExperienceViewHolder, position: Int) {
        holder.bind(arrEmployeeWorkExperience[position])
    }
}
