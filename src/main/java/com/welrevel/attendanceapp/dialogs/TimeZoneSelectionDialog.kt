/*
 * Shows a full-screen, searchable list of time zones and lets the user mark one as selected. The
 * adapter shows the caller's own list, and copyTimeZoneList holds a snapshot of all its items
 * taken when the view is built. Searching refills the caller's list with matches from that
 * snapshot, and selection is set on the snapshot's items, which are the same objects. Both buttons
 * put the full snapshot back into the caller's list before they notify the listener and close, so
 * the caller is never left with a filtered list.
 */
package com.welrevel.attendanceapp.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.nshmura.snappysmoothscroller.SnapType
import com.nshmura.snappysmoothscroller.SnappyLinearLayoutManager
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.adapter.admin.TimeZoneAdapter
import com.welrevel.attendanceapp.databinding.FullscreenTimezoneSelectionBinding
import com.welrevel.attendanceapp.model.TimezoneDataList
import com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter
import com.welrevel.attendanceapp.presenter.FullScreenTimezoneDialogDismissed

class TimeZoneSelectionDialog : DialogFragment, FullScreenTimeZonePresenter,
    SearchView.OnQueryTextListener {
    companion object {
        private const val TAG = "fullscreen_dialog"
        fun display(
            activity: Activity,
            fragmentManager: FragmentManager,
            onFullScreenDialogDismissed: FullScreenTimezoneDialogDismissed,
            timezoneDataList: MutableList<TimezoneDataList>
        ): TimeZoneSelectionDialog {
            val fullscreenDialog = TimeZoneSelectionDialog(
                activity,
                onFullScreenDialogDismissed,
                timezoneDataList
            )
            fullscreenDialog.show(fragmentManager, TAG)
            return fullscreenDialog
        }
    }

    private var mActivity: Activity? = null
    private lateinit var binding: FullscreenTimezoneSelectionBinding
    private var timeZoneList: MutableList<TimezoneDataList> = mutableListOf()
    private var copyTimeZoneList: MutableList<TimezoneDataList> = mutableListOf()
    private var onFullScreenDialogDismissed: FullScreenTimezoneDialogDismissed? = null
    /**
     * Index of the first selected item when the view is built, or 0 if no item is selected.
     */
    private var scrollPosition = 0


    /**
     * No-argument constructor for the framework to recreate the fragment; such an instance has no
     * activity and closes itself in onViewCreated.
     */
    constructor()

    constructor(
        activity: Activity,
        onFullScreenDialogDismissed: FullScreenTimezoneDialogDismissed,
        timezoneDataList: MutableList<TimezoneDataList>
    ) {
        mActivity = activity
        this.onFullScreenDialogDismissed = onFullScreenDialogDismissed
        timeZoneList = timezoneDataList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FullscreenTimezoneSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss does not return early, so the setup below still runs on a dialog that is
        // closing.
        if (mActivity == null)
            dismiss()
        binding.fullScreenPresenter = this
        copyTimeZoneList.clear()
        copyTimeZoneList.addAll(timeZoneList)
        for (position in timeZoneList.indices) {
            if (timeZoneList[position].isSelected) {
                scrollPosition = position
                break
            }
        }
        val linearLayoutManager = SnappyLinearLayoutManager(mActivity)
        linearLayoutManager.setSnapType(SnapType.CENTER)
        binding.rvTimeZone.layoutManager = linearLayoutManager
        binding.timeZoneAdapter = TimeZoneAdapter(timeZoneList, this)
        // Scrolls to the preselected zone, using the CENTER snap type set above.
        binding.rvTimeZone.smoothScrollToPosition(scrollPosition)
        binding.isDataAvailable = true
        binding.searchViewListener = this
    }

    /**
     * Walks the full snapshot rather than the visible list, so items hidden by the current filter
     * are deselected too; only items equal to the clicked one stay selected.
     */
    override fun onItemClicked(timezoneDataList: TimezoneDataList) {
        copyTimeZoneList.forEach {
            it.isSelected = it == timezoneDataList
        }
        binding.timeZoneAdapter?.notifyDataSetChanged()
    }

    override fun onOkButtonClick() {
        timeZoneList.clear()
        timeZoneList.addAll(copyTimeZoneList)
        onFullScreenDialogDismissed?.onDoneButtonClicked()
        dismiss()
    }

    /**
     * Writes back the same snapshot as onOkButtonClick, including any selection changes; the two
     * differ only in which listener method is called.
     */
    override fun onCancelButtonClick() {
        timeZoneList.clear()
        timeZoneList.addAll(copyTimeZoneList)
        onFullScreenDialogDismissed?.onCancelButtonClicked()
        dismiss()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Matches case-insensitively anywhere in timezoneNameWithOffset, so an empty query matches
     * every item and restores the full list, while an item with a null name throws. An empty
     * result sets isDataAvailable to false. Returning false keeps the SearchView's default
     * handling.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        val filteredList: MutableList<TimezoneDataList> = mutableListOf()

        copyTimeZoneList.forEach {
            if (it.timezoneNameWithOffset!!.contains(
                    newText.toString(),
                    true
                )
            ) filteredList.add(it)
        }

        binding.isDataAvailable = filteredList.isNotEmpty()
        timeZoneList.clear()
        timeZoneList.addAll(filteredList)

        binding.timeZoneAdapter?.notifyDataSetChanged()
        return false
    }
}
