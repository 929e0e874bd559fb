package com.welrevel.attendanceapp.api

import android.content.Context
import android.content.Intent
import java.net.HttpURLConnection

import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.activities.LoginActivity
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.preference.PreferenceKeys
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.PreferenceManager

/**
 * One answer of a call: SUCCESS only for a 2xx body whose success flag is 1. message is the
 * server's text (from the body or the error body) and code the HTTP code, 0 when no answer came.
 */
class ResponseUtils<out T>(val status: Status, val data: T?, val message: String?, val code: Int) {
    companion object {
        enum class Status { SUCCESS, ERROR }

        /**
         * A 401 while a token is stored means the session expired: the stored user is cleared and
         * the login screen opens. Any other failure shows the message unless showErrorDialog is false.
         */
        fun <T> checkIfValidResponse(
            context: Context,
            response: ResponseUtils<T>?,
            showErrorDialog: Boolean = true
        ): Status {
            if (response?.status == Status.SUCCESS) return Status.SUCCESS
            if (response?.code == HttpURLConnection.HTTP_UNAUTHORIZED && !CurrentUser.get.token.isNullOrEmpty()) {
                CurrentUser.remove()
                PreferenceManager.delete(PreferenceKeys.KEY_CURRENT_ORGANIZATION_ID)
                AttendanceApp.isAfterLogin = false
                context.startActivity(
                    Intent(context, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            } else if (showErrorDialog && !response?.message.isNullOrEmpty()) {
                DialogUtility.showDialog(context, response?.message!!)
            }
            return Status.ERROR
        }
    }
}
