/*
 * Education-entry editor callbacks covering adding, removing, selecting and finishing, all
 * returning Unit.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.EmployeeEducationModel

interface EmployeeEducationPresenter {
    fun onAddClick()
    fun onAddEducationCertificateClick()
    fun onCancelClick()
    fun onListItemClicked(educationModel: EmployeeEducationModel, position: Int)
    fun onImageClicked()
    fun onRemoveClick(educationModel: EmployeeEducationModel)
    /**
     * Unlike the parameterless image click, this one receives the whole education model rather
     * than a URL.
     */
    fun onListImageClick(educationModel: EmployeeEducationModel)
    fun onDoneClick()
}
