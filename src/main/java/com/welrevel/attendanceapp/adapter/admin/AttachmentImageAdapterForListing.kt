/*
 * Binds attachment certificate images into the listing row layout, with the same flow as
 * AttachmentImageAdapter. onBindViewHolder passes only the certificateImages string of the item at
 * that position, and bind adds a display number, the raw index and the shared presenter. The list
 * is owned by the caller and read live by getItemCount, so edits need a matching notify call.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemAttachmentImageListingBinding
import com.welrevel.attendanceapp.model.AttachmentCertificateImageData
import com.welrevel.attendanceapp.presenter.AddEmployeeAttachmentPresenter

class AttachmentImageAdapterForListing(
    private val arrAttachmentImageList: MutableList<AttachmentCertificateImageData>,
    private val attachmentPresenter: AddEmployeeAttachmentPresenter
) :
    RecyclerView.Adapter<AttachmentImageAdapterForListing.AttachmentImageViewHolderListing>() {

    inner class AttachmentImageViewHolderListing(private val itemBinding: ItemAttachmentImageListingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(imgData: String) {
            itemBinding.apply {
                // For example, the third row (position 2) is labelled 3, while pos stays 2 for
                // lookups against the list.
                attachmentNo = adapterPosition + 1
                pos = adapterPosition
                imgUrl = imgData
                // The qualified this is needed because inside apply the bare name would refer to
                // the binding's own attachmentPresenter variable.
                this.attachmentPresenter = this@AttachmentImageAdapterForListing.attachmentPresenter
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentImageViewHolderListing {
        val binding =
            ItemAttachmentImageListingBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        return AttachmentImageViewHolderListing(binding)
    }

    override fun getItemCount(): Int {
        return arrAttachmentImageList.size
    }

    override fun onBindViewHolder(holder: AttachmentImageViewHolderListing, position: Int) {
        // Only the image string is bound; other fields of the item are not passed to the row.
        holder.bind(arrAttachmentImageList[position].certificateImages)
    }
}
