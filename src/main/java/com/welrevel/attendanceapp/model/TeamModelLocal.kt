/*
 * Holds a team entered in a form, whose bindable text watcher copies the bound field's text into
 * customTeamName.
 */
package com.welrevel.attendanceapp.model

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class TeamModelLocal : BaseObservable() {
    var teamId = ""

    var customTeamName = ""
        get() = field


    // region getters & setters
    @get:Bindable
    var teamNameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

           // Stores the whole current text on each change, not just the edited part, and sends no
           // change notification.
           customTeamName =  s.toString()
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    // endregion
}
