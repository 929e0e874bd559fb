/*
 * Shows a list of employee attachment entries as data-bound rows, each with its own nested image
 * adapter. The list and presenter are fixed when the adapter is built. onCreateViewHolder inflates
 * a row, onBindViewHolder hands the item at that position to bind, and the presenter is passed
 * down into every nested image adapter.
 */
package com.welrevel.attendanceapp.adapter.employee

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.adapter.admin.AttachmentImageAdapterForListing
import com.welrevel.attendanceapp.databinding.ItemEmployeeViewOtherAttachmentBinding
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter

class EmployeeViewAttachmentsAdapter(
    private val arrAttachmentList: List<EmployeeAttachmentModel>,
    private val attachmentPresenter: AddEmployeeAttachmentPresenter
) : RecyclerView.Adapter<EmployeeViewAttachmentsAdapter.EmployeeAttachmentViewHolder>() {
    inner class EmployeeAttachmentViewHolder(private val itemBinding: ItemEmployeeViewOtherAttachmentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(attachmentData: EmployeeAttachmentModel) {
            itemBinding.attachmentModel = attachmentData
            itemBinding.itemPos = adapterPosition
            // A new nested image adapter is built on each bind from the images of the entry at
            // adapterPosition, so a recycled row does not keep the previous entry's images.
            itemBinding.attachmentImageAdapter = AttachmentImageAdapterForListing(
                arrAttachmentList[adapterPosition].arrAttachmentImagesModel, attachmentPresenter
            )
            // Evaluates the binding expressions now instead of on the next frame, so the row is
            // filled before RecyclerView measures it.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeAttachmentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemEmployeeViewOtherAttachmentBinding.inflate(layoutInflater, parent, false)
        return EmployeeAttachmentViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return arrAttachmentList.count()
    }

    override fun onBindViewHolder(holder: EmployeeAttachmentViewHolder, position: Int) {
        holder.bind(arrAttachmentList[position])
    }
}
