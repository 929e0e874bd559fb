/*
 * Observable form state for a password change; each setter stores the value, then notifies data
 * binding through its generated BR id so bound views refresh.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR

class ChangePasswordModel : BaseObservable() {

    @get:Bindable
    var oldPassword: String = ""
        set(oldPassword) {
            field = oldPassword
            notifyPropertyChanged(BR.oldPassword)
        }

    @get:Bindable
    var newPassword: String = ""
        set(newPassword) {
            field = newPassword
            notifyPropertyChanged(BR.newPassword)
        }
}
