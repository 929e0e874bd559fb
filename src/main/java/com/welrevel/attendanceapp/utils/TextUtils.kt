/*
 * Checks a character sequence as an email through CommonUtils.validateEmail.
 */
package com.welrevel.attendanceapp.utils

object TextUtils {
    fun isValidEmail(email: CharSequence): Boolean = CommonUtils.validateEmail(email.toString())
}
