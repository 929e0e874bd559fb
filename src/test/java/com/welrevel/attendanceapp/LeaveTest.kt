/*
 * Covers the leave flow end to end under Robolectric for an employee and the people who handle
 * that employee's requests. The helpers seed requests and decisions over the API as the employee
 * or the admin. The tests then open the screens through workspace menus and compare visible texts,
 * tab contents and the server's stored leaves. The balance is read back through the history
 * endpoint. Status codes asserted here are 1 for approved, 2 for rejected and 3 for cancelled;
 * leave_type 1 is unpaid.
 */
package com.welrevel.attendanceapp

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welrevel.attendanceapp.activities.admin.ManageLeaveActivity
import com.welrevel.attendanceapp.fragment.admin.AdminAllLeaveFragment
import com.welrevel.attendanceapp.fragment.admin.AdminOneEmployeeAllLeaveFragment
import com.welrevel.attendanceapp.fragment.admin.AdminPaidLeaveFragment
import com.welrevel.attendanceapp.fragment.admin.AdminUnPaidLeaveFragment
import com.welrevel.attendanceapp.fragment.employee.EmployeeAllLeaveFragment
import com.welrevel.attendanceapp.fragment.employee.EmployeePaidLeaveFragment
import com.welrevel.attendanceapp.fragment.employee.EmployeeUnPaidLeaveFragment
import com.welrevel.attendanceapp.model.EmployeeListData
import com.welrevel.attendanceapp.model.UserData
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Applying for leave, leave histories, handling requests, cancelling and crediting leave. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LeaveTest {
    /**
     * Fixed when the test instance is built. Requests land on days of this month, the one the
     * history screens open on.
     */
    private val month = YearMonth.now()

    private lateinit var crew: Crew

    /** An owner's workspace with one employee, Emma Stone, holding 10 days of leave. */
    @Before
    fun workspace() {
        crew = Crew.create("total_leave" to 10)
    }

    /**
     * leave_count is the inclusive day span, so the 1st to the 2nd gives 2. The half-day test
     * stores leave_applied_for as 0, so the 1 sent here marks a full-day request.
     */
    private fun request(from: LocalDate, to: LocalDate, reason: String, type: Int = 0) =
        TestSupport.post("/v1/leaves/apply", crew.employee.token, "employee_id" to crew.employeeId, "start_date" to from, "end_date" to to,
            "reason" to reason, "leave_count" to (to.toEpochDay() - from.toEpochDay() + 1), "leave_applied_for" to 1, "leave_type" to type)

    /**
     * Throws if no leave of the crew's employee has this reason, so call it only after the
     * matching request.
     */
    private fun leave(reason: String) = TestSupport.server.store.leaves.values.first { it.reason == reason && it.employeeId == crew.employeeId }

    private fun decide(reason: String, status: Int) = TestSupport.post("/v3/leaves/accept-reject", crew.admin.token,
        "employee_id" to crew.employeeId, "leave_id" to leave(reason).id, "leave_status" to status)

    /**
     * Reads remaining_leave as the server's string, such as "8", for the current month.
     */
    private fun remaining() = TestSupport.post("/v3/leaves/history", crew.admin.token, "employee_id" to crew.employeeId,
        "year" to month.year, "month" to month.monthValue).getAsJsonObject("data")["remaining_leave"].asString

    /** The leave settings of [user]'s workspace, as the dashboard's Manage Employees leads there. */
    private fun leaveDesk(user: UserData) = openThrough(enterWorkspace(user), "Manage Employees", string(R.string.manage_leave))

    private fun pick(activity: Activity, field: Int, day: LocalDate) {
        activity.findViewById<TextView>(field).performClick()
        pickDate(day)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Returns the first attached fragment of type T, so the tab it names must already be added to
     * the activity.
     */
    private inline fun <reified T : Fragment> fragment(activity: Activity) =
        (activity as AppCompatActivity).supportFragmentManager.fragments.first { it is T }

    private inline fun <reified T : Fragment> tab(activity: Activity) = TestSupport.texts(fragment<T>(activity).requireView())

    @Test
    fun employeeAppliesForHalfDayUnpaidLeave() {
        val apply = openThrough(enterWorkspace(crew.employee), "My Workspace", string(R.string.apply_leave))
        // Before any leave is taken, both counts show the full 10.
        assertEquals(listOf("10.0", "10.0"), listOf(text(apply, R.id.totalLeaveCount), text(apply, R.id.casualLeaveCount)))

        val button = apply.findViewById<TextView>(R.id.btnAddEmploymentPeriod)
        button.performClick()
        // Validation runs in order: start date, then end date, then reason, each reported in a
        // dialog.
        assertEquals(string(R.string.please_select_start_date), answerDialog())
        val start = LocalDate.now().plusDays(1)
        pick(apply, R.id.etLeaveStartDate, start)
        button.performClick()
        assertEquals(string(R.string.please_select_end_date), answerDialog())
        pick(apply, R.id.etLeaveEndDate, start.plusDays(2))
        // Three inclusive days show 3.0; choosing a half day halves that to 1.5.
        assertEquals("3.0", text(apply, R.id.leaveCount))
        apply.findViewById<TextView>(R.id.btnHalfDay).performClick()
        assertEquals("1.5", text(apply, R.id.leaveCount))
        button.performClick()
        assertEquals(string(R.string.please_select_leave_reason), answerDialog())

        type(apply, R.id.et_leave_reason to "Family visit")
        apply.findViewById<TextView>(R.id.btnUnpaid).performClick()
        button.performClick()
        assertEquals("Leave applied successfully", answerDialog())
        assertTrue(apply.isFinishing)
        val leave = TestSupport.server.store.leaves.values.single { it.employeeId == crew.employeeId }
        // The stored request keeps 1.5 days, type 1 for unpaid and applied-for 0 for half day.
        assertEquals(listOf(start.toString(), start.plusDays(2).toString(), "1.5", "1", "0"),
            listOf(leave.startDate, leave.endDate, leave.count.toString(), leave.type.toString(), leave.appliedFor.toString()))
    }

    @Test
    fun employeeSeesOwnLeavesByMonthInTabs() {
        request(month.atDay(1), month.atDay(2), "Paid trip")
        request(month.atDay(3), month.atDay(3), "Unpaid errand", type = 1)
        request(month.plusMonths(1).atDay(1), month.plusMonths(1).atDay(1), "Next month")
        decide("Paid trip", 1)

        val history = openThrough(enterWorkspace(crew.employee), "My Workspace", string(R.string.my_leaves))
        // Only the approved two-day paid trip is deducted: 10 − 2 leaves 8. The pending unpaid
        // errand takes nothing.
        TestSupport.idleUntil { text(history, R.id.casualLeaveCount) == "8" }
        assertEquals("10", text(history, R.id.totalLeaveCount))
        assertTrue(tab<EmployeeAllLeaveFragment>(history).containsAll(listOf("Paid trip", "Unpaid errand")))
        // The paid and unpaid tabs split requests by leave_type.
        assertTrue("Unpaid errand" !in tab<EmployeePaidLeaveFragment>(history))
        assertTrue("Paid trip" !in tab<EmployeeUnPaidLeaveFragment>(history))
        history.findViewById<View>(R.id.iv_next_month).performClick()
        TestSupport.idleUntil { "Next month" in tab<EmployeeAllLeaveFragment>(history) }
        // Moving to the next month replaces the list rather than adding to it.
        assertTrue("Paid trip" !in tab<EmployeeAllLeaveFragment>(history))
    }

    /** An employee holding the leave role approves one request; the admin rejects the other. */
    @Test
    fun requestsAreApprovedWithTheLeaveRoleAndRejectedByTheAdminAndTheBalanceFollows() {
        // Holding MANAGE_LEAVE lets this employee reach the leave desk and approve requests there.
        val manager = TestSupport.addEmployeeWithRole(crew.admin.token!!, crew.org, "MANAGE_LEAVE", first = "Liam", last = "Reed")
        request(month.atDay(1), month.atDay(2), "Paid trip")
        request(month.atDay(5), month.atDay(5), "Dentist")
        // Opens the requests screen from this user's own leave desk, taps the button in the row
        // showing the reason, and returns the dialog's message once the row has gone.
        fun handle(user: UserData, reason: String, button: Int): String {
            val requests = openThrough(leaveDesk(user), string(R.string.leave_requests))
            tapInRow(requests, button) { it == reason }
            return answerDialog().also { TestSupport.idleUntil { reason !in requests.shown() } }
        }
        assertEquals("Leave approved successfully", handle(manager, "Paid trip", R.id.btnAccept))
        assertEquals("Leave rejected successfully", handle(crew.admin, "Dentist", R.id.btnReject))
        assertEquals(listOf(1, 2), listOf(leave("Paid trip").status, leave("Dentist").status))
        // Only the approved two days count: 10 − 2 = 8. The rejected day is not deducted.
        assertEquals("8", remaining())
    }

    @Test
    fun adminSeesAllLeavesInTabsAndCancelsOne() {
        request(month.atDay(1), month.atDay(2), "Paid trip")
        request(month.atDay(5), month.atDay(5), "Dentist", type = 1)
        decide("Paid trip", 1)
        val history = openThrough(leaveDesk(crew.admin), string(R.string.leave_history))
        TestSupport.idleUntil { tab<AdminAllLeaveFragment>(history).containsAll(listOf("Paid trip", "Dentist")) }
        assertTrue("Dentist" !in tab<AdminPaidLeaveFragment>(history) && "Paid trip" in tab<AdminPaidLeaveFragment>(history))
        assertTrue("Paid trip" !in tab<AdminUnPaidLeaveFragment>(history) && "Dentist" in tab<AdminUnPaidLeaveFragment>(history))

        tap(fragment<AdminAllLeaveFragment>(history).requireView(), "Paid trip")
        // Tapping the row first asks for confirmation; answering it cancels the leave and shows
        // the result.
        assertEquals(string(R.string.cancel_leave), answerDialog())
        assertEquals("Leave cancelled successfully", answerDialog())
        assertEquals(3, leave("Paid trip").status)
        // Cancelling an approved leave gives its two days back, so the balance returns to 10.
        assertEquals("10", remaining())
    }

    @Test
    fun adminSeesOneEmployeesLeaveAndCreditHistory() {
        request(month.atDay(1), month.atDay(2), "Paid trip")
        decide("Paid trip", 1)
        val options = openThrough(leaveDesk(crew.admin), string(R.string.employees), "Emma Stone")
        val history = openThrough(options, string(R.string.leave_history))
        TestSupport.idleUntil { text(history, R.id.casualLeaveCount) == "8" }
        assertEquals("10", text(history, R.id.totalLeaveCount))
        tap(fragment<AdminOneEmployeeAllLeaveFragment>(history).requireView(), "Paid trip")
        assertEquals(string(R.string.cancel_leave), answerDialog())
        assertEquals("Leave cancelled successfully", answerDialog())
        TestSupport.idleUntil { text(history, R.id.casualLeaveCount) == "10" }

        val credits = openThrough(options, string(R.string.leave_credit_history))
        // The credit history shows the full credit and the restored balance after the
        // cancellation.
        TestSupport.idleUntil { "Total Leaves: 10 (Remaining: 10)" in credits.shown() }
    }

    @Test
    fun manageLeaveCreditsLeaveFromItsOwnIntent() {
        // The screen gets the employee from its intent extra alone and prefills the count with the
        // current balance, 10.
        val screen = startWithWorkspace<ManageLeaveActivity>("employee_details" to EmployeeListData().apply { employeeId = crew.employeeId })
        val count = screen.findViewById<EditText>(R.id.etLeave)
        TestSupport.idleUntil { count.text.toString() == "10" }
        expectMessages(screen.findViewById(R.id.btnSubmit), { count.setText("") } to R.string.please_enter_leave_count)
        count.setText("5")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Leave credited successfully", answerDialog())
        assertTrue(screen.isFinishing)
        // The balance reads 5, not 15, so the submitted count replaces the balance rather than
        // adding to it.
        assertEquals("5", remaining())
    }
}
