/*
 * Shows a dialog whose title and message come from its arguments and whose update button opens the
 * Play Store details page for this app's application id. display() builds the fragment, puts both
 * texts in its arguments bundle and turns off cancelling before showing it. onViewCreated reads
 * the texts back from that bundle, which fragments keep when they are recreated.
 */
package com.welrevel.attendanceapp.activities.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.welrevel.attendanceapp.BuildConfig
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.DialogForceUpdateBinding
import com.welrevel.attendanceapp.dialogs.BaseDialogFragment

/**
 * Blocks the app until it is updated: it cannot be dismissed, and its button opens the app's
 * store page.
 */
class ForceFullyUpdateDialog : BaseDialogFragment<DialogForceUpdateBinding>() {

    override fun getDialogFragmentId(): Int {
        return R.layout.dialog_force_update
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave the title and message null.
        binding.title = arguments?.getString(KEY_TITLE)
        binding.message = arguments?.getString(KEY_MESSAGE)
        binding.btnUpdate.setOnClickListener {
            // The dialog is not dismissed here, so it is still showing when the user comes back
            // from the store.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")
                )
            )
        }
    }

    companion object {
        private const val TAG = "FORCE_UPDATE_DIALOG"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        fun display(fm: FragmentManager, title: String, message: String) {
            ForceFullyUpdateDialog().apply {
                arguments = bundleOf(KEY_TITLE to title, KEY_MESSAGE to message)
                // Set before show(), so neither the back key nor a touch outside can close the
                // dialog.
                isCancelable = false
            }.show(fm, TAG)
        }
    }
}
