/*
 * Updates the leave preview dialog as the leave count is typed. The count is parsed, with a
 * trailing decimal point read as a half step, then added to or subtracted from the activity's
 * remaining and total leave counts to fill the two preview fields. The activity's leaveAddOrRemove
 * flag picks the direction, and leaveCountToPerformOperation holds the parsed amount on the
 * activity. Text lengths, text and intermediate results go into Ref holders passed in by the
 * caller, which carry them from beforeTextChanged through onTextChanged to afterTextChanged, where
 * the field is rewritten.
 */
package com.welrevel.attendanceapp.activities.admin

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import kotlin.jvm.internal.Ref

class LeaveCountWatcher(var beforeTextLength: Ref.IntRef, var beforeText: Ref.ObjectRef<String?>, var leaveCountValueAtRunTime: Ref.ObjectRef<String?>, var activity: UpdateEmployeeActivity, var leaveCountTest: Ref.DoubleRef, var remainLeave: Ref.DoubleRef, var totalLeave: Ref.DoubleRef, var afterTextLength: Ref.IntRef, var afterText: Ref.ObjectRef<String?>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        s?.let {
            beforeTextLength.element = it.length
            beforeText.element = it.toString()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // An empty field counts as 0.0, so the preview shows the unchanged remaining and total
        // counts.
        if (!s.isNullOrEmpty()){
            leaveCountValueAtRunTime.element = s.toString()
            // Both branches turn "1." into 1.5. leaveCountTest is later written back into the
            // field, while leaveCountToPerformOperation feeds the preview.
            if(s[s.length-1].toString() == ".") {
                // If there is only a decimal point with no whole number
                if(activity.dialogPreviewLeaveBinding?.etLeaveCount?.text.toString() == ".") {
                    leaveCountTest.element = 0.5
                    activity.leaveCountToPerformOperation = 0.5
                }
                else {
                    leaveCountTest.element = activity.dialogPreviewLeaveBinding?.etLeaveCount?.text.toString().toDouble() + 0.5
                    activity.leaveCountToPerformOperation = s.toString().toDouble() + 0.5
                }
            }
            else
                activity.leaveCountToPerformOperation = s.toString().toDouble()
        }

        else
            activity.leaveCountToPerformOperation = 0.0


        // Any value other than 1 subtracts. With remaining 10, total 12 and input "2.", the
        // preview shows 12.5 and 14.5 when adding, and 7.5 and 9.5 otherwise.
        if (activity.leaveAddOrRemove == 1){
            //increase leave count
            remainLeave.element = activity.remainingLeaveCount.toDouble() + activity.leaveCountToPerformOperation
            totalLeave.element = activity.totalLeaveCount.toDouble() + activity.leaveCountToPerformOperation
        }

        else {
            remainLeave.element = activity.remainingLeaveCount.toDouble() - activity.leaveCountToPerformOperation
            totalLeave.element = activity.totalLeaveCount.toDouble() - activity.leaveCountToPerformOperation
        }

        activity.dialogPreviewLeaveBinding?.dialogTxtPreviewRemainingLeaveCount?.setText(remainLeave.element.toString())
        activity.dialogPreviewLeaveBinding?.dialogTxtPreviewTotalLeaveCount?.setText(totalLeave.element.toString())

    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            afterTextLength.element = it.length
            afterText.element = it.toString()
            // Shrinking text means a deletion, and a point left at the end is removed, so "1.5"
            // backspaced to "1." becomes "1".
            if(beforeTextLength.element > afterTextLength.element){
                //below check is for backspaces
                if(afterTextLength.element != 0 && afterText.element!![afterTextLength.element-1].toString() == ".") {
                    val newText = afterText.element!!.replace(afterText.element!!.substring(afterTextLength.element-1), "")
                    activity.dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etLeaveCount)?.setText(newText)
                    activity.dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etLeaveCount)?.setSelection(
                        activity.dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etLeaveCount)?.text.toString().length)
                }
            }
            else{
                // Replacing "1." with "1.5" runs this watcher again, and that pass recomputes the
                // preview from 1.5.
                if (!it.isEmpty()){
                    if(it[it.length-1].toString() == ".") {
                        activity.dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etLeaveCount)?.setText(leaveCountTest.element.toString())
                        activity.dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etLeaveCount)?.setSelection(
                            activity.dialogLeavePreview?.findViewById<TextInputEditText>(R.id.etLeaveCount)?.text.toString().length)
                    }
                }
            }
        }
    }

}
