/*
 * Shows, for one employee, the leave records from the shared view model whose leaveType is not 0,
 * and lets a record with leaveStatus 1 be cancelled after confirmation. onCreateView registers an
 * observer on the shared arrEmployeeLeaveHistory. Each emission rebuilds the local filtered list
 * and pushes it to the bound adapter and to the empty-state flag. A click from the adapter comes
 * back through onLeaveItemClicked, which hands the cancel request to the hosting
 * AdminOneEmployeeLeaveHistoryActivity.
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
import com.welrevel.attendanceapp.activities.admin.AdminOneEmployeeLeaveHistoryActivity
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter
import com.welrevel.attendanceapp.databinding.FragmentAdminOneEmployeeUnpaidLeaveBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class AdminOneEmployeeUnpaidLeaveFragment : BaseFragment(), EmployeeLeaveHistoryPresenter {

    private lateinit var binding: FragmentAdminOneEmployeeUnpaidLeaveBinding
    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Reused across emissions: it is cleared and refilled in place and never reassigned, so the
     * adapter always receives this same list object.
     */
    private var arrUnPaidLeaveHistory : MutableList<LeaveHistoryData> =  arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAdminOneEmployeeUnpaidLeaveBinding.inflate(inflater, container, false)

        sharedViewModel = SharedModelSingleton.getInstance(this)

        binding.leaveHistoryAdapter = LeaveHistoryAdapter(this)

        // The observer is registered only when the fragment is attached to an activity; act itself
        // is not used.
        activity?.let { act ->
            sharedViewModel.arrEmployeeLeaveHistory.observe(viewLifecycleOwner, Observer {

                // If the value is null the clear is skipped, so the previous filtered entries stay
                // and the empty flag is recomputed from them.
                sharedViewModel.arrEmployeeLeaveHistory.value?.let {
                    arrUnPaidLeaveHistory.clear()
                    // Example: records with leaveType 0, 2 and 1 leave the last two in the list,
                    // in their original order.
                    it.forEach { leaveItem ->
                       if (leaveItem.leaveType != 0) arrUnPaidLeaveHistory.add(leaveItem)
                    }
                }

                binding.isListSizeZero = arrUnPaidLeaveHistory.isEmpty()
                // submitList gets the same list object on every emission, so notifyDataSetChanged
                // follows to request a full rebind of the rows.
                binding.leaveHistoryAdapter?.submitList(arrUnPaidLeaveHistory)
                binding.leaveHistoryAdapter?.notifyDataSetChanged()
            })
        }

        return binding.root
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvEmployeeLeaveRequest.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
    }

    override fun getTAGName() = javaClass.simpleName

    override fun getTitle() = R.string.leave_history

    override fun onLeaveItemClicked(leaveHistoryData: LeaveHistoryData) {
        // A record with any other leaveStatus ignores the click and no dialog is shown.
        if (leaveHistoryData.leaveStatus == 1) {
            // Choosing yes casts mActivity to AdminOneEmployeeLeaveHistoryActivity, so the
            // fragment must be hosted by that activity or the cast throws; the dialog is dismissed
            // after callCancelledApi returns.
            DialogUtils.showConfirmationDialog(
                mActivity as Context, getString(R.string.cancel_leave),
                getString(R.string.yes), { dialog, _ ->
                    (mActivity as AdminOneEmployeeLeaveHistoryActivity).callCancelledApi(
                        leaveHistoryData.leaveId
                    )
                    dialog.dismiss()
                }, getString(R.string.no), { dialog, _ ->
                    dialog.dismiss()
                }
            )
        }
    }
}
