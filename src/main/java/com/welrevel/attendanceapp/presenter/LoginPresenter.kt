/*
 * Three parameterless callbacks for the sign-up, login and forgot-password actions.
 */
package com.welrevel.attendanceapp.presenter

interface LoginPresenter {
    fun onSignUpClick()
    fun onLoginClick()
    fun onForgotPasswordClick()
}
