/*
 * Lists leave history held in the shared view model and lets the user cancel a leave. onCreateView
 * creates the binding and view model, and onViewCreated attaches the adapter and observes
 * arrLeaveHistory, sending each update into the adapter and the empty-state flag. Tapping a leave
 * with status 1 opens a yes/no dialog. Choosing yes asks the host AllLeaveHistoryActivity to
 * cancel that leave by its leave and employee ids.
 */
package com.welrevel.attendanceapp.fragment.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.admin.AllLeaveHistoryActivity
import com.welrevel.attendanceapp.adapter.admin.AllLeaveHistoryAdapter
import com.welrevel.attendanceapp.databinding.FragmentAdminAllLeaveBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.model.PendingLeaveHistoryData
import com.welrevel.attendanceapp.presenter.AdminLeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class AdminAllLeaveFragment : BaseFragment(), AdminLeaveHistoryPresenter {

    private lateinit var binding: FragmentAdminAllLeaveBinding
    private lateinit var sharedViewModel: SharedViewModel

    override fun getTAGName(): String = javaClass.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdminAllLeaveBinding.inflate(inflater, container, false)
        sharedViewModel = SharedModelSingleton.getInstance(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the value with !!, so every posted list must be non-null; an empty list turns on
        // the empty-state flag.
        sharedViewModel.arrLeaveHistory.observe(viewLifecycleOwner) { _ ->
            binding.isListSizeZero = sharedViewModel.arrLeaveHistory.value!!.isEmpty()
            // The adapter is set below, after the observer is registered; it is non-null by the
            // time the observer fires, because LiveData delivers only once the view lifecycle is
            // started.
            binding.allLeaveHistoryAdapter?.submitList(sharedViewModel.arrLeaveHistory.value)
            binding.allLeaveHistoryAdapter?.notifyDataSetChanged()
        }

        binding.rvEmployeeLeaveRequest.setCustomItemDecoration(
            R.drawable.divider_item_decoration_drawable
        )
        binding.allLeaveHistoryAdapter = AllLeaveHistoryAdapter(this)
    }

    override fun onLeaveItemClicked(pendingLeaveHistoryData: PendingLeaveHistoryData) {
        // Only leaves with status 1 can be cancelled; taps on any other status do nothing.
        if (pendingLeaveHistoryData.leaveStatus == 1) {
            // The cancel request goes through the host activity, which must be an
            // AllLeaveHistoryActivity; if mActivity is null the call is skipped.
            DialogUtils.showConfirmationDialog(
                mActivity,
                getString(R.string.cancel_leave),
                getString(R.string.yes),
                { dialog, _ ->
                    (mActivity as AllLeaveHistoryActivity?)?.callCancelledApi(
                        pendingLeaveHistoryData.leaveID,
                        pendingLeaveHistoryData.employeeId
                    )
                    dialog.dismiss()
                },
                getString(R.string.no),
                { dialog, _ ->
                    dialog.dismiss()
                }
            )
        }
    }

    override fun getTitle(): Int {
        return R.string.leave_history
    }
}
