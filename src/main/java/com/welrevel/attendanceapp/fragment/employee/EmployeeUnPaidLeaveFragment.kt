/*
 * Lists only the entries in the employee's leave history whose leaveType is nonzero, taken from
 * the shared view model. onCreateView sets the adapter, then observes the history and rebuilds a
 * filtered list on each emission before handing it to the adapter. onViewCreated only adds the row
 * divider.
 */
package com.welrevel.attendanceapp.fragment.employee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter
import com.welrevel.attendanceapp.databinding.FragmentEmployeeUnPaidLeaveBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class EmployeeUnPaidLeaveFragment: BaseFragment(), EmployeeLeaveHistoryPresenter {
    private lateinit var binding: FragmentEmployeeUnPaidLeaveBinding
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * This list is reused across emissions: it is cleared and refilled in place, and the same
     * instance is submitted to the adapter each time.
     */
    private var arrUnPaidLeaveHistory: MutableList<LeaveHistoryData> = mutableListOf()

    //lifecycle of fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // init view bindings
        binding = FragmentEmployeeUnPaidLeaveBinding.inflate(inflater, container, false)
        sharedViewModel = SharedModelSingleton.getInstance(this)
        // The adapter is created before the observer. A started owner delivers the current
        // value during observe, and this list update would be skipped if the adapter were not set
        // yet.
        binding.leaveHistoryAdapter = LeaveHistoryAdapter(this)

        // The observer is registered only while a host activity is attached; otherwise the
        // filtered list and the empty flag are never updated here.
        activity?.let {
            sharedViewModel.arrEmployeeLeaveHistory.observe(viewLifecycleOwner) {
                val arrLeaveHistory = sharedViewModel.arrEmployeeLeaveHistory.value
                // A null history leaves the previous filtered entries in place, and they are still
                // resubmitted below.
                if (arrLeaveHistory != null) {
                    // Clearing first keeps entries from an earlier emission from appearing twice.
                    arrUnPaidLeaveHistory.clear()
                    // For entries of types 0, 1 and 2, two rows result (types 1 and 2); any
                    // nonzero value, negative included, passes the filter.
                    arrLeaveHistory.forEach { data ->
                        if (data.leaveType != 0) {
                            arrUnPaidLeaveHistory.add(data)
                        }
                    }
                }
                binding.isListSizeZero = arrUnPaidLeaveHistory.size == 0
                binding.leaveHistoryAdapter?.submitList(arrUnPaidLeaveHistory)
                // This forces every row to rebind after the in-place refill of the same list
                // object.
                binding.leaveHistoryAdapter?.notifyDataSetChanged()
            }
        }
        return binding.root
    }

    /**
     * initiate fragment-ui views
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter was already bound in onCreateView, so only the divider is set here.
        super.onViewCreated(view, savedInstanceState)

        // set required item decoration in recyclerview
        binding.rvEmployeeLeaveRequest.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    /**
     * return label of fragment-activity
     * */
    override fun getTitle(): Int {
        return R.string.leave_history
    }

    /**
     * handle interactions on fragment click events
     * */
    override fun onLeaveItemClicked(leaveHistoryData: LeaveHistoryData) {
        // no implementation
    }
}
