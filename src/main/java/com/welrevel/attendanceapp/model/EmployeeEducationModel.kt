/*
 * Serializable, observable form state for one education entry. Its eight bindable string fields
 * each have a setter that stores the value, then notifies data binding with its BR id. The id and
 * deletion-flag fields sit outside binding.
 */
package com.welrevel.attendanceapp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welrevel.attendanceapp.BR
import java.io.Serializable

class EmployeeEducationModel : BaseObservable(), Serializable {
    @get:Bindable
    var employeeEducationTitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeeEducationTitle)
        }

    @get:Bindable
    var educationPercentage = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.educationPercentage)
        }

    @get:Bindable
    var educationGrade = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.educationGrade)
        }

    @get:Bindable
    var educationPassingClass = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.educationPassingClass)
        }

    @get:Bindable
    var educationExamBoard = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.educationExamBoard)
        }

    @get:Bindable
    var educationPassingYear = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.educationPassingYear)
        }

    @get:Bindable
    var educationState = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.educationState)
        }

    /**
     * The certificate is held as a plain string, like every other field here.
     */
    @get:Bindable
    var educationCertificate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.educationCertificate)
        }
    /**
     * Not bindable, so changing it sends no notification to bound views.
     */
    var _id = ""
    /**
     * The flags are strings starting at "0", not booleans. The name isListItemDeleted differs from
     * the is_record_deleted used in EducationResponseModel.
     */
    var isImageDeleted = "0"
    var isListItemDeleted = "0"
}
