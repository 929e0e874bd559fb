package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Property ids passed to notifyPropertyChanged are the generated data-binding ids.
class LoginModel : BaseObservable() {
    @Bindable
    var emailAddress: String = ""
        set(value) {
            field = value
            // Must equal emailAddress's generated id; a mismatched literal leaves the bound view
            // showing stale text.
            notifyPropertyChanged(63)
        }
    @Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(212)
        }
}
