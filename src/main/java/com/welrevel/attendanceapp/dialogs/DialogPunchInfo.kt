/*
 * Shows the punch info dialog layout and closes it when the OK callback fires. showDialog creates
 * an instance and shows it under the class-name tag. onViewCreated gives the dialog itself to the
 * binding as its presenter, so layout clicks reach onOkClicked.
 */
package com.welrevel.attendanceapp.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.DialogPunchInfoBinding
import com.welrevel.attendanceapp.presenter.DialogPunchInfoPresenter

class DialogPunchInfo : BaseDialogFragment<DialogPunchInfoBinding>(),
    DialogPunchInfoPresenter {

    companion object {
        /**
         * The simple class name serves as the fragment tag passed to show.
         */
        private val TAG: String? = DialogPunchInfo::class.java.simpleName

        fun showDialog(fragmentManager: FragmentManager): DialogPunchInfo {
            val dialog = DialogPunchInfo()
            dialog.show(fragmentManager, TAG)
            return dialog
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = this
    }

    override fun getDialogFragmentId(): Int = R.layout.dialog_punch_info

    override fun onOkClicked() {
        dismiss()
    }

}
