/*
 * Shows leave records from the shared view model in a list, keeping only entries whose leaveType
 * is not 0, and flags the empty state when none remain. The observer set up in onCreateView
 * rebuilds the filtered list on every emission and pushes it to the adapter. Tapping an item whose
 * leaveStatus is 1 opens a yes/no dialog; yes asks the hosting AllLeaveHistoryActivity to cancel
 * that leave by leave and employee id.
 */
package com.welrevel.attendanceapp.fragment.admin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.admin.AllLeaveHistoryActivity
import com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter
import com.welrevel.attendanceapp.databinding.FragmentAdminUnPaidLeaveBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData
import com.welrevel.attendanceapp.presenter.AdminLeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class AdminUnPaidLeaveFragment : BaseFragment(), AdminLeaveHistoryPresenter {
    private lateinit var binding: FragmentAdminUnPaidLeaveBinding
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * One list object is reused across emissions: it is cleared and refilled each time, so the
     * adapter always receives the same reference.
     */
    private val arrUnPaidLeaveHistory = ArrayList<PendingLeaveHistoryData>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminUnPaidLeaveBinding.inflate(inflater, container, false)
        sharedViewModel = SharedModelSingleton.getInstance(this)
        binding.unPaidLeaveHistoryAdapter = AllLeaveHistoryAdapter(this)
        // The empty-state flag starts false so nothing shows as empty before the first emission.
        binding.isListSizeZero = false
        activity?.let {
            // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
            sharedViewModel.arrLeaveHistory.observe(viewLifecycleOwner) { data ->
                sharedViewModel.arrLeaveHistory.value?.let { leaves ->
                    arrUnPaidLeaveHistory.clear()
                    // Keep only the leaves whose type is not 0
                    for (leave in leaves) {
                        if (leave.leaveType != 0) {
                            arrUnPaidLeaveHistory.add(leave)
                        }
                    }
                }
                // Leaves with types 0, 1, 2 leave two rows, so false; if every leave has type 0,
                // true.
                binding.isListSizeZero = arrUnPaidLeaveHistory.size == 0
                binding.unPaidLeaveHistoryAdapter?.submitList(arrUnPaidLeaveHistory)
                // Redraws every row whether or not the adapter sees a change in the reused list.
                binding.unPaidLeaveHistoryAdapter?.notifyDataSetChanged()
            }
        }
        return binding.root
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvEmployeeLeaveRequest.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
    }

    override fun onLeaveItemClicked(pendingLeaveHistoryData: PendingLeaveHistoryData) {
        // Any other status does nothing on click.
        if (pendingLeaveHistoryData.leaveStatus == 1) {
            DialogUtils.showConfirmationDialog(
                (mActivity as Context),
                getString(R.string.cancel_leave),
                getString(R.string.yes),
                { alertDialog, _ ->
                    (mActivity as AllLeaveHistoryActivity?)?.callCancelledApi(
                        pendingLeaveHistoryData.leaveID,
                        pendingLeaveHistoryData.employeeId
                    )
                    // The dialog closes once the cancel call has been started.
                    alertDialog.dismiss()
                }, getString(R.string.no), { dialog, _ ->  dialog.dismiss() }
            )
        }
    }

    override fun getTitle(): Int {
        return R.string.leave_history
    }

}
