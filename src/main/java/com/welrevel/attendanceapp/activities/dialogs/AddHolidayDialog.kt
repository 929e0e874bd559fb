/*
 * Shows a full-screen form for entering a holiday's name and date, with a HolidayModel and a
 * HolidayPresenter bound to its layout through data binding. The Add button reads both text fields
 * and stops at the first one that is blank, warning through DialogUtility and focusing that field.
 * If both are filled, it takes the values from the bound model, reformats the date and passes the
 * name, date and year to the presenter's addHoliday, then closes the dialog. The presenter and
 * model exist only as fields set by the two-argument constructor that display uses. A dialog
 * rebuilt through the no-argument constructor has no presenter and dismisses itself in
 * onViewCreated.
 */
package com.welrevel.attendanceapp.activities.dialogs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.DialogAddHolidayBinding
import com.welrevel.attendanceapp.model.HolidayModel
import com.welrevel.attendanceapp.presenter.HolidayPresenter
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility

class AddHolidayDialog : DialogFragment {

    private var mActivity: Activity? = null
    private lateinit var binding: DialogAddHolidayBinding
    /**
     * Starts as an empty model, so the binding gets a non-null value even when the no-argument
     * constructor is used.
     */
    private var holidayModel: HolidayModel = HolidayModel()
    private var holidayPresenter: HolidayPresenter? = null;

    /**
     * Used when the fragment framework recreates the dialog; it leaves holidayPresenter null.
     */
    constructor() : super()

    constructor(presenter: HolidayPresenter, holidayModel: HolidayModel) {
        this.holidayPresenter = presenter
        this.holidayModel = holidayModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it has to run here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddHolidayBinding.inflate(inflater, container, false)

        binding.holidayPresenter = holidayPresenter
        binding.holidayModel = holidayModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE shrinks the window above the soft keyboard, so the fields and buttons stay
        // reachable while typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        if (holidayPresenter == null) {
            dismiss()
        }
        binding.btnAddHoliday.setOnClickListener {
            // Trimming first means a name made only of spaces counts as missing, just as null or
            // empty text does.
            if (binding.etHolidayName.text?.trim().isNullOrEmpty()) {
                DialogUtility.showDialog(
                    mActivity as Context,
                    getString(R.string.you_must_have_to_enter_holiday_name)
                )
                binding.etHolidayName.requestFocus()
                return@setOnClickListener
            }
            if (binding.etHolidayDate.text?.trim().isNullOrEmpty()) {
                DialogUtility.showDialog(
                    mActivity as Context,
                    getString(R.string.you_must_have_to_enter_holiday_date)
                )
                binding.etHolidayDate.requestFocus()
                return@setOnClickListener
            }

            // The generated binding property is nullable; if it is null, nothing is sent but the
            // dialog is still dismissed below.
            binding.holidayModel?.let { holidayModel ->

                // The date is sent in server format, the last 4 characters of the shown date are the year
                try {
                    // The stored date in "dd MMM yyyy" form is rewritten as "yyyy-MM-dd", while
                    // takeLast(4) on the unconverted string yields its four-digit year.
                    val convertedDate = DateUtils.dateConvert(
                        "dd MMM yyyy",
                        "yyyy-MM-dd",
                        holidayModel.holidayDate
                    )

                    holidayPresenter?.addHoliday(
                        holidayModel.holidayName,
                        convertedDate,
                        holidayModel.holidayDate.takeLast(4)
                    )

                } catch (e: Exception) {
                    val convertedDate = DateUtils.dateConvert(
                        "dd MMM yyyy",
                        "yyyy-MM-dd",
                        holidayModel.holidayDate
                    )

                    holidayPresenter?.addHoliday(
                        holidayModel.holidayName,
                        convertedDate,
                        holidayModel.holidayDate.takeLast(4)
                    )
                }

            }

            // Closes right after calling the presenter, without waiting for addHoliday to report
            // success or failure.
            dialog?.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an Activity; any other attaching context makes this cast throw.
        this.mActivity = context as Activity
    }


    companion object {
        private const val TAG = "HolidayDialog"
        /**
         * The only path that supplies a presenter and model, creating the dialog through the
         * two-argument constructor and showing it under TAG.
         */
        fun display(
            fragmentManager: FragmentManager,
            presenter: HolidayPresenter,
            holidayModel: HolidayModel
        ) {
            val dialog = AddHolidayDialog(presenter, holidayModel)
            dialog.show(fragmentManager, TAG)
        }
    }
}
