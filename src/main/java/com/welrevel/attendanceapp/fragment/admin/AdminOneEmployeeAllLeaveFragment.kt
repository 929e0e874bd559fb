/*
 * Shows every leave record of one employee and lets an admin cancel a pending one. onCreateView
 * gets the shared view model. onViewCreated observes its arrEmployeeLeaveHistory, adds a divider
 * and sets a LeaveHistoryAdapter that reports taps through onLeaveItemClicked. Each emitted list
 * goes to the adapter unfiltered.
 */
package com.welrevel.attendanceapp.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.admin.AdminOneEmployeeLeaveHistoryActivity
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter
import com.welrevel.attendanceapp.databinding.FragmentAdminOneEmployeeAllLeaveBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class AdminOneEmployeeAllLeaveFragment : BaseFragment(), EmployeeLeaveHistoryPresenter {

    private lateinit var binding: FragmentAdminOneEmployeeAllLeaveBinding
    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAdminOneEmployeeAllLeaveBinding.inflate(inflater, container, false)

        sharedViewModel = SharedModelSingleton.getInstance(this)

        return binding.root
    }

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is added before the adapter below is set. It first runs only once the view
        // lifecycle is started, which is after onViewCreated returns, so the adapter is present by
        // then.
        sharedViewModel.arrEmployeeLeaveHistory.observe(viewLifecycleOwner) { _ ->

            binding.isListSizeZero = sharedViewModel.arrEmployeeLeaveHistory.value!!.isEmpty()

            // The whole list goes to the adapter with no filtering. isListSizeZero tells the
            // binding whether that list has no items.
            binding.leaveHistoryAdapter?.submitList(sharedViewModel.arrEmployeeLeaveHistory.value)
            binding.leaveHistoryAdapter?.notifyDataSetChanged()
        }


        binding.rvEmployeeLeaveRequest.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)

        binding.leaveHistoryAdapter =
            LeaveHistoryAdapter(this)
    }

    override fun onLeaveItemClicked(leaveHistoryData: LeaveHistoryData) {
        // Only leaves with status 1 open the dialog, and taps on any other status do nothing. The
        // yes handler casts mActivity, so this fragment must be hosted by
        // AdminOneEmployeeLeaveHistoryActivity. That activity receives the leaveId to cancel.
        if (leaveHistoryData.leaveStatus == 1) {
            DialogUtils.showConfirmationDialog(
                mActivity,
                getString(R.string.cancel_leave),
                getString(R.string.yes),
                { dialog, _ ->
                    (mActivity as AdminOneEmployeeLeaveHistoryActivity).callCancelledApi(
                        leaveHistoryData.leaveId
                    )
                    dialog.dismiss()
                },
                getString(R.string.no),
                { dialog, _ ->
                    dialog.dismiss()
                })
        }
    }

    override fun getTitle(): Int {
        return R.string.leave_history
    }
}
