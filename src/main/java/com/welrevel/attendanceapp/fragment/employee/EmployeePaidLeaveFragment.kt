package com.welrevel.attendanceapp.fragment.employee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter
import com.welrevel.attendanceapp.databinding.FragmentEmployeePaidLeaveBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class EmployeePaidLeaveFragment: BaseFragment(), EmployeeLeaveHistoryPresenter {
    private lateinit var binding: FragmentEmployeePaidLeaveBinding
    private lateinit var sharedViewModel: SharedViewModel
    private val arrPaidLeaveHistory : MutableList<LeaveHistoryData> = mutableListOf()

    //lifecycle of fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // init view bindings
        binding = FragmentEmployeePaidLeaveBinding.inflate(inflater, container, false)
        sharedViewModel = SharedModelSingleton.getInstance(this)
        // The observer is bound to the view's lifecycle, not the host activity's. Nothing is
        // observed when the fragment has no activity.
        activity?.let {
            // fetch data from arr-complete-history and according to leaveType filter out recyclerview list
            sharedViewModel.arrEmployeeLeaveHistory.observe(viewLifecycleOwner){
                val arrLeaveHistory= sharedViewModel.arrEmployeeLeaveHistory.value
                if(arrLeaveHistory!=null){
                    // The list is rebuilt from scratch on every emission. A null emission keeps
                    // the previous filtered entries.
                    arrPaidLeaveHistory.clear()
                    arrLeaveHistory.forEach {data->
                        if(data.leaveType==0){
                            // leaveType 0 counts as paid. Every other value belongs to the unpaid
                            // tab.
                            arrPaidLeaveHistory.add(data)
                        }
                    }
                }
                // This is true when no entry has leaveType 0, including when the history is empty.
                binding.isListSizeZero = arrPaidLeaveHistory.size == 0
                // The same list instance is passed every time, so the explicit notify below is
                // what redraws the rows.
                binding.leaveHistoryAdapter?.submitList(arrPaidLeaveHistory)
                binding.leaveHistoryAdapter?.notifyDataSetChanged()
            }
        }
        return binding.root
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    /**
    * initiate fragment-ui views
    * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set required item decoration in recyclerview
        // as well as set onItem click listener on list-item
        binding.rvEmployeeLeaveRequest.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        binding.leaveHistoryAdapter = LeaveHistoryAdapter(this)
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
