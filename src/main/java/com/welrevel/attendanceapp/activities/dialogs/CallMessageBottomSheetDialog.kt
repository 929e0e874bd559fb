/*
 * Shows a full-screen bottom sheet that slides in and out and binds a contact number and a
 * CallMessageDialogPresenter to its layout. Whatever the user does in the sheet is handled by the
 * bound presenter. Both values are set only through the two-argument constructor that display
 * calls. A sheet recreated through the no-argument constructor has no presenter and dismisses
 * itself while its view is being created.
 */
package com.welrevel.attendanceapp.activities.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.DialogCallMessageBinding
import com.welrevel.attendanceapp.presenter.CallMessageDialogPresenter

class CallMessageBottomSheetDialog : BottomSheetDialogFragment {

    /**
     * Stays empty when the framework rebuilds the sheet, which then closes because the presenter
     * is also missing.
     */
    private var contactNo: String = ""
    private var presenter: CallMessageDialogPresenter? = null
    private lateinit var binding: DialogCallMessageBinding

    constructor() : super()
    constructor(contactNo: String, presenter: CallMessageDialogPresenter) {
        this.presenter = presenter
        this.contactNo = contactNo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Set in onStart because the dialog's window exists by then; the same style is used
            // for both entering and leaving.
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; the view returned is the binding's root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DialogCallMessageBinding.inflate(inflater, container, false)

        // After dismiss() the method still binds and returns the inflated root, since onCreateView
        // must return a view.
        if (presenter == null) {
            dismiss()
        }

        binding.presenter = presenter
        binding.mobileNo = contactNo

        return binding.root
    }

    companion object {
        private const val TAG = "Bottom_sheet_dialog"
        /**
         * Creates the sheet with the number and presenter and shows it under TAG.
         */
        fun display(
            fragmentManager: FragmentManager,
            contactNo: String,
            presenter: CallMessageDialogPresenter
        ) {
            val dialog = CallMessageBottomSheetDialog(contactNo, presenter)
            dialog.show(fragmentManager, TAG)
        }
    }
}
