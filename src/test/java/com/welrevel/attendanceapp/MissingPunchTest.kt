/*
 * Tests missing-punch requests end to end: an employee applies from the attendance history, sees
 * and cancels their own requests, and an admin or a role holder accepts, rejects or cancels them.
 * Preconditions go straight to the server through TestSupport.post (request, decide, Crew.punch).
 * The screens are reached through Home's workspace menus with openThrough. Outcomes are checked
 * both on screen and in the server's store of missing punches. Every request targets last month,
 * so days 10 to 12 lie in the past whatever today is. The 3000dp-tall screen lets a RecyclerView
 * lay out more of its rows at once.
 */
package com.welrevel.attendanceapp

import android.app.Activity
import android.view.View
import com.google.gson.Gson
import com.welrevel.attendanceapp.activities.employee.ApplyMissingPunchHalfFullDayActivity
import com.welrevel.attendanceapp.activities.employee.ApplyMissingPunchHourlyActivity
import com.welrevel.attendanceapp.model.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.YearMonth

/** Missing-punch requests, their history, and their approval. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class MissingPunchTest {
    /**
     * JUnit builds a new instance for each test, so this is read once per test.
     */
    private val lastMonth = YearMonth.now().minusMonths(1)
    /**
     * decide and the status assertions index this list, so they rely on it keeping the order in
     * which the times were sent.
     */
    private fun requests(crew: Crew) = TestSupport.server.store.missingPunches.values.filter { it.employeeId == crew.employeeId }

    /** The employee asks, through the server, for punches last month at these UTC times. */
    private fun request(crew: Crew, vararg at: LocalDateTime) {
        // The times travel as a JSON array of Crew.STAMP strings; two times give a two-element
        // array, and the tests then expect two stored requests. present_mode 0 is hourly, as in
        // createWorkspace.
        TestSupport.post("/v1/attendance/missing-punches/add", crew.employee.token, "employee_id" to crew.employeeId,
            "present_mode" to 0, "punch_date_time" to Gson().toJson(at.map { it.format(Crew.STAMP) }),
            "month" to lastMonth.monthValue, "year" to lastMonth.year)
    }

    /**
     * The tests use 1 for approve and 2 for reject; a cancelled request reads 3 and a pending one
     * 0.
     */
    private fun decide(crew: Crew, index: Int, status: Int) = TestSupport.post("/v3/attendance/missing-punches/accept-reject",
        crew.admin.token, "missing_punch_id" to requests(crew)[index].id, "employee_id" to crew.employeeId, "missing_punch_status" to status)

    /** The employee's attendance history on last month, opened from their workspace list. */
    private fun lastMonthHistory(crew: Crew) = openThrough(enterWorkspace(crew.employee), "My Workspace",
        string(R.string.view_attendance_history)).also { it.previousMonth() }

    /**
     * The day number must be followed by a newline. So day 11 matches "11\n…" but not "1\n…", and
     * day 1 does not match "11\n…". tapInRow then climbs to the ancestor that holds the click
     * container.
     */
    private fun tapDay(history: Activity, day: Int) = tapInRow(history, R.id.containerToPerformClick) { it.startsWith("$day\n") }

    @Test
    fun employeeAppliesForMissingPunchesOnAPastDay() {
        val crew = Crew.create()
        val history = lastMonthHistory(crew)
        tapDay(history, 11)
        val apply = TestSupport.follow<ApplyMissingPunchHourlyActivity>(history)
        // Submitting before any time is added must be refused with a toast.
        apply.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(string(R.string.please_add_punch_time), ShadowToast.getTextOfLatestToast())
        // Each pass adds one time row and sets the picker to that hour, minute 0.
        for (hour in listOf(9, 17)) {
            apply.findViewById<View>(R.id.txtAddTime).performClick()
            pickTime(hour)
        }
        // The filter keeps only the punch labels and the times, in screen order.
        assertEquals(listOf("Punch 1", "09:00", "Punch 2", "17:00"), apply.shown().filter { it.startsWith("Punch ") || it.contains(":") })
        apply.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Missing punch request sent successfully", answerDialog())
        // The picked times are on the device clock, but the server stores UTC. For example, 09:00
        // on a UTC+2 device is expected back as 07:00.
        assertEquals(listOf(9, 17).map { lastMonth.atDay(11).atTime(it, 0).utc() }, requests(crew).map { it.utc })
    }

    @Test
    fun halfOrFullDayRequestIsForADayWithoutAttendance() {
        // mode 1 makes every day of the workspace a half/full-day day, so tapping a day opens the
        // half/full-day form.
        val crew = Crew.create(mode = 1)
        // A punch with present mode 2 on day 10 makes that day count as already attended.
        crew.punch(lastMonth.atDay(10).atTime(9, 0), 2)
        val history = lastMonthHistory(crew)
        tapDay(history, 10)
        assertEquals(string(R.string.attendance_is_already_field), ShadowToast.getTextOfLatestToast())

        tapDay(history, 11)
        val apply = TestSupport.follow<ApplyMissingPunchHalfFullDayActivity>(history)
        apply.findViewById<View>(R.id.btn_half_day).performClick()
        apply.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Missing punch request sent successfully", answerDialog())
        val sent = requests(crew).single()
        // Unlike hourly punches, the stored time is compared to midnight of day 11 with no UTC
        // conversion.
        assertEquals(lastMonth.atDay(11).atStartOfDay(), sent.utc)
        // Choosing half day is recorded as present mode 1.
        assertEquals(1, sent.presentMode)
    }

    @Test
    fun employeeSeesOwnRequestsByMonthAndCancelsAPendingOne() {
        val crew = Crew.create()
        // The request for day 10 stays pending. decide then rejects the one for day 12 (index 1).
        request(crew, lastMonth.atDay(10).atTime(9, 0), lastMonth.atDay(12).atTime(9, 0))
        decide(crew, 1, 2)
        val history = openThrough(enterWorkspace(crew.employee), "My Workspace", string(R.string.my_missing_punch_history))
        // The history opens on the current month, which holds no requests.
        history.waitFor("No missing punch requests in this month")
        history.findViewById<View>(R.id.iv_prev_month).performClick()
        tap(history, "Pending")
        // The first dialog asks to confirm the cancel; the second reports that it was done.
        assertEquals(string(R.string.cancel_missing_punch), answerDialog())
        assertEquals("Missing punch request cancelled successfully", answerDialog())
        history.waitFor("Canceled")
        // Day 10's row comes before day 12's.
        assertEquals(listOf("Canceled", "Rejected"), history.shown().filter { it in listOf("Canceled", "Rejected", "Pending") })
        // The statuses follow the request order: day 10 cancelled (3), day 12 rejected (2).
        assertEquals(listOf(3, 2), requests(crew).map { it.status })
    }

    /** The missing-punch settings of [user]'s workspace, as the dashboard's Manage Employees leads there. */
    private fun missingPunchSettings(user: UserData) = openThrough(enterWorkspace(user), "Manage Employees", string(R.string.manage_missing_punch))

    @Test
    fun adminAndAnEmployeeWithTheRoleHandleRequestsAndTheApprovedPunchShowsInHistory() {
        val crew = Crew.create()
        // The lead is a separate user whose role holds only the MANAGE_MISSPUNCH option, so this
        // test also shows that the role alone opens the requests screen.
        val lead = TestSupport.addEmployeeWithRole(crew.admin.token!!, crew.org, "MANAGE_MISSPUNCH", first = "Max", last = "Lead")
        request(crew, lastMonth.atDay(10).atTime(9, 0), lastMonth.atDay(10).atTime(17, 0))

        val byLead = openThrough(missingPunchSettings(lead), string(R.string.missing_punch_requests))
        byLead.waitFor("17:00")
        // tapInRow climbs from the 17:00 text to the row that holds the reject button.
        tapInRow(byLead, R.id.btnReject) { it == "17:00" }
        assertEquals("Missing punch request rejected", answerDialog())

        val byAdmin = openThrough(missingPunchSettings(crew.admin), string(R.string.missing_punch_requests))
        byAdmin.waitFor("09:00")
        // Once rejected, the 17:00 request no longer appears among the admin's pending requests.
        assertTrue(byAdmin.shown().none { it == "17:00" })
        tapInRow(byAdmin, R.id.btnAccept) { it == "09:00" }
        assertEquals("Missing punch request approved", answerDialog())
        // With both requests decided, the list shows its empty message.
        byAdmin.waitFor("No missing punch")
        assertEquals(listOf(1, 2), requests(crew).map { it.status })

        // The approved 09:00 punch must appear in the employee's history for last month.
        lastMonthHistory(crew).waitFor("09:00")
    }

    @Test
    fun adminSeesAllAndOneEmployeesRequestsByMonthAndCancelsAnApprovedOne() {
        val crew = Crew.create()
        request(crew, lastMonth.atDay(10).atTime(9, 0), lastMonth.atDay(12).atTime(9, 0))
        // This approves the day-10 request (index 0); the day-12 request stays pending.
        decide(crew, 0, 1)
        val settings = missingPunchSettings(crew.admin)
        val all = openThrough(settings, string(R.string.missing_punch_history))
        all.waitFor("No missing punch requests in this month")
        all.findViewById<View>(R.id.iv_prev_month).performClick()
        tap(all, "Approved")
        assertEquals(string(R.string.cancel_missing_punch), answerDialog())
        assertEquals("Missing punch request cancelled successfully", answerDialog())
        all.waitFor("Canceled")
        // Each history row shows the employee's name before the status.
        assertEquals(listOf("Emma Stone", "Canceled", "Emma Stone", "Pending"),
            all.shown().filter { it in listOf("Emma Stone", "Canceled", "Pending") })
        assertEquals(listOf(3, 0), requests(crew).map { it.status })
        // After the approved request is cancelled, the employee has no stored punch.
        assertTrue(crew.punches().isEmpty())

        // The employee list of the same settings screen leads to that one employee's requests.
        val one = openThrough(settings, string(R.string.employees), "Emma Stone")
        assertEquals("Emma Stone", one.title)
        one.waitFor("No missing punch requests in this month")
        one.findViewById<View>(R.id.iv_prev_month).performClick()
        one.waitFor("Pending")
        assertEquals(listOf("Canceled", "Pending"), one.shown().filter { it == "Canceled" || it == "Pending" })
    }
}
