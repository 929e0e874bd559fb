/*
 * Holds one work-experience entry for a data-bound form and can be passed between components as
 * Serializable. The five bindable fields notify bound views each time they are set; the id and
 * deletion flags are plain properties.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR
import java.io.Serializable

class EmployeeWorkExperienceModel : BaseObservable(), Serializable {

    @get:Bindable
    var employeeCompanyName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeCompanyName)
        }

    @get:Bindable
    var fromDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fromDate)
        }

    @get:Bindable
    var toDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.toDate)
        }

    @get:Bindable
    var designation: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.designation)
        }

    @get:Bindable
    var employeeExperienceCertificate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeExperienceCertificate)
        }

    var _id: String = ""

    /**
     * Both flags are strings that start as "0", not booleans.
     */
    var isImageDeleted: String = "0"

    var isListItemDeleted: String = "0"

}
