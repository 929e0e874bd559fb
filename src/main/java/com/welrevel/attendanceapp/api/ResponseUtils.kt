package com.welrevel.attendanceapp.api

import android.content.Context

import com.welrevel.attendanceapp.utils.DialogUtility

/**
 * One answer of a call: SUCCESS only for a 2xx body whose success flag is 1. message is the
 * server's text, from the body or the error body.
 */
class ResponseUtils<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        enum class Status { SUCCESS, ERROR }

        /**
         * A failure shows the message unless showErrorDialog is false.
         */
        fun <T> checkIfValidResponse(
            context: Context,
            response: ResponseUtils<T>?,
            showErrorDialog: Boolean = true
        ): Status {
            if (response?.status == Status.SUCCESS) return Status.SUCCESS
            if (showErrorDialog && !response?.message.isNullOrEmpty()) {
                DialogUtility.showDialog(context, response?.message!!)
            }
            return Status.ERROR
        }
    }
}
