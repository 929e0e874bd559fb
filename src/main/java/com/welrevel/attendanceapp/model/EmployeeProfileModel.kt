/*
 * Backs a profile form through data binding: every property is @Bindable, and its setter writes
 * the field before firing notifyPropertyChanged with its generated BR id, so listeners reading the
 * getter get the new value. Personal details are flat strings that default to empty. The current
 * and permanent addresses are held as AddressModelResponse objects.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR

class EmployeeProfileModel : BaseObservable() {

    @get:Bindable
    var employeeFirstName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeFirstName)
        }

    @get:Bindable
    var employeeLastName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeLastName)
        }

    @get:Bindable
    var employeeEmailId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeEmailId)
        }

    @get:Bindable
    var employeeContactNo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeContactNo)
        }

    @get:Bindable
    var countryCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countryCode)
        }

    @get:Bindable
    var employeeBirthDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeBirthDate)
        }

    @get:Bindable
    var employeeMachineId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeMachineId)
        }

    /**
     * Total leaves is kept as a string like the other form fields, so any numeric conversion
     * happens outside this class.
     */
    @get:Bindable
    var employeeTotalLeaves: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeTotalLeaves)
        }

    @get:Bindable
    var employeeLeaveExpirationDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeLeaveExpirationDate)
        }

    /**
     * A separate property from employeeEmailId above, with its own BR id; setting one does not
     * update the other.
     */
    @get:Bindable
    var employeeEmailAddress: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeEmailAddress)
        }

    @get:Bindable
    var employeeSecondaryContactNo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeSecondaryContactNo)
        }

    @get:Bindable
    var employeeNotes: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeNotes)
        }

    @get:Bindable
    var employeeGender: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeGender)
        }

    /**
     * Only assigning a new AddressModelResponse fires this notification; changing fields inside
     * the existing object is not reported by this setter.
     */
    @get:Bindable
    var currentAddressDetails: AddressModelResponse = AddressModelResponse()
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentAddressDetails)
        }

    /**
     * Starts as its own AddressModelResponse instance, distinct from the current address, so
     * editing one default never changes the other.
     */
    @get:Bindable
    var permanentAddressDetails: AddressModelResponse = AddressModelResponse()
        set(value) {
            field = value
            notifyPropertyChanged(BR.permanentAddressDetails)
        }
}
