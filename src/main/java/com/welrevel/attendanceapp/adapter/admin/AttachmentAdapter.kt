/*
 * Lists employee attachments in a RecyclerView, with each row showing one EmployeeAttachmentModel
 * plus a nested adapter for that attachment's images. The outer rows and the nested image adapter
 * share one AddEmployeeAttachmentPresenter. Each row also receives its position as the itemPos
 * binding variable.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.ItemAddEmloyeeAttachmentBinding
import com.welrevel.attendanceapp.model.EmployeeAttachmentModel
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter

class AttachmentAdapter(
    private var arrAttachmentList: List<EmployeeAttachmentModel>,
    private var attachmentPresenter: AddEmployeeAttachmentPresenter
) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    inner class AttachmentViewHolder(private var itemBinding: ItemAddEmloyeeAttachmentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(attachmentData: EmployeeAttachmentModel) {
            itemBinding.apply {
                attachmentModel = attachmentData
                this.attachmentPresenter = this@AttachmentAdapter.attachmentPresenter
                // Read at bind time, while onBindViewHolder is running for this position.
                itemPos = adapterPosition
                // A new image adapter is built on every bind, so a recycled row always lists the
                // images of the attachment it now shows.
                this.attachmentImageAdapter = AttachmentImageAdapterForListing(
                    attachmentData.arrAttachmentImagesModel,
                    this@AttachmentAdapter.attachmentPresenter
                )
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        return AttachmentViewHolder(
            ItemAddEmloyeeAttachmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrAttachmentList.size
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(arrAttachmentList[position])
    }
}
