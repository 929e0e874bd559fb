/*
 * Observable state for one leave request row. Seven bindable strings have setters that store the
 * value, then notify data binding. Three plain strings hold the employee id, leave id and status,
 * and views are not told when those change.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR

class EmployeeLeaveDetailsModel : BaseObservable(){
    /**
     * These three fields have no BR id, so setting them triggers no binding update.
     */
    var employeeID: String = ""
    var leaveID: String = ""
    var leaveStatus : String = ""

    @get:Bindable
    var employee_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employee_name)
        }

    @get:Bindable
    var start_date: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.start_date)
        }

    @get:Bindable
    var end_date: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.end_date)
        }


    @get:Bindable
    var applied_leave: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.applied_leave)
        }

    @get:Bindable
    var reason: String = ""
        set(value) {
            field = value
            // data binding field id
            notifyPropertyChanged(BR.reason)
        }

    @get:Bindable
    var leave_type: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.leave_type)
        }
    @get:Bindable
    var leave_applied_for: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.leave_applied_for)
        }

}
