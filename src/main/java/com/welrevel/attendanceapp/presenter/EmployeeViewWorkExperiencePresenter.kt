/*
 * Image-click callbacks for a profile view; one receives an EmployeeEducationModel, the other an
 * EmployeeWorkExperienceModel, so both kinds share one handler.
 */
package com.welrevel.attendanceapp.presenter

import com.welrevel.attendanceapp.model.EmployeeEducationModel
import com.welrevel.attendanceapp.model.EmployeeWorkExperienceModel

interface EmployeeViewWorkExperiencePresenter {

    fun onEducationImageClicked(educationModel: EmployeeEducationModel)
    fun onImageClick(workExperienceModel: EmployeeWorkExperienceModel)

}
