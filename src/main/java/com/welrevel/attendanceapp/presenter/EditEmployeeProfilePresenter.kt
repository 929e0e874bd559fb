/*
 * Three parameterless callbacks for suspend, role selection and update on an employee-edit screen.
 */
package com.welrevel.attendanceapp.presenter

interface EditEmployeeProfilePresenter {
    fun onSuspendClicked()

    fun onRoleSelectionClicked()

    fun onUpdateClicked()
}
