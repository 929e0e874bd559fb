/*
 * Shows a full-screen dialog for editing or deleting one holiday, and hands each user action to a
 * HolidayPresenter. The companion display method builds the dialog with the presenter and the
 * holiday's id, name and date, and the secondary constructor stores them in fields. onAttach keeps
 * the host Activity for validation messages, and onCreateView binds the presenter to the layout.
 * onViewCreated fills the name and date fields and wires the delete, update and date-picker
 * clicks, each of which passes holidayId to the presenter before the dialog closes.
 */
package com.welrevel.attendanceapp.activities.dialogs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.UpdateHolidayDialogBinding
import com.welrevel.attendanceapp.presenter.HolidayPresenter
import com.welrevel.attendanceapp.utils.DialogUtility

class UpdateDeleteHolidayDialog : DialogFragment {

    private lateinit var mActivity: Activity
    private lateinit var binding: UpdateHolidayDialogBinding
    /**
     * Null when the fragment was created through the no-argument constructor, which onViewCreated
     * checks before filling its fields.
     */
    private var holidayPresenter: HolidayPresenter? = null
    private var holidayId: String = ""
    private var holidayName: String = ""
    private var holidayDate: String = ""

    companion object {

        private const val TAG = "HolidayDialog"

        /**
         * Entry point for opening the dialog; the values given here are held only in fields, not
         * in fragment arguments.
         */
        fun display(
            fragmentManager: FragmentManager,
            presenter: HolidayPresenter,
            holidayId: String,
            holidayName: String,
            holidayDate: String
        ) {

            val updateDeleteHolidayDialog = UpdateDeleteHolidayDialog(
                presenter,
                holidayId,
                holidayName,
                holidayDate
            )
            updateDeleteHolidayDialog.show(fragmentManager, TAG)
        }
    }

    constructor() : super()

    constructor(
        presenter: HolidayPresenter,
        holidayId: String,
        holidayName: String,
        holidayDate: String
    ) : this() {
        this.holidayPresenter = presenter
        this.holidayId = holidayId
        this.holidayName = holidayName
        this.holidayDate = holidayDate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect before the dialog is created, so it is called here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = UpdateHolidayDialogBinding.inflate(inflater, container, false)
        // Exposes the presenter as the layout's binding variable.
        binding.holidayPresenter = holidayPresenter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no presenter there is nothing to save to or delete from, so the dialog closes
        // itself.
        if (holidayPresenter == null) {
            dismiss()
        }

        binding.etHolidayName.setText(holidayName)
        binding.etHolidayDate.setText(holidayDate)

        binding.btnDeleteHolidays.setOnClickListener {
            // Deletion uses only the id; the edited name and date are ignored.
            holidayPresenter?.deleteHoliday(holidayId = holidayId)
            dialog?.dismiss()
        }

        binding.btnUpdateHoliday.setOnClickListener {

            // Trimming makes a name of only spaces count as empty. The name is checked before the
            // date, so only the first missing field is reported and focused.
            if(binding.etHolidayName.text?.trim().isNullOrEmpty()){
                DialogUtility.showDialog(mActivity, getString(R.string.you_must_have_to_enter_holiday_name))
                binding.etHolidayName.requestFocus()
            } else if(binding.etHolidayDate.text?.trim().isNullOrEmpty()){
                DialogUtility.showDialog(mActivity, getString(R.string.you_must_have_to_enter_holiday_date))
                binding.etHolidayDate.requestFocus()
            } else{
                // The year is taken from the last four characters of the date text
                val holidayYear: String = binding.etHolidayDate.text.toString().takeLast(4)

                // The name and date are sent untrimmed, as typed; for a date text of 25-12-2024
                // the year passed is 2024.
                holidayPresenter?.updateHoliday(
                    holidayId = holidayId,
                    newHolidayName = binding.etHolidayName.text.toString(),
                    newHolidayDate = binding.etHolidayDate.text.toString(),
                    newHolidayYear = holidayYear
                )

                dialog?.dismiss()
            }
        }

        // Tapping the date field asks the presenter to choose a new date, passing the field
        // itself.
        binding.etHolidayDate.setOnClickListener {
            holidayPresenter?.onUpdateSelectHolidayDateClick(binding.etHolidayDate)
        }
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            // Tapping outside or pressing back closes the dialog without calling the presenter.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if the host context is not an Activity. The stored Activity is used by
        // DialogUtility for the update validation messages.
        mActivity = context as Activity
    }
}
