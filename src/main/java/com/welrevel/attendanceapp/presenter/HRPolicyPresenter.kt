/*
 * Four parameterless callbacks for the text-policy, URL, submit and view controls.
 */
package com.welrevel.attendanceapp.presenter

interface HRPolicyPresenter {
    fun onTextPolicyClicked()
    fun onUrlClicked()
    fun onSubmitClicked()
    fun onViewButtonClicked()
}
