/*
 * Holds editable holiday fields for data binding. Every assignment stores the value and then
 * raises that property's id, even when the value is unchanged, so bound views refresh.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Property ids passed to notifyPropertyChanged are the generated data-binding ids.
class HolidayModel : BaseObservable() {
    @Bindable
    var holidayId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(117)
        }
    @Bindable
    var holidayDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(116)
        }
    @Bindable
    var holidayName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(119)
        }
}
