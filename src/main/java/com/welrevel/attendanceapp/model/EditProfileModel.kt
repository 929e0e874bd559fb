/*
 * Observable form state for editing a profile. It is seeded once from CurrentUser.get when built,
 * and later edits live only here. Each setter stores the value, then notifies data binding so
 * bound views refresh.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR
import com.welrevel.attendanceapp.preference.CurrentUser

class EditProfileModel : BaseObservable() {

    /**
     * If email is null, Kotlin's nullable toString() yields the text "null" rather than an empty
     * string.
     */
    @get:Bindable
    var emailAddress: String = CurrentUser.get.email.toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailAddress)
        }

    @get:Bindable
    var firstName: String = CurrentUser.get.firstName.toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
        }

    @get:Bindable
    var lastName: String = CurrentUser.get.lastName.toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    @get:Bindable
    var profileImage: String = CurrentUser.get.profileImage.toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileImage)
        }
}
