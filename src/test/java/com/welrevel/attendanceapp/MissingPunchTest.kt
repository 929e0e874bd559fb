package com.welrevel.attendanceapp

import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.welrevel.attendanceapp.activities.admin.AdminMissingPunchSettingActivity
import com.welrevel.attendanceapp.activities.admin.AllEmployeeMissingPunchActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeNameListingActivity
import com.welrevel.attendanceapp.activities.employee.ApplyMissingPunchHalfFullDayActivity
import com.welrevel.attendanceapp.activities.employee.ApplyMissingPunchHourlyActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeAdminSettingListActivity
import com.welrevel.attendanceapp.activities.employee.MissingPunchHistoryActivity
import com.welrevel.attendanceapp.activities.employee.SectionWiseEmployeeAttendanceHistoryActivity
import com.welrevel.attendanceapp.model.SpecificEmployeeData
import com.welrevel.attendanceapp.preference.CurrentUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.YearMonth

/** Jobs J32 to J35: missing-punch requests, their history, and their approval. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class MissingPunchTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val lastMonth = YearMonth.now().minusMonths(1)
    private fun requests(crew: Crew) = TestSupport.server.store.missingPunches.values.filter { it.employeeId == crew.employeeId }

    /** The employee asks, through the server, for punches last month at these UTC times. */
    private fun request(crew: Crew, vararg at: LocalDateTime) {
        TestSupport.post("/v1/attendance/missing-punches/add", crew.employee.token, "employee_id" to crew.employeeId,
            "present_mode" to 0, "punch_date_time" to Gson().toJson(at.map { it.format(Crew.STAMP) }),
            "month" to lastMonth.monthValue, "year" to lastMonth.year)
    }

    private fun decide(crew: Crew, index: Int, status: Int) = TestSupport.post("/v3/attendance/missing-punches/accept-reject",
        crew.admin.token, "missing_punch_id" to requests(crew)[index].id, "employee_id" to crew.employeeId, "missing_punch_status" to status)

    /** The employee's history on last month, with the day [day] tapped. */
    private fun tapLastMonth(day: Int): SectionWiseEmployeeAttendanceHistoryActivity = openOwnHistory().also {
        it.previousMonth()
        tapInRow(it, R.id.containerToPerformClick) { text -> text.startsWith("$day\n") }
    }

    @Test
    fun employeeAppliesForMissingPunchesOnAPastDay() {
        TestSupport.freshInstall()
        val crew = Crew.create()
        enterWorkspace(crew.employee)
        val apply = TestSupport.follow<ApplyMissingPunchHourlyActivity>(tapLastMonth(11))
        apply.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(app.getString(R.string.please_add_punch_time), ShadowToast.getTextOfLatestToast())
        for (hour in listOf(9, 17)) {
            apply.findViewById<View>(R.id.txtAddTime).performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0); getButton(BUTTON_POSITIVE).performClick() }
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Punch 1", "09:00", "Punch 2", "17:00"), apply.shown().filter { it.startsWith("Punch ") || it.contains(":") })
        apply.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Missing punch request sent successfully", answerDialog())
        assertEquals(listOf(9, 17).map { lastMonth.atDay(11).atTime(it, 0).utc() }, requests(crew).map { it.utc })
    }

    @Test
    fun halfOrFullDayRequestIsForADayWithoutAttendance() {
        TestSupport.freshInstall()
        val crew = Crew.create(mode = 1)
        crew.punch(lastMonth.atDay(10).atTime(9, 0), 2)
        enterWorkspace(crew.employee)
        tapLastMonth(10)
        assertEquals(app.getString(R.string.attendance_is_already_field), ShadowToast.getTextOfLatestToast())

        val apply = TestSupport.follow<ApplyMissingPunchHalfFullDayActivity>(tapLastMonth(11))
        apply.findViewById<View>(R.id.btn_half_day).performClick()
        apply.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Missing punch request sent successfully", answerDialog())
        val sent = requests(crew).single()
        assertEquals(lastMonth.atDay(11).atStartOfDay(), sent.utc)
        assertEquals(1, sent.presentMode)
    }

    @Test
    fun employeeSeesOwnRequestsByMonthAndCancelsAPendingOne() {
        TestSupport.freshInstall()
        val crew = Crew.create()
        request(crew, lastMonth.atDay(10).atTime(9, 0), lastMonth.atDay(12).atTime(9, 0))
        decide(crew, 1, 2)
        CurrentUser.save(crew.employee)
        val details = Gson().fromJson(TestSupport.post("/v1/employees/detail/for-employee", crew.employee.token,
            "organization_id" to crew.org)["data"], SpecificEmployeeData::class.java)
        val history = Robolectric.buildActivity(MissingPunchHistoryActivity::class.java,
            Intent(app, MissingPunchHistoryActivity::class.java).putExtra("employee_details", details)).setup().get()
        history.waitFor("No missing punch requests in this month")
        history.findViewById<View>(R.id.iv_prev_month).performClick()
        tap(history, "Pending")
        assertEquals(app.getString(R.string.cancel_missing_punch), answerDialog())
        assertEquals("Missing punch request cancelled successfully", answerDialog())
        history.waitFor("Canceled")
        assertEquals(listOf("Canceled", "Rejected"), history.shown().filter { it in listOf("Canceled", "Rejected", "Pending") })
        assertEquals(listOf(3, 2), requests(crew).map { it.status })
    }

    @Test
    fun adminAndAnEmployeeWithTheRoleHandleRequestsAndTheApprovedPunchShowsInHistory() {
        TestSupport.freshInstall()
        val crew = Crew.create()
        TestSupport.post("/v3/roles/add", crew.admin.token, "organization_id" to crew.org, "role_name" to "Supervisor",
            "role_options" to "[\"MANAGE_MISSPUNCH\"]")
        val role = TestSupport.server.store.roles.values.single { it.orgId == crew.org }.id
        val email = TestSupport.uniqueEmail("lead")
        TestSupport.addEmployee(crew.admin.token!!, crew.org, email, "Max", "Lead", "role_id" to role)
        request(crew, lastMonth.atDay(10).atTime(9, 0), lastMonth.atDay(10).atTime(17, 0))

        enterWorkspace(TestSupport.signUp(email))
        val byLead = openThrough(Robolectric.buildActivity(EmployeeAdminSettingListActivity::class.java,
            Intent(app, EmployeeAdminSettingListActivity::class.java).putExtra("organization_details", AttendanceApp.instance.organizationData))
            .setup().get(), app.getString(R.string.manage_missing_punch), app.getString(R.string.missing_punch_requests))
        byLead.waitFor("17:00")
        tapInRow(byLead, R.id.btnReject) { it == "17:00" }
        assertEquals("Missing punch request rejected", answerDialog())

        enterWorkspace(crew.admin)
        val byAdmin = openThrough(Robolectric.buildActivity(AdminMissingPunchSettingActivity::class.java,
            Intent(app, AdminMissingPunchSettingActivity::class.java).putExtra("organization_details", AttendanceApp.instance.organizationData))
            .setup().get(), app.getString(R.string.missing_punch_requests))
        byAdmin.waitFor("09:00")
        assertTrue(byAdmin.shown().none { it == "17:00" })
        tapInRow(byAdmin, R.id.btnAccept) { it == "09:00" }
        assertEquals("Missing punch request approved", answerDialog())
        byAdmin.waitFor("No missing punch")
        assertEquals(listOf(1, 2), requests(crew).map { it.status })

        enterWorkspace(crew.employee)
        openOwnHistory().apply { previousMonth(); waitFor("09:00") }
    }

    @Test
    fun adminSeesAllAndOneEmployeesRequestsByMonthAndCancelsAnApprovedOne() {
        TestSupport.freshInstall()
        val crew = Crew.create()
        request(crew, lastMonth.atDay(10).atTime(9, 0), lastMonth.atDay(12).atTime(9, 0))
        decide(crew, 0, 1)
        enterWorkspace(crew.admin)
        val all = Robolectric.buildActivity(AllEmployeeMissingPunchActivity::class.java, Intent(app, AllEmployeeMissingPunchActivity::class.java)
            .putExtra("organization_details", AttendanceApp.instance.organizationData)).setup().get()
        all.waitFor("No missing punch requests in this month")
        all.findViewById<View>(R.id.iv_prev_month).performClick()
        tap(all, "Approved")
        assertEquals(app.getString(R.string.cancel_missing_punch), answerDialog())
        assertEquals("Missing punch request cancelled successfully", answerDialog())
        all.waitFor("Canceled")
        assertEquals(listOf("Emma Stone", "Canceled", "Emma Stone", "Pending"),
            all.shown().filter { it in listOf("Emma Stone", "Canceled", "Pending") })
        assertEquals(listOf(3, 0), requests(crew).map { it.status })
        assertTrue(TestSupport.server.store.punches.values.none { it.employeeId == crew.employeeId })

        val one = openThrough(Robolectric.buildActivity(EmployeeNameListingActivity::class.java, Intent(app, EmployeeNameListingActivity::class.java)
            .putExtra("organization_details", AttendanceApp.instance.organizationData)
            .putExtra("FROM_WHERE", app.getString(R.string.manage_missing_punch))).setup().get(), "Emma Stone")
        assertEquals("Emma Stone", one.title)
        one.waitFor("No missing punch requests in this month")
        one.findViewById<View>(R.id.iv_prev_month).performClick()
        one.waitFor("Pending")
        assertEquals(listOf("Canceled", "Pending"), one.shown().filter { it == "Canceled" || it == "Pending" })
    }
}
