/*
 * Holds the leave form inputs and balance figures as bindable strings for a data-binding layout.
 * Each setter raises only its own property's id, so a view bound to one field is not told about
 * changes to another.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Property ids passed to notifyPropertyChanged are the generated data-binding ids.
class LeaveManagementModel : BaseObservable() {
    @Bindable
    var leaveStartDate: String = ""
        set(value) {
            // The field is written before notifying, so any listener that reads the property
            // during the callback sees the new value.
            field = value
            // There is no equality check, so assigning the same string again still triggers a
            // notification.
            notifyPropertyChanged(178)
        }
    @Bindable
    var leaveEndDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(168)
        }
    @Bindable
    var leaveCount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(167)
        }
    @Bindable
    var leaveReason: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(175)
        }
    @Bindable
    var clCount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(37)
        }
    @Bindable
    var totalLeaveCount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(257)
        }
    @Bindable
    var unpaidLeaveOfMonth: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(259)
        }
}
