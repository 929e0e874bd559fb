/*
 * One shared progress overlay reached through instance, which creates it on first use.
 * showProgress inflates layout_progress_dialog, binds the message and shows it in a plain Dialog
 * with a transparent full-screen window. hideProgress dismisses that dialog and forgets it.
 */
package com.welrevel.attendanceapp.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.LayoutProgressDialogBinding

class CustomProgressDialog {

    private var mDialog: Dialog? = null
    private var dialogBinding: LayoutProgressDialogBinding? = null

    companion object {
        /**
         * Public and settable. Whenever it is null, the instance getter makes a new object, so the
         * getter never returns null.
         */
        var customProgress: CustomProgressDialog? = null

        val instance: CustomProgressDialog?
            get() {
                if (customProgress == null) customProgress = CustomProgressDialog()
                return customProgress
            }
    }

    /**
     * Each call builds a new dialog and replaces mDialog. A dialog left showing from an earlier
     * call is dismissed first.
     */
    fun showProgress(context: Context, message: String, cancelable: Boolean) {
        val view =
                DataBindingUtil.inflate<LayoutProgressDialogBinding>(LayoutInflater.from(context),
                    R.layout.layout_progress_dialog, null, false)
        dialogBinding = view
        mDialog?.dismiss()
        mDialog = Dialog(context)
        dialogBinding?.root?.let { mDialog!!.setContentView(it) }
        view.message = message
        // Touches outside never close the dialog; the back key closes it only when cancelable is
        // true.
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setCancelable(cancelable)
        mDialog?.show()
        mDialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun hideProgress() {
        if (mDialog != null) {
            mDialog?.dismiss()
            // Cleared so that repeated calls do nothing and the next showProgress starts with a
            // new dialog.
            mDialog = null
        }
    }
}
