/*
 * Shows one row per attachment certificate image in a dialog list. onCreateViewHolder inflates the
 * row layout, onBindViewHolder passes that item's certificateImages string to bind, and bind fills
 * the layout variables. The adapter reads the caller's list only by index and size, so the caller
 * must call the notify methods after changing it.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemAttachmentImageDialogBinding
import com.welrevel.attendanceapp.model.AttachmentCertificateImageData
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter

class AttachmentImageAdapter(
    private val arrAttachmentImageList: MutableList<AttachmentCertificateImageData>,
    private val attachmentPresenter: AddEmployeeAttachmentPresenter
) :
    RecyclerView.Adapter<AttachmentImageAdapter.AttachmentImageViewHolder>() {

    inner class AttachmentImageViewHolder(private val itemBinding: ItemAttachmentImageDialogBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(imageData: String) {
            itemBinding.apply {
                // Numbering is one-based for display while pos keeps the zero-based index, so the
                // row at position 0 shows as attachment 1.
                attachmentNo = adapterPosition + 1
                pos = adapterPosition
                this.imgUrl = imageData
                // The outer adapter's presenter is handed to the layout so its expressions can
                // reach it together with pos.
                this.attachmentPresenter = this@AttachmentImageAdapter.attachmentPresenter
                // Applies the bindings now instead of on the next frame, so a recycled row never
                // briefly shows the previous item's image or number.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentImageViewHolder {
        val binding =
            ItemAttachmentImageDialogBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        return AttachmentImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrAttachmentImageList.size
    }

    override fun onBindViewHolder(holder: AttachmentImageViewHolder, position: Int) {
        holder.bind(arrAttachmentImageList[position].certificateImages)
    }
}
