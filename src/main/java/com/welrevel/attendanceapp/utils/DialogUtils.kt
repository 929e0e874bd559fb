/*
 * Both showConfirmationDialog and the resource-id showDialog end in the String showDialog, which
 * alone builds the MaterialAlertDialogBuilder, so changes to how dialogs look belong there.
 */
package com.welrevel.attendanceapp.utils

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

import androidx.annotation.StringRes

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Toasts and two-button dialogs. A null listener still closes the dialog on its button.
 */
object DialogUtils {

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showConfirmationDialog(
        context: Context,
        message: String,
        positiveText: String,
        positiveListener: DialogInterface.OnClickListener?,
        negativeText: String,
        negativeListener: DialogInterface.OnClickListener?
    ) {
        // A null title makes the dialog show only the message and the two buttons.
        showDialog(context, null, message, positiveText, positiveListener, negativeText, negativeListener)
    }

    fun showDialog(
        context: Context,
        title: String? = null,
        message: String,
        positiveButtonText: String,
        positiveClickListener: DialogInterface.OnClickListener?,
        negativeButtonText: String,
        negativeClickListener: DialogInterface.OnClickListener? = null
    ) {
        // show() creates and displays the dialog, but the dialog isn't returned, so callers hold
        // no handle to dismiss or update it.
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText, positiveClickListener)
            .setNegativeButton(negativeButtonText, negativeClickListener)
            .show()
    }

    fun showDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int,
        positiveClickListener: DialogInterface.OnClickListener?,
        @StringRes negativeButtonText: Int,
        negativeClickListener: DialogInterface.OnClickListener?
    ) {
        // Each id is resolved with getString first, so the title must be a real string resource
        // here; an unknown id throws Resources.NotFoundException before any dialog appears.
        showDialog(
            context, context.getString(title), context.getString(message),
            context.getString(positiveButtonText), positiveClickListener,
            context.getString(negativeButtonText), negativeClickListener
        )
    }
}
