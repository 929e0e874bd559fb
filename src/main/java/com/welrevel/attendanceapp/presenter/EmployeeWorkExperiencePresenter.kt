/*
 * Work-experience editor callbacks for adding, removing, selecting, picking dates and finishing,
 * all returning Unit.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel

interface EmployeeWorkExperiencePresenter {
    fun onAddClick()
    fun onRemoveClick(workExperienceModel: EmployeeWorkExperienceModel)
    fun onImageClicked()
    fun onAddWorkExperienceCertificateClick()
    fun onListImageClicked(workExperienceModel: EmployeeWorkExperienceModel)
    fun onCancelClick()
    fun onListItemClick(workExperienceModel: EmployeeWorkExperienceModel, pos: Int)
    /**
     * The from and to date clicks carry no value, so the picked dates must be kept by the
     * implementer.
     */
    fun onFromDateClick()
    fun onToDateClick()
    fun onDoneClick()
}
