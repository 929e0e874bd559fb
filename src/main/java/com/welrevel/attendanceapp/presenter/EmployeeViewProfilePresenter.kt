/*
 * Three parameterless callbacks for the education, work-experience and attachment entries of a
 * profile view.
 */
package com.welrevel.attendanceapp.presenter

interface EmployeeViewProfilePresenter {

    fun onEducationClick()
    fun onWorkExperienceClick()
    fun onAttachmentClick()
}
