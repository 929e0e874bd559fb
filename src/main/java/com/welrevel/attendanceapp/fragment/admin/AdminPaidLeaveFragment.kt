/*
 * Lists the leave records from the shared arrLeaveHistory whose leaveType is 0 and offers
 * cancellation of records with leaveStatus 1. The observer set up in onCreateView refilters the
 * whole list on each emission. The adapter it writes to is only created in onViewCreated, so
 * delivery must come after that point. Clicks come back from AllLeaveHistoryAdapter through
 * onLeaveItemClicked, which passes the leave and employee ids to the hosting
 * AllLeaveHistoryActivity.
 */
package com.welrevel.attendanceapp.fragment.admin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.admin.AllLeaveHistoryActivity
import com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter
import com.welrevel.attendanceapp.databinding.FragmentAdminPaidLeaveBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData
import com.welrevel.attendanceapp.presenter.AdminLeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class AdminPaidLeaveFragment : BaseFragment(), AdminLeaveHistoryPresenter {

    private lateinit var binding: FragmentAdminPaidLeaveBinding
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Refilled in place on each emission and handed to the adapter as the same object every time.
     */
    private val arrPaidLeaveHistory: MutableList<PendingLeaveHistoryData> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminPaidLeaveBinding.inflate(inflater, container, false)

        sharedViewModel = SharedModelSingleton.getInstance(this)

        // Observed with this fragment's view as lifecycle owner, so updates follow the view
        // rather than the activity.
        activity?.let { act ->
            sharedViewModel.arrLeaveHistory.observe(viewLifecycleOwner, Observer {

                // A null value leaves the previous contents untouched, and the empty flag and
                // adapter are still refreshed from them.
                sharedViewModel.arrLeaveHistory.value?.let {
                    arrPaidLeaveHistory.clear()
                    // Example: records with leaveType 0, 1 and 0 keep the first and third, in
                    // their original order.
                    it.forEach { leaveItem ->
                        if (leaveItem.leaveType == 0) arrPaidLeaveHistory.add(leaveItem)
                    }
                }

                binding.isListSizeZero = arrPaidLeaveHistory.isEmpty()
                // The adapter stays null until onViewCreated runs, and the ?. calls would skip it
                // silently. LiveData delivers only once the view lifecycle is started, which
                // follows onViewCreated, so in normal use these calls reach the adapter.
                binding.paidLeaveHistoryAdapter?.submitList(arrPaidLeaveHistory)
                binding.paidLeaveHistoryAdapter?.notifyDataSetChanged()
            })
        }

        return binding.root
    }

    override fun getTitle() = R.string.leave_history

    override fun getTAGName() = javaClass.simpleName

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvEmployeeLeaveRequest.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        // Assigned after the observer in onCreateView is registered. A value already present is
        // held back by LiveData until the view lifecycle starts, and by then this adapter is set.
        binding.paidLeaveHistoryAdapter = AllLeaveHistoryAdapter(this)
    }

    override fun onLeaveItemClicked(pendingLeaveHistoryData: PendingLeaveHistoryData) {
        // Only leaveStatus 1 opens the confirmation; other statuses do nothing.
        if (pendingLeaveHistoryData.leaveStatus == 1) {
            DialogUtils.showConfirmationDialog(
                mActivity as Context, getString(R.string.cancel_leave),
                getString(R.string.yes), { dialog, _ ->
                    val act = (mActivity as AllLeaveHistoryActivity?)
                    // mActivity is cast as nullable, so a null host skips the call, but a host of
                    // another type throws on the cast.
                    act?.callCancelledApi(
                        pendingLeaveHistoryData.leaveID, pendingLeaveHistoryData.employeeId
                    )
                    dialog.dismiss()
                }, getString(R.string.no), { dialog, _ ->
                    dialog.dismiss()
                }
            )
        }
    }
}
