/*
 * Turns a trailing decimal point typed into the add-leave count field into a half step, and
 * removes a trailing point left after a deletion. beforeTextChanged records the old length,
 * onTextChanged works out the half-step value, and afterTextChanged compares the lengths to tell
 * typing from deleting before it rewrites the field. The lengths, the text and the computed value
 * live in Ref holders passed in by the caller, so they carry over between the three callbacks.
 */
package com.welrevel.attendanceapp.activities.admin

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

class AddLeaveCountWatcher(var newBeforeTextLength: Ref.IntRef, var activity: UpdateEmployeeActivity, var newLeaveCountTest: Ref.DoubleRef, var newAfterTextLength: Ref.IntRef, var newAfterText: Ref.ObjectRef<String?>): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        s?.let { newBeforeTextLength.element = it.length }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null){
            if(!s.isEmpty()){
                // A trailing point stands for a half, so "2." gives 2.0 + 0.5 = 2.5. The value is
                // only stored here and is written into the field later, in afterTextChanged.
                if (s[s.length-1].toString() == "."){
                    // If there is only a decimal point with no whole number
                    if (activity.dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString() == ".")
                        newLeaveCountTest.element = 0.5
                    else
                        newLeaveCountTest.element = activity.dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().toDouble() + 0.5
                }
                else {
                    newLeaveCountTest.element = activity.dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().toDouble()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            newAfterTextLength.element = it.length
            newAfterText.element = it.toString()

            // The text being shorter than before means characters were removed rather than typed.
            if(newBeforeTextLength.element > newAfterTextLength.element){
                // user pressed backspace

                //below check is for backspaces
                if(newAfterTextLength.element != 0 && newAfterText.element!![newAfterTextLength.element-1].toString() == ".") {
                    // Deleting the 5 of "2.5" leaves "2.", which becomes "2". The replace call
                    // drops every occurrence of the final character, which here is a point.
                    val newText = newAfterText.element!!.replace(newAfterText.element!!.substring(newAfterTextLength.element-1), "")
                    activity.dialogPreviewLeaveBinding?.etAddLeaveCount?.setText(newText)
                    activity.dialogPreviewLeaveBinding?.etAddLeaveCount?.setSelection(
                        activity.dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().length)
                }
            }
            else{
                // setText runs this watcher again, but "2.5" is longer than "2." and no longer
                // ends in a point, so the rewrite does not repeat.
                if(!it.isEmpty() && it[it.length-1].toString() == ".") {
                    activity.dialogPreviewLeaveBinding?.etAddLeaveCount?.setText(newLeaveCountTest.element.toString())
                    activity.dialogPreviewLeaveBinding?.etAddLeaveCount?.setSelection(
                        activity.dialogPreviewLeaveBinding?.etAddLeaveCount?.text.toString().length)
                }
            }
        }
    }
}
