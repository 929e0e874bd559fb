/*
 * Shows only one employee's paid leaves, which are those with leave type 0, and lets an admin
 * cancel a pending one. When the fragment is attached to an activity, onCreateView observes the
 * shared arrEmployeeLeaveHistory and refills arrPaidLeaveHistory from each emitted list.
 * onViewCreated then adds a divider and the LeaveHistoryAdapter that the observer feeds. Taps come
 * back through onLeaveItemClicked.
 */
package com.welrevel.attendanceapp.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.admin.AdminOneEmployeeLeaveHistoryActivity
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter
import com.welrevel.attendanceapp.databinding.FragmentAdminOneEmployeePaidLeaveBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class AdminOneEmployeePaidLeaveFragment : BaseFragment(), EmployeeLeaveHistoryPresenter {

    private lateinit var binding: FragmentAdminOneEmployeePaidLeaveBinding
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Filtered copy of the shared list. It is cleared and refilled in place on each update and
     * handed to the adapter as the same object every time.
     */
    private val arrPaidLeaveHistory: MutableList<LeaveHistoryData> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAdminOneEmployeePaidLeaveBinding.inflate(inflater, container, false)

        sharedViewModel = SharedModelSingleton.getInstance(this)

        // The observer is registered only when activity is non-null at this point. Otherwise
        // arrPaidLeaveHistory is never filled for this view.
        activity?.let {
            // Tied to the view's lifecycle, so it is removed with this view.
            sharedViewModel.arrEmployeeLeaveHistory.observe(viewLifecycleOwner) { _ ->

                sharedViewModel.arrEmployeeLeaveHistory.value?.let { list ->
                    arrPaidLeaveHistory.clear()
                    // leave type 0 is a paid leave
                    list.forEach { item ->
                        if (item.leaveType == 0)
                            // For example, leave types [0, 1, 0] keep two items, so isListSizeZero
                            // becomes false. A null value skips the refill and leaves the previous
                            // items in place.
                            arrPaidLeaveHistory.add(item)
                    }
                }

                binding.isListSizeZero = arrPaidLeaveHistory.isEmpty() == true

                binding.leaveHistoryAdapter?.submitList(arrPaidLeaveHistory)
                // The same list object is passed again after being refilled, and
                // notifyDataSetChanged makes every row rebind to the new contents.
                binding.leaveHistoryAdapter?.notifyDataSetChanged()
            }
        }

        return binding.root
    }

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvEmployeeLeaveRequest.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)

        // The observer registered in onCreateView first fires once the view is started, after
        // this assignment.
        binding.leaveHistoryAdapter =
            LeaveHistoryAdapter(this)
    }

    override fun onLeaveItemClicked(leaveHistoryData: LeaveHistoryData) {
        // Only leaves with status 1 open the dialog, and other statuses ignore the tap. A yes
        // answer casts mActivity to AdminOneEmployeeLeaveHistoryActivity and passes it this
        // leave's leaveId. Any other host activity would fail that cast.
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
