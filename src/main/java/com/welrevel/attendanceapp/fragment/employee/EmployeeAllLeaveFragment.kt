/*
 * Shows the employee's complete, unfiltered leave history from the shared view model in a recycler
 * view. onCreateView inflates the binding and fetches the shared view model. onViewCreated then
 * observes the history list and assigns the adapter. Each emission sets the binding's empty-list
 * flag and pushes the whole list to the adapter.
 */
package com.welrevel.attendanceapp.fragment.employee

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.adapter.employee.LeaveHistoryAdapter
import com.welrevel.attendanceapp.databinding.FragmentEmployeeAllLeaveBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.model.LeaveHistoryData
import com.welrevel.attendanceapp.presenter.EmployeeLeaveHistoryPresenter
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class EmployeeAllLeaveFragment: BaseFragment(), EmployeeLeaveHistoryPresenter {
    private lateinit var binding: FragmentEmployeeAllLeaveBinding
    private lateinit var sharedViewModel: SharedViewModel

    //lifecycle of fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // init view bindings
        binding = FragmentEmployeeAllLeaveBinding.inflate(inflater, container, false)
        // This must run before onViewCreated, which reads this lateinit field to register the
        // observer.
        sharedViewModel = SharedModelSingleton.getInstance(this)
        return binding.root
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    /**
     * initiate fragment-ui views
     * */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set observable values to leave-history layout
        sharedViewModel.arrEmployeeLeaveHistory.observe(viewLifecycleOwner){
            val arrLeaveHistory= sharedViewModel.arrEmployeeLeaveHistory.value
            // The flag is true only for an empty list: 0 entries gives true, 3 entries gives
            // false.
            binding.isListSizeZero = arrLeaveHistory!!.size == 0
            binding.leaveHistoryAdapter?.submitList(sharedViewModel.arrEmployeeLeaveHistory.value)
            // This forces every row to rebind after the submit; the lint warning for this call is
            // suppressed on the method.
            binding.leaveHistoryAdapter?.notifyDataSetChanged()
        }
        // set required item decoration in recyclerview
        // as well as set onItem click listener on list-item
        binding.rvEmployeeLeaveRequest.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        // LiveData delivers only once the view lifecycle is started, which happens after this
        // method returns, so the adapter is set before the first emission reaches the observer.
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
