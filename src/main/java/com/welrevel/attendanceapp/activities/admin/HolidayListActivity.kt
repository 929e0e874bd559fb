/*
 * Shows an organization's holidays for one year, grouped under month headers, and lets admins or
 * employees opened from the role list add, edit and delete them. Every fetch, add, update or
 * delete goes through apiRepository with the stored token and the organization id. Each successful
 * change reloads the year shown in txtYear, so that text view decides both which year is loaded
 * and which dates the pickers allow. A fetch rebuilds monthList and holidayMap, creates the
 * adapter over empty month lists, then fills those lists in place and notifies the adapter.
 * Dialogs and the bound layout call back through the HolidayPresenter and
 * HolidayRecyclerviewListener methods implemented here.
 */
package com.welrevel.attendanceapp.activities.admin

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.dialogs.AddHolidayDialog
import com.welrevel.attendanceapp.activities.dialogs.UpdateDeleteHolidayDialog
import com.welrevel.attendanceapp.adapter.HolidayAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityHolidayListBinding
import com.welrevel.attendanceapp.model.HolidayListResponse
import com.welrevel.attendanceapp.model.HolidayModel
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.HolidayPresenter
import com.welrevel.attendanceapp.presenter.HolidayRecyclerviewListener
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.DateUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap

class HolidayListActivity : BaseActivity(), HolidayPresenter, HolidayRecyclerviewListener {
    private lateinit var binding: ActivityHolidayListBinding
    private var holidayListener: HolidayRecyclerviewListener? = null
    /**
     * True only when the activity was opened with FROM_WHERE equal to EMPLOYEE_ROLE_LIST; it gives
     * a non-admin the same editing controls as an admin.
     */
    private var isEmployeeManageHolidays: Boolean = false
    /**
     * Flat list of the loaded holidays; setHolidayAdapter clears it and each fetch refills it.
     */
    private val holidayList: MutableList<HolidayModel> = ArrayList()
    /**
     * Holds the month name of every fetched holiday, one entry per holiday, so a month with three
     * holidays appears three times.
     */
    private val monthList: MutableList<String> = ArrayList()
    /**
     * Holidays grouped by month; each key is the Date that dateFormat parses from a month name,
     * which is the first of that month in the epoch year, so the keys sort in calendar order.
     */
    private val holidayMap: MutableMap<Date, MutableList<HolidayModel>> = HashMap()
    /**
     * Used both to turn a date into an English month name and to parse that name back, so the keys
     * built in setHolidayAdapter and in mapHolidays are equal.
     */
    private val dateFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
    /**
     * The add and update pickers use separate calendars, so a selection in one dialog never moves
     * the other dialog's starting date.
     */
    private val calendarAddHoliday = Calendar.getInstance()
    private val calendarUpdateHoliday = Calendar.getInstance()
    private var organizationData: OrganizationData = OrganizationData()
    private var fromWhere: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_holiday_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Falls back to a new OrganizationData when the extra is missing.
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData?
            ?: OrganizationData()
        // toString() turns a missing extra into the text "null", so fromWhere is never null.
        fromWhere = intent.getStringExtra("FROM_WHERE").toString()

        if (fromWhere == "EMPLOYEE_ROLE_LIST") {
            isEmployeeManageHolidays = true
        }
        // Admins and role-list employees see the manage title; everyone else sees the current year
        // followed by " Holiday List".
        title =
            if (AdminUtils.isAdmin) {
                getString(R.string.manage_holidays)
            } else if (isEmployeeManageHolidays) {
                getString(R.string.manage_holidays)
            } else {
                @SuppressLint("SimpleDateFormat") val dateFormatForYears =
                    SimpleDateFormat("yyyy", Locale.ENGLISH)
                dateFormatForYears.format(Date()) + " Holiday List"
            }

        holidayListener = this

