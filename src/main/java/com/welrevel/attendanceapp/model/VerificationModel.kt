/*
 * Holds a verification code and password for data binding, and each setter notifies observers even
 * when the value is unchanged.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class VerificationModel : BaseObservable() {

    @get:Bindable
    var verificationCode: String = ""
        set(value) {
            // The field is assigned before notifying, so observers read the new value.
            field = value
            // data binding id of verificationCode
            notifyPropertyChanged(261)
        }

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            // data binding id of password
            notifyPropertyChanged(212)
        }
}
