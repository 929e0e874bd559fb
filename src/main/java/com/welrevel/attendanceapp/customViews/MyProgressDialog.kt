/*
 * A dialog styled by R.style.ProgressDialog that shows a white-tinted indeterminate spinner sized
 * 90 by 90 pixels. The companion show builds, configures and shows a new instance in one call,
 * while the instance show reconfigures and reshows an existing one.
 */
package com.welrevel.attendanceapp.customViews

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.welrevel.attendanceapp.R

class MyProgressDialog(context: Context) : Dialog(context, R.style.ProgressDialog) {

    companion object {
        @JvmOverloads
        fun show(
            context: Context,
            title: CharSequence,
            cancelable: Boolean = false,
            cancelListener: DialogInterface.OnCancelListener? = null
        ): MyProgressDialog {
            val dialog = MyProgressDialog(context)
            dialog.setTitle(title)
            dialog.setCancelable(cancelable)
            // The setContentView that follows replaces the spinner added in init with a fresh one,
            // so only one spinner is shown.
            dialog.setOnCancelListener(cancelListener)
            /* The next line will add the ProgressBar to the dialog. */
            dialog.setContentView(
                ProgressBar(context)
                    .apply { indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY) },
                RelativeLayout.LayoutParams(90, 90)
            )
            dialog.show()
            return dialog
        }
    }

    init {
        val progressBar = ProgressBar(context).apply {
            indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
        }
        /* The next line will add the ProgressBar to the dialog. */
        addContentView(progressBar, RelativeLayout.LayoutParams(90, 90))
    }

    fun show(
        title: CharSequence = "",
        cancelable: Boolean = false,
        cancelListener: DialogInterface.OnCancelListener? = null
    ) {
        setTitle(title)
        setCancelable(cancelable)
        setOnCancelListener(cancelListener)
        // Resolves to Dialog.show(), because Kotlin prefers the candidate that needs no default
        // arguments, so this call does not call itself.
        show()
    }

}
