/*
 * Declares the click callbacks an attachment-editing screen forwards to its handler, all returning
 * Unit.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.EmployeeAttachmentModel

interface AddEmployeeAttachmentPresenter {
    fun onAddAttachmentFieldClick()
    fun onAddClick()
    fun onCancelClick()
    fun onImageClick()
    /**
     * The tapped model arrives together with its list position, while removal receives only the
     * model and image clicks receive just a URL string.
     */
    fun onListItemClicked(attachmentModel: EmployeeAttachmentModel, position: Int)
    fun onRemoveClicked(attachmentModel: EmployeeAttachmentModel)
    fun onListImageClicked(imgUrl: String)
    fun onDialogListItemClicked(position: Int)
    fun onDoneClick()
}
