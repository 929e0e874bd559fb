/*
 * Two parameterless callbacks for the sign-up action and the login link.
 */
package com.welrevel.attendanceapp.presenter

interface SignUpPresenter {
    fun onSignUpClick()
    fun onLoginClick()
}
