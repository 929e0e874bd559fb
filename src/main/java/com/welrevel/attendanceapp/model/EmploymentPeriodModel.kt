/*
 * Holds one joining and leaving date pair as observable strings; each setter stores the value,
 * then notifies bound views through the BR id generated from the snake_case property name.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR
import java.io.Serializable

class EmploymentPeriodModel : BaseObservable(), Serializable {

    @get:Bindable
    var joining_date: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.joining_date)
        }

    @get:Bindable
    var leaving_date: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.leaving_date)
        }


}
