/*
 * A TextWatcher for the leave-count field in the add-leave-period dialog of AddEmployeeActivity
 * that lets counts move in half steps. Typing a trailing "." rewrites the field to the current
 * number plus 0.5, and deleting back to a trailing "." removes that dot. State passed between the
 * three callbacks lives in the Ref holders supplied by the caller, so the caller can read the
 * parsed count from leaveCountTest.
 */
package com.welrevel.attendanceapp.activities.admin

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

class LeaveCountTextWatcher(
    private val beforeTextLength: Ref.IntRef,
    val activity: AddEmployeeActivity,
    private val leaveCountTest: Ref.DoubleRef,
    private val afterTextLength: Ref.IntRef,
    val afterText: Ref.ObjectRef<String>
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Records the length before the edit so that afterTextChanged can tell a deletion from an
        // insertion.
        s?.let { beforeTextLength.element = it.length }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            if (it.isNotEmpty()) {
                // For example, "2." gives 2.0 + 0.5 = 2.5, and a lone "." gives 0.5. The value is
                // read from the dialog's field rather than from s.
                if (it[it.length - 1].toString() == ".") {
                    if(activity.dialogAddLeavePeriodBinding?.etAddLeaveCount?.text.toString() == ".") {
                        leaveCountTest.element = 0.5
                    } else {
                        leaveCountTest.element =
                            activity.dialogAddLeavePeriodBinding?.etAddLeaveCount?.text.toString()
                                .toDouble() + 0.5
                    }

                } else {
                    // Text without a trailing dot is parsed as it stands; for example, "2.5" gives
                    // 2.5.
                    leaveCountTest.element =
                        activity.dialogAddLeavePeriodBinding?.etAddLeaveCount?.text.toString()
                            .toDouble()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            afterTextLength.element = it.length
            afterText.element = it.toString()

            // Shorter text means a deletion. For example, deleting "5" from "2.5" leaves "2.", and
            // the dot is removed to give "2".
            if (beforeTextLength.element > afterTextLength.element) {
                if (afterTextLength.element != 0 && afterText.element[afterTextLength.element - 1].toString() == ".") {
                    val finalStr : String = afterText.element.replace(afterText.element.substring(afterTextLength.element - 1),"")

                    // setText calls this watcher again, but the new text is shorter and has no
                    // trailing dot, so nothing more is rewritten.
                    activity.dialogAddLeavePeriodBinding?.etAddLeaveCount?.setText(finalStr)
                    // Moves the cursor to the end after the rewrite.
                    activity.dialogAddLeavePeriodBinding?.etAddLeaveCount?.setSelection(
                        activity.dialogAddLeavePeriodBinding?.etAddLeaveCount?.text.toString().length
                    )
                }
            }else {
                if (it.isNotEmpty() && it[it.length - 1].toString() == ".") {
                    // For example, typing "." after "2" sets the field to "2.5". Because that
                    // nested change ends in "5", it does not trigger another rewrite.
                    activity.dialogAddLeavePeriodBinding?.etAddLeaveCount?.setText(leaveCountTest.element.toString())
                    activity.dialogAddLeavePeriodBinding?.etAddLeaveCount?.setSelection(
                        activity.dialogAddLeavePeriodBinding?.etAddLeaveCount?.text.toString().length
                    )
                }
            }
        }
    }
}
