/*
 * Observable form state for an employee address. Its six string fields all start empty, and each
 * setter stores the value, then calls notifyPropertyChanged with that field's BR id so bound views
 * refresh.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR

class EmployeeAddressModel : BaseObservable() {

    @get:Bindable
    var employeeAddress = ""
        set(value) {
            // The field is assigned before the notification, so observers read the new value when
            // they are told of the change.
            field = value
            notifyPropertyChanged(BR.employeeAddress)
        }

    @get:Bindable
    var employeeAddressLandmark = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeAddressLandmark)
        }

    @get:Bindable
    var employeeAddressCity = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeAddressCity)
        }

    @get:Bindable
    var employeeAddressState = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeAddressState)
        }

    @get:Bindable
    var employeeAddressPincode = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeAddressPincode)
        }

    @get:Bindable
    var currentAddressCountryName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentAddressCountryName)
        }
}
