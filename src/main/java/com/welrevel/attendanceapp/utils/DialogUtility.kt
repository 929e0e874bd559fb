/*
 * Static helpers show a non-cancelable OK dialog and one shared progress dialog. The progress
 * helpers must be called in order: showProgressDialogWithMsg creates and stores a new
 * CustomProgressDialog, and hideProgressDialogWithMsg hides whichever dialog was stored last.
 */
package com.welrevel.attendanceapp.utils

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.dialogs.CustomProgressDialog

/**
 * Class that helps to show progress dialog and Dialog
 */
class DialogUtility {
    companion object {

        fun showDialog(
            context: Context,
            message: String,
            onClickListener: DialogInterface.OnClickListener? = null,
        ) {
            // The dialog cannot be cancelled, so OK is the only way to close it, and a null
            // listener still lets OK dismiss it.
            MaterialAlertDialogBuilder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), onClickListener)
                .show()
        }

         /**
          * Because this is lateinit, hiding before any show throws
          * UninitializedPropertyAccessException.
          */
         private lateinit var progressDialog: CustomProgressDialog

        // Show the progress dialog with message
        fun showProgressDialogWithMsg(context : Context, message : String){
            progressDialog = CustomProgressDialog()
            progressDialog.showProgress(context,message,false)
        }

        // Hide the progress dialog
        fun hideProgressDialogWithMsg(){
            progressDialog.hideProgress()
        }
    }
}
