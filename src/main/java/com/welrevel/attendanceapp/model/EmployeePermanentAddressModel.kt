/*
 * Holds the six parts of a permanent address as observable strings for data binding. Each setter
 * stores the value first and then calls notifyPropertyChanged with the matching generated BR id.
 * Because of that order, bound views re-read the getter and see the new text.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR

class EmployeePermanentAddressModel : BaseObservable() {

    /**
     * Every field starts as an empty string, so bound views show blank text rather than null
     * before any value is set.
     */
    @get:Bindable
    var employeePermanentAddress: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeePermanentAddress)
        }

    @get:Bindable
    var employeePermanentAddressLandmark: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeePermanentAddressLandmark)
        }

    @get:Bindable
    var employeePermanentAddressCity: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeePermanentAddressCity)
        }

    @get:Bindable
    var employeePermanentAddressState: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeePermanentAddressState)
        }

    @get:Bindable
    var employeePermanentAddressPincode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeePermanentAddressPincode)
        }

    @get:Bindable
    var employeePermanentAddressCountry: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeePermanentAddressCountry)
        }
}
