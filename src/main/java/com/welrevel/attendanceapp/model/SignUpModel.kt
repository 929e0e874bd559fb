/*
 * Holds the four sign-up form fields as a data-binding observable. Each setter stores the value
 * and then calls notifyPropertyChanged with the field's generated BR id, so views bound to the
 * @Bindable getter refresh.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR

class SignUpModel : BaseObservable() {

    @get:Bindable
    var firstName = ""
    set(value) {
        field = value
        // The notification comes after the assignment so that listeners read the new value.
        notifyPropertyChanged(BR.firstName)
    }

    @get:Bindable
    var lastName = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.lastName)
    }


    @get:Bindable
    var email = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.email)
    }

    @get:Bindable
    var password = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.password)
    }

}
