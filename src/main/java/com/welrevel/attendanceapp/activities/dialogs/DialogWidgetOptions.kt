/*
 * Shows a full-screen dialog that lists dashboard widgets as choices, through a
 * WidgetOptionAdapter wired to a WidgetOptionPresenter. It drops three workspace entries before
 * building the adapter. If the list it was given is empty, it dismisses itself instead. As in the
 * team dialog, the companion keeps the Dialog of the latest started instance, so the static
 * dismiss() can close it. The list and presenter come only from the constructor used by display,
 * so an instance rebuilt without them finds an empty list and closes.
 */
package com.welrevel.attendanceapp.activities.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.adapter.admin.WidgetOptionAdapter
import com.welrevel.attendanceapp.databinding.DialogWidgetSelectionBinding
import com.welrevel.attendanceapp.model.DashBoardData
import com.welrevel.attendanceapp.presenter.WidgetOptionPresenter

class DialogWidgetOptions : DialogFragment {

    private lateinit var binding: DialogWidgetSelectionBinding
    /**
     * An empty default means a dialog rebuilt through the no-argument constructor reaches the
     * dismiss branch in onViewCreated.
     */
    private var listWidgetOptions: List<DashBoardData> = arrayListOf()
    private var mActivity: Activity? = null
    private var presenter: WidgetOptionPresenter? = null

    constructor() : super()

    constructor(
        listWidgetOptions: List<DashBoardData>,
        presenter: WidgetOptionPresenter
    ) {
        this.listWidgetOptions = listWidgetOptions
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mActivity = context as Activity
    }

    override fun onStart() {
        super.onStart()
        // Recorded before the null check, so the slot may be set to null here.
        widgetOptionsDialog = dialog
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    override fun onDestroyView() {
        // Clears the slot only if it still refers to this instance's dialog, not to one opened
        // later.
        if (widgetOptionsDialog === dialog) {
            widgetOptionsDialog = null
        }
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWidgetSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.presenter = presenter

        // Example: four options, one of them "My Workspace", give an adapter over three items. An
        // empty input never builds an adapter.
        if (listWidgetOptions.isNotEmpty()) {
            // Workspace widgets are not offered as options
            var widgetList = ArrayList<DashBoardData>()
            for (data in listWidgetOptions) {
                // Plain equals is an exact, case-sensitive match, so a differently spelled or
                // cased workspace entry stays in the list.
                if (!(data.widget.equals("Manage Workspace")
                            || data.widget.equals("Workspace Settings")
                            || data.widget.equals("My Workspace"))
                ) {
                    widgetList.add(data)
                }
            }

            // If every entry was filtered out, the dialog stays open with an empty adapter. If the
            // presenter is null, the adapter bound is null.
            binding.adapter = presenter?.let { WidgetOptionAdapter(widgetList, it) }
        } else {
            dismiss()
        }
    }

    companion object {
        private var widgetOptionsDialog: Dialog? = null
        private val TAG = "WidgetOptionsDialog"
        /**
         * Hands the full, unfiltered list to the dialog; filtering happens once the view exists.
         */
        fun display(
            fragmentManager: FragmentManager,
            listWidgetOptions: List<DashBoardData>,
            presenter: WidgetOptionPresenter
        ) {
            val widgetOptionDialog =
                DialogWidgetOptions(listWidgetOptions, presenter)
            widgetOptionDialog.show(fragmentManager, TAG)
        }

        /**
         * Closes whichever dialog last recorded itself in onStart, if any.
         */
        fun dismiss() {
            widgetOptionsDialog?.dismiss()
        }
    }
}
