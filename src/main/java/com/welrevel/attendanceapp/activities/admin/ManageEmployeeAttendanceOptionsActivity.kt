/*
 * Shows an organization's employees in a list, lets an admin narrow it by status and by name, and
 * sends attendance-option changes to the server. getEmployeeList fetches the employees for today
 * and passes them to setAdapterAccordingEmployeeStatus. That method fills employeeList and
 * copyEmployeeList according to the current filter. onQueryTextChange then searches
 * copyEmployeeList and writes the matches back into employeeList, the list the adapter shows.
 * Toggle changes come back from the adapter through onAllowAttendanceStateChanged; if the update
 * fails, the whole list is fetched again.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.admin.ManageAttendanceOptionsAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityManageEmployeeAttendanceOptionsBinding
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.ManageAttendanceOptionPresenter
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.setCustomItemDecoration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ManageEmployeeAttendanceOptionsActivity : BaseActivity(), SearchView.OnQueryTextListener, PopupMenu.OnMenuItemClickListener,
    ManageAttendanceOptionPresenter {

    /**
     * Besides the views, the layout binding carries the adapter, the search listener and the
     * isListSizeZero flag that the layout reads.
     */
    private lateinit var binding: ActivityManageEmployeeAttendanceOptionsBinding
    /**
     * Built again each time the filter action is tapped.
     */
    private lateinit var popUpMenu: PopupMenu

    // 0 = active employees, 1 = inactive employees, 2 = all employees
    private var popUpMenuItemSelection = Constants.FILTER_ACTIVE

    /**
     * The adapter gets this exact instance in onCreate. Every update therefore clears and refills
     * it in place rather than assigning a new list, so the adapter always sees the current rows.
     */
    private var employeeList = mutableListOf<EmployeeListData>()
    /**
     * Holds the rows that pass the current status filter. Search always starts from this list, so
     * clearing the query brings back every filtered row.
     */
    private var copyEmployeeList = mutableListOf<EmployeeListData>()
    /**
     * Each successful fetch appends to this list; nothing here reads it.
     */
    private var employeeResponseList = mutableListOf<EmployeeListData>()

    /**
     * An empty value makes getEmployeeList do nothing.
     */
    private var organizationId = ""

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_employee_attendance_options)
        setTitle(getString(R.string.manage_employee_attendance_options))
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // If the extra is missing, the value falls back to an empty string. The fetch below is
        // then skipped and the list stays empty.
        organizationId = intent.getStringExtra("organization_id") ?: ""
        binding.searchViewListener = this
        // The activity passes itself as the presenter, so toggle changes in a row reach
        // onAllowAttendanceStateChanged.
        binding.adapter = ManageAttendanceOptionsAdapter(employeeList, this)
        binding.rvEmployeeList.setCustomItemDecoration(R.drawable.divider_item_decoration_drawable)
        // Runs after the adapter is bound, so the fetched results can be shown through
        // binding.adapter.
        getEmployeeList()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.employee_name_listing_menu_filter_home_icon, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()

            R.id.action_filter -> {
                // The popup is anchored to the toolbar's filter action. It is rebuilt each time,
                // with the check mark taken from popUpMenuItemSelection so it shows the last
                // choice.
                popUpMenu = PopupMenu(this, findViewById(R.id.action_filter))
                val menuInflater = popUpMenu.menuInflater
                menuInflater.inflate(R.menu.employee_filter_list_item_menu, popUpMenu.menu)
                val filterAllItem = popUpMenu.menu.findItem(R.id.filterAll)
                val filterActiveItem = popUpMenu.menu.findItem(R.id.filterActive)
                val filterInActiveItem = popUpMenu.menu.findItem(R.id.filterInActive)
                when (popUpMenuItemSelection) {
                    Constants.FILTER_ACTIVE -> filterActiveItem.isChecked = true
                    Constants.FILTER_INACTIVE -> filterInActiveItem.isChecked = true
                    Constants.FILTER_ALL -> filterAllItem.isChecked = true
                }
                popUpMenu.setOnMenuItemClickListener(this)
                popUpMenu.menu.setGroupCheckable(R.id.filterAll, true, false)
                popUpMenu.show()
            }

            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                // If HomeActivity is already in the back stack, CLEAR_TOP finishes the activities
                // above it instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Works only when both the token and organizationId are non-empty; otherwise it returns
     * without a progress dialog. The date is formatted with Locale.ENGLISH, so the yyyy-MM-dd
     * digits stay ASCII whatever the device locale.
     */
    private fun getEmployeeList() {
        val currentToken = CurrentUser.get.token
        if (!currentToken.isNullOrEmpty() && organizationId.isNotEmpty()) {
            showProgressDialog()
            // The try only covers exceptions thrown while the request is being started. Results
            // and failures delivered to the observer go through ResponseUtils.
            try {
                apiRepository
                    .getEmployeeList(
                        currentToken,
                        organizationId,
                        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
                    )
                    .observe(this) { res ->

                        hideProgressDialog()

                        // Only SUCCESS replaces the rows; any other status leaves the list as it
                        // was.
                        if (ResponseUtils.checkIfValidResponse(this@ManageEmployeeAttendanceOptionsActivity, res) == ResponseUtils.Companion.Status.SUCCESS) {
                            employeeList.clear()
                            res.data?.let { employeeResponseModel ->
                                employeeResponseModel.employeeDetails?.employeeList?.let { empList ->
                                    employeeList.addAll(empList)
                                    copyEmployeeList.addAll(empList)
                                    employeeResponseList.addAll(empList)
                                    binding.adapter?.notifyDataSetChanged()
                                    // Set from the full list first.
                                    // setAdapterAccordingEmployeeStatus then sets it again for the
                                    // filtered result.
                                    binding.isListSizeZero = empList.isEmpty()
                                    // Example: five employees, three with isActive 1 and two with
                                    // 0. Under FILTER_ACTIVE both lists hold three rows; under
                                    // FILTER_INACTIVE they hold two. A value other than 0 or 1
                                    // appears only under FILTER_ALL.
                                    setAdapterAccordingEmployeeStatus(empList, popUpMenuItemSelection)
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Rebuilds both display lists from arrEmployeeData for one filter value. A selection matching
     * none of the three constants leaves both lists empty and isListSizeZero unchanged.
     */
    private fun setAdapterAccordingEmployeeStatus(arrEmployeeData: MutableList<EmployeeListData>, menuItemSelection: Int) {
        employeeList.clear()
        copyEmployeeList.clear()
        when (menuItemSelection) {
            Constants.FILTER_ACTIVE -> {
                val size = arrEmployeeData.size
                for (i in 0 until size) {
                    if (arrEmployeeData[i].isActive == 1) {
                        employeeList.add(arrEmployeeData[i])
                    }
                }
                if (employeeList.size == 0) {
                    binding.isListSizeZero = true
                } else {
                    binding.isListSizeZero = false
                    // copyEmployeeList is filled only when the filter matched at least one row, so
                    // an empty result also empties search.
                    copyEmployeeList.addAll(employeeList)
                }
            }

            Constants.FILTER_INACTIVE -> {
                val size = arrEmployeeData.size
                for (i in 0 until size) {
                    if (arrEmployeeData[i].isActive == 0) {
                        employeeList.add(arrEmployeeData[i])
                    }
                }
                if (employeeList.size == 0) {
                    binding.isListSizeZero = true
                } else {
                    binding.isListSizeZero = false
                    copyEmployeeList.addAll(employeeList)
                }
            }
            Constants.FILTER_ALL -> {
                if (arrEmployeeData.isEmpty()) {
                    binding.isListSizeZero = true
                } else {
                    binding.isListSizeZero = false
                    employeeList.addAll(arrEmployeeData)
                    copyEmployeeList.addAll(arrEmployeeData)
                }
            }
        }
        binding.adapter?.notifyDataSetChanged()
    }

    /**
     * Case-insensitive substring match on firstName or lastName; a null name never matches. An
     * empty query matches every row whose name is non-null.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        val filteredModelList = ArrayList<EmployeeListData>()
        for (model in copyEmployeeList) {
            val firstText = model.firstName?.contains(newText.toString(), true) ?: false
            val lastText = model.lastName?.contains(newText.toString(), true) ?: false
            if (firstText || lastText) {
                filteredModelList.add(model)
            }
        }
        // Switches the views' visibility directly, separately from the isListSizeZero binding
        // flag.
        if (filteredModelList.size == 0) {
            binding.rvEmployeeList.visibility = View.GONE
            binding.tvEmptyData.visibility = View.VISIBLE
        } else {
            binding.rvEmployeeList.visibility = View.VISIBLE
            binding.tvEmptyData.visibility = View.GONE
        }
        employeeList.clear()
        employeeList.addAll(filteredModelList)
        binding.adapter?.notifyDataSetChanged()
        // Returning false leaves the SearchView's default handling in place.
        return false
    }

    /**
     * Submitting does nothing extra, since the list is already filtered on every change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Tapping the item that is already checked returns false and changes nothing. A new choice
     * fetches the list from the server again rather than refiltering the cached rows.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item == null) {
            return false;
        }
        when (item.itemId) {
            R.id.filterAll -> {
                if (!item.isChecked) {
                    item.isChecked = true
                    popUpMenuItemSelection = Constants.FILTER_ALL
                    getEmployeeList()
                    return true
                }
            }

            R.id.filterActive -> {
                if (!item.isChecked) {
                    item.isChecked = true
                    popUpMenuItemSelection = Constants.FILTER_ACTIVE
                    getEmployeeList()
                    return true
                }
            }

            R.id.filterInActive -> {
                if (!item.isChecked) {
                    item.isChecked = true
                    popUpMenuItemSelection = Constants.FILTER_INACTIVE
                    getEmployeeList()
                    return true;
                }
            }
        }
        return false
    }

    /**
     * Called by the adapter when either toggle in a row changes; both current states are passed
     * together.
     */
    override fun onAllowAttendanceStateChanged(employeeId: String, allowMachineState: Int, allowApplicationState: Int) {
        manageAttendanceOptions(employeeId, allowMachineState, allowApplicationState)
    }

    /**
     * The repository call takes the application state before the machine state, the reverse of
     * this method's parameter order. Nothing is sent if the token or employeeId is null or empty.
     */
    private fun manageAttendanceOptions(employeeId: String?, allowMachineStatusCode: Int, allowApplicationStateCode: Int) {
        val currentToken = CurrentUser.get.token
        if (!currentToken.isNullOrEmpty() && !employeeId.isNullOrEmpty()) {
            showProgressDialog()
            try {
                apiRepository
                    .manageAttendanceOptions(
                        currentToken,
                        employeeId,
                        allowApplicationStateCode,
                        allowMachineStatusCode,
                    )
                    .observe(this) { res ->
                        hideProgressDialog()
                        // On any status other than SUCCESS the list is reloaded so the toggles
                        // show the values the server actually holds.
                        if (ResponseUtils.checkIfValidResponse(this@ManageEmployeeAttendanceOptionsActivity, res) != ResponseUtils.Companion.Status.SUCCESS) {
                            getEmployeeList()
                        }
                    }
            } catch (e: Exception) {
                // Only covers a failure while starting the call; the dialog shown above is closed
                // here too.
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }
}
