/*
 * Lists an employee's education records as data-bound rows. Each row gets its model, its adapter
 * position and the shared presenter, which is the same presenter type the work experience adapter
 * takes. The list is fixed when the adapter is built, and its size is the item count.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.LayoutEmployeeViewEducationDetailsBinding
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.presenter.EmployeeViewWorkExperiencePresenter

class EmployeeViewEducationAdapter(
    private val arrEducation: List<EmployeeEducationModel>,
    private val employeeEducationPresenter: EmployeeViewWorkExperiencePresenter
) : RecyclerView.Adapter<EmployeeViewEducationAdapter.EmployeeViewEducationViewHolder>() {
    inner class EmployeeViewEducationViewHolder(private val itemBinding: LayoutEmployeeViewEducationDetailsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(educationData: EmployeeEducationModel) {
            itemBinding.educationModel = educationData
            itemBinding.educationPresenter = employeeEducationPresenter
            itemBinding.itemPosition = adapterPosition
            // This is true only when the certificate string has at least one character; an empty
            // string gives false.
            itemBinding.isCertificateVisible = educationData.educationCertificate.isNotEmpty()
            // Pushes the pending values into the views at once, so a recycled row does not show
            // the previous record for a frame.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewEducationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemLocationBinding =
            LayoutEmployeeViewEducationDetailsBinding.inflate(layoutInflater, parent, false)
        return EmployeeViewEducationViewHolder(itemLocationBinding)
    }

    override fun getItemCount(): Int {
        return arrEducation.count()
    }

    override fun onBindViewHolder(holder: EmployeeViewEducationViewHolder, position: Int) {
        holder.bind(arrEducation[position])
    }
}
