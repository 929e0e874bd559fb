/*
 * Shows an employee's education entries, one row per EmployeeEducationModel in the caller's list.
 * bind hands the row its model, the shared presenter and its adapter position, plus a flag that
 * shows the certificate part only when a certificate value is present. The list is read live, so
 * the caller owns updates and the notify calls.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemEmployeeEducationBinding
import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.presenter.EmployeeEducationPresenter

class EducationAdapter(
    private val arrEducation: MutableList<EmployeeEducationModel>,
    private val employeeEducationPresenter: EmployeeEducationPresenter
) :
    RecyclerView.Adapter<EducationAdapter.EducationViewHolder>() {

    inner class EducationViewHolder(private val itemBinding: ItemEmployeeEducationBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(educationData: EmployeeEducationModel) {
            itemBinding.apply {
                this.educationModel = educationData
                this.educationPresenter = this@EducationAdapter.employeeEducationPresenter
                // The position lets presenter actions from the row identify which list entry they
                // refer to; it is read at bind time, so it can go stale after moves unless the row
                // is rebound.
                this.itemPosition = adapterPosition
                // An empty educationCertificate string hides the certificate view; any non-empty
                // value shows it.
                this.isCertificateVisible = educationData.educationCertificate.isNotEmpty()
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationViewHolder {
        val binding =
            ItemEmployeeEducationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EducationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrEducation.size
    }

    override fun onBindViewHolder(holder: EducationViewHolder, position: Int) {
        // Rows map one-to-one to list entries, so position n binds arrEducation[n].
        holder.bind(arrEducation[position])
    }
}