        // Only those who can manage holidays get the year switcher; everyone else stays on the
        // current year loaded below.
        if (AdminUtils.isAdmin) {
            binding.llYearContainer.visibility = View.VISIBLE
        } else if (isEmployeeManageHolidays) {
            binding.llYearContainer.visibility = View.VISIBLE
        } else {
            binding.llYearContainer.visibility = View.GONE
        }

        // From here on txtYear holds the selected year; the pickers, reloads and year navigation
        // all read it back as an Int.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        binding.txtYear.text = currentYear.toString()

        getHolidaysList(currentYear)
        binding.holidayPresenter = this
    }

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Holidays")
    }

    /**
     * Only admins and role-list employees get the home shortcut menu; every path returns true, so
     * for everyone else the menu is created empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (AdminUtils.isAdmin) {
            val inflater = menuInflater
            inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
            return true
        } else if (isEmployeeManageHolidays) {
            val inflater = menuInflater
            inflater.inflate(R.menu.employee_setting_menu_only_home, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            // With CLEAR_TOP, when a HomeActivity already exists in the task, the activities above
            // it are removed instead of a second copy being stacked.
            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Picker for the add dialog: it starts at the model's current date, or today when the model
     * has none, and writes the chosen day back into the model as dd MMM yyyy.
     */
    override fun onSelectHolidayDateClick(holidayModel: HolidayModel) {
        Common.hideSoftKeyboard(this)
        if (holidayModel.holidayDate.isNullOrBlank()) {
            calendarAddHoliday.time = Date()
        } else {
            // The stored date is parsed with DateUtils.simpleDateFormatSecondaryDate, so it must
            // be in that format.
            calendarAddHoliday.time = DateUtils.simpleDateFormatSecondaryDate
                .parse(holidayModel.holidayDate)
        }
        val dataPickerDialog = DatePickerDialog(
            this,
            { _, year: Int, month: Int, dayOfMonth: Int ->
                val myFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                calendarAddHoliday[Calendar.YEAR] = year
                calendarAddHoliday[Calendar.MONTH] = month
                calendarAddHoliday[Calendar.DAY_OF_MONTH] = dayOfMonth
                val formattedDate: String = myFormat.format(calendarAddHoliday.time)
                holidayModel.holidayDate = formattedDate
            },
            calendarAddHoliday[Calendar.YEAR],
            calendarAddHoliday[Calendar.MONTH],
            calendarAddHoliday[Calendar.DAY_OF_MONTH]
        )
        // Limits selection to the year in txtYear; Calendar months are zero-based, so (11, 31) is
        // December 31 and (0, 1) is January 1.
        val calendarMax = Calendar.getInstance()
        calendarMax.set(binding.txtYear.text.toString().toInt(), 11, 31)
        val calendarMin = Calendar.getInstance()
        calendarMin.set(binding.txtYear.text.toString().toInt(), 0, 1)
        dataPickerDialog.datePicker.maxDate =
            calendarMax.timeInMillis
        dataPickerDialog.datePicker.minDate =
            calendarMin.timeInMillis
        dataPickerDialog.show()
    }

    /**
     * Opens the add dialog with a blank HolidayModel, which onSelectHolidayDateClick later fills
     * with a date.
     */
    override fun onAddHolidayClick() {
        AddHolidayDialog.display(supportFragmentManager, this, HolidayModel())
    }

    /**
     * Only admins and role-list employees can open the edit dialog; taps from anyone else do
     * nothing.
     */
    override fun onClick(
        holidayId: String,
        holidayName: String,
        holidayDate: String,
        groupPosition: Int,
        childPosition: Int
    ) {
        if (AdminUtils.isAdmin) {
            openUpdateDeleteDialog(
                holidayId, holidayName, holidayDate,
                groupPosition, childPosition
            )
        } else if (isEmployeeManageHolidays) {
            openUpdateDeleteDialog(
                holidayId, holidayName, holidayDate,
                groupPosition, childPosition
            )
        }
    }

    /**
     * Allows moving at most one year past the current one. With current year Y, a step from Y to
     * Y+1 also disables the next arrow, a step from any earlier year just advances, and at Y+1
     * nothing happens.
     */
    override fun onNextYearClicked() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val selectedYear = findViewById<TextView>(R.id.txtYear).text.toString().toInt()
        if (currentYear == selectedYear) {
            findViewById<TextView>(R.id.txtYear).text = (selectedYear + 1).toString()
            binding.imgNextYear.isEnabled = false
            binding.imgNextYear.alpha = 0.2f
            getHolidaysList(selectedYear + 1)
        } else if (selectedYear < currentYear) {
            findViewById<TextView>(R.id.txtYear).text = (selectedYear + 1).toString()
            getHolidaysList(selectedYear + 1)
        }
    }

    /**
     * Has no lower bound, and it always re-enables the next arrow because the resulting year is at
     * most the current one.
     */
    override fun onPreviousYearClicked() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val selectedYear = findViewById<TextView>(R.id.txtYear).text.toString().toInt()
        findViewById<TextView>(R.id.txtYear).text = (selectedYear.minus(1)).toString()
        binding.imgNextYear.isEnabled = true
        binding.imgNextYear.alpha = 1f
        getHolidaysList(selectedYear - 1)
    }

    // Adds the holiday to the list kept for its month
    private fun mapHolidays(holidayModel: HolidayModel) {
        // Expects holidayDate in dd MMM yyyy, the form getHolidaysList writes into each model.
        val findHolidayDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            .parse(holidayModel.holidayDate)
        val holidayMonth = dateFormat.format(findHolidayDate)
        val monthsList = listOf(
            MonthEnum.January,
            MonthEnum.February,
            MonthEnum.March,
            MonthEnum.April,
            MonthEnum.May,
            MonthEnum.June,
            MonthEnum.July,
            MonthEnum.August,
            MonthEnum.September,
            MonthEnum.October,
            MonthEnum.November,
            MonthEnum.December
        )
        // Compares the month name with each MonthEnum entry's toString(); on a match it parses the
        // name back into the same Date key setHolidayAdapter created. The ?. call skips the add
        // when no list exists for that key, and a name with no matching entry is dropped.
        for (month in monthsList) {
            if (holidayMonth == month.toString()) {
                val monthName = dateFormat.parse(month.toString())
                holidayMap[Date(monthName!!.time)]?.add(holidayModel)
                break
            }
        }
    }

    /**
     * Must run before mapHolidays: it creates an empty list for every month in monthList, where a
     * repeated month just replaces the same empty list, and then builds the adapter.
     */
    private fun setHolidayAdapter(monthList: MutableList<String>) {
        holidayList.clear()
        for (i in monthList.indices) {
            val monthName = dateFormat.parse(monthList[i])
            holidayMap[Date(monthName.time)] = ArrayList<HolidayModel>()
        }

        // new TreeMap copies only the map, so the adapter holds the same list objects that
        // mapHolidays fills afterwards; the keys list comes from a second sorted copy, so the
        // groups run from January to December.
        binding.holidayAdapter = HolidayAdapter(
            TreeMap(holidayMap),
            ArrayList(TreeMap(holidayMap).keys),
            dateFormat,
            this
        )
    }

    private fun openUpdateDeleteDialog(
        holidayId: String, holidayName: String, holidayDate: String,
        groupPosition: Int, childPosition: Int
    ) {
        UpdateDeleteHolidayDialog.display(
            supportFragmentManager, this,
            holidayId, holidayName, holidayDate
        )
    }

    /**
     * Does nothing, and shows nothing, unless both the token and the organization id are present.
     * The date is sent as given, which from the add picker is dd MMM yyyy. On success the server's
     * message is shown, and the dialog button reloads the displayed year.
     */
    override fun addHoliday(holidayName: String, holidayDate: String, holidayYear: String) {
        val token = CurrentUser.get.getToken()
        val orgId = organizationData.id
        if (!token.isNullOrEmpty() && orgId.isNullOrEmpty().not()) {
            showProgressDialog()
            // The try covers only starting the request and registering the observer; the
            // observer's code runs later, outside it.
            try {
                apiRepository.addHolidays(
                    token,
                    orgId,
                    holidayName,
                    holidayDate,
                    holidayYear
                ).observe(this) {
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this, it)
                        === ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        DialogUtility.showDialog(
                            this,
                            it.data?.message.toString()
                        ) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            // Reloads the year txtYear shows, which is the year the picker limited
                            // the new date to.
                            getHolidaysList(binding.txtYear.text.toString().toInt())
                        }
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    override fun updateHoliday(
        holidayId: String, holidayName: String, holidayDate: String,
        holidayYear: String
    ) {
        // Converts the picker's dd MMM yyyy text to yyyy-MM-dd before sending; addHoliday sends
        // its date without this step.
        val fixHolidayDate = try {
            DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", holidayDate)
        } catch (e: Exception) {
            DateUtils.dateConvert("dd MMM yyyy", "yyyy-MM-dd", holidayDate)
        }
        val token = CurrentUser.get.getToken()
        val orgId = organizationData.id
        // The same token and organization checks as addHoliday guard the request.
        if (!token.isNullOrEmpty() && orgId.isNullOrEmpty().not()) {
            showProgressDialog()
            try {
                apiRepository.updateHoliday(
                    token,
                    holidayId,
                    orgId,
                    holidayName,
                    fixHolidayDate,
                    holidayYear
                ).observe(this) {
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this, it)
                        === ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        // Reloads the displayed year before it dismisses the dialog.
                        DialogUtility.showDialog(
                            this,
                            it.data?.message!!
                        ) { dialog: DialogInterface, _: Int ->
                            binding.let { binding ->
                                getHolidaysList(binding.txtYear.text.toString().toInt())
                            }
                            dialog.dismiss()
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
     * Picker for the update dialog: it starts at the text field's date, or today when the field is
     * empty, and writes the chosen day into that field as dd MMM yyyy; its bounds match the add
     * picker.
     */
    override fun onUpdateSelectHolidayDateClick(etHolidayDate: TextInputEditText) {
        Common.hideSoftKeyboard(this)
        if (etHolidayDate.text.toString().isNotEmpty()) {
            calendarUpdateHoliday.time = DateUtils.simpleDateFormatSecondaryDate
                .parse(etHolidayDate.text.toString())
        } else {
            calendarUpdateHoliday.time = Date()
        }
        val dataPickerDialog = DatePickerDialog(
            this,
            { _, year: Int, month: Int, dayOfMonth: Int ->
                val myFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                calendarUpdateHoliday[Calendar.YEAR] = year
                calendarUpdateHoliday[Calendar.MONTH] = month
                calendarUpdateHoliday[Calendar.DAY_OF_MONTH] = dayOfMonth
                val formattedDate: String = myFormat.format(calendarUpdateHoliday.time)
                etHolidayDate.setText(formattedDate)
            },
            calendarUpdateHoliday[Calendar.YEAR],
            calendarUpdateHoliday[Calendar.MONTH],
            calendarUpdateHoliday[Calendar.DAY_OF_MONTH]
        )
        val calendarMax = Calendar.getInstance()
        calendarMax.set(binding.txtYear.text.toString().toInt(), 11, 31)
        val calendarMin = Calendar.getInstance()
        calendarMin.set(binding.txtYear.text.toString().toInt(), 0, 1)
        dataPickerDialog.datePicker.maxDate =
            calendarMax.timeInMillis
        dataPickerDialog.datePicker.minDate =
            calendarMin.timeInMillis
        dataPickerDialog.show()
    }

    override fun deleteHoliday(holidayId: String) {
        val token = CurrentUser.get.getToken()
        val orgId = organizationData.id
        // The same token and organization checks apply; on success the message dialog's button
        // reloads the year, so the deleted holiday disappears from its month.
        if (!token.isNullOrEmpty() && orgId.isNullOrEmpty().not()) {
            showProgressDialog()
            try {
                apiRepository.deleteHoliday(
                    token,
                    holidayId,
                    orgId
                ).observe(this) {
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this, it)
                        === ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        DialogUtility.showDialog(
                            this,
                            it.data?.message!!
                        ) { dialog: DialogInterface, _: Int ->

                            dialog.dismiss()
                            getHolidaysList(binding.txtYear.text.toString().toInt())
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
     * Each successful response replaces all grouped data for the requested year. The steps run in
     * order: clear monthList and holidayMap, set visibility, collect a month name per holiday,
     * build the adapter over empty month lists, then turn each item into a HolidayModel and add it
     * to its month.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getHolidaysList(year: Int) {
        val token = CurrentUser.get.getToken()
        val orgId = organizationData.id
        Log.e("YEAR", "${year}")
        if (!token.isNullOrEmpty() && orgId.isNullOrEmpty().not()) {
            showProgressDialog()
            try {
                apiRepository.getHolidaysList(
                    token,
                    orgId,
                    year.toString()
                ).observe(this) {
                    hideProgressDialog()
                    if (ResponseUtils.checkIfValidResponse(this, it)
                        === ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        // Cleared before rebuilding, so months from the previously shown year
                        // never carry over.
                        monthList.clear()
                        holidayMap.clear()
                        // An empty list hides the recycler and shows the not-found text; the loops
                        // below then do nothing, and setHolidayAdapter installs an adapter over an
                        // empty map.
                        if (it.data?.data?.isEmpty() == true) {
                            binding.holidayAdapter?.notifyDataSetChanged()
                            // In both branches the add button is shown to admins and role-list
                            // employees and hidden from everyone else.
                            if (AdminUtils.isAdmin.not()) {
                                if (isEmployeeManageHolidays) {
                                    binding.btnAddHoliday.visibility = View.VISIBLE
                                } else {
                                    binding.btnAddHoliday.visibility = View.GONE
                                }
                            } else {
                                binding.btnAddHoliday.visibility = View.VISIBLE
                            }
                            binding.rvHolidays.visibility = View.GONE
                            binding.txtOrganizationNotFound.visibility = View.VISIBLE
                        } else {
                            if (AdminUtils.isAdmin.not()) {
                                if (isEmployeeManageHolidays) {
                                    binding.btnAddHoliday.visibility = View.VISIBLE
                                } else {
                                    binding.btnAddHoliday.visibility = View.GONE
                                }
                            } else {
                                binding.btnAddHoliday.visibility = View.VISIBLE
                            }
                            binding.rvHolidays.visibility = View.VISIBLE
                            binding.txtOrganizationNotFound.visibility = View.GONE
                        }
                        // Example: an item dated YYYY-01-26 adds January here and becomes 26 Jan
                        // YYYY in the second loop, which is the format mapHolidays parses.
                        for (j in 0 until (it.data as HolidayListResponse).data!!.size) {
                            val holidayDateFromList = DateUtils.dateConvert(
                                "yyyy-MM-dd", "MMMM", it.data
                                    .data!![j].holidayDate!!
                            )
                            monthList.add(holidayDateFromList)
                        }
                        setHolidayAdapter(monthList)
                        for (i in 0 until it.data.data!!.size) {
                            val findHolidayDate = DateUtils.dateConvert(
                                "yyyy-MM-dd", "dd MMM yyyy", it.data
                                    .data!![i].holidayDate!!
                            )
                            // Dates, names and ids are read with !!, so every item must carry all
                            // three.
                            val holidayModel = HolidayModel()
                            holidayModel.holidayDate = findHolidayDate
                            holidayModel.holidayName = it.data
                                .data!![i].holidayName!!
                            holidayModel.holidayId = it.data
                                .data!![i].holidayId!!
                            holidayList.add(holidayModel)
                            mapHolidays(holidayModel)
                            // Notifies after each added holiday, so the adapter redraws its shared
                            // month lists as they fill.
                            binding.holidayAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }
}
