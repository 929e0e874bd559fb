package com.welrevel.attendanceapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J36-J41: applying for leave, leave histories, handling requests, cancelling and crediting leave. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LeaveTest {
    private lateinit var owner: UserData
    private lateinit var org: String
    private lateinit var empId: String
    private lateinit var emp: UserData
    private val month = YearMonth.now()

    /** An owner's workspace with one employee, Emma Stone, holding 10 days of leave. */
    private fun workspace() {
        owner = TestSupport.signIn()
        org = TestSupport.createWorkspace(owner.token!!)
        val email = TestSupport.uniqueEmail("emp")
        empId = TestSupport.addEmployee(owner.token!!, org, email, "Emma", "Stone", "total_leave" to 10)["employee_id"].asString
        emp = TestSupport.signUp(email)
    }

    private fun request(from: LocalDate, to: LocalDate, reason: String, type: Int = 0) =
        TestSupport.post("/v1/leaves/apply", emp.token, "employee_id" to empId, "start_date" to from, "end_date" to to, "reason" to reason,
            "leave_count" to (to.toEpochDay() - from.toEpochDay() + 1), "leave_applied_for" to 1, "leave_type" to type)

    private fun leave(reason: String) = TestSupport.server.store.leaves.values.first { it.reason == reason && it.employeeId == empId }

    private fun decide(reason: String, status: Int) = TestSupport.post("/v3/leaves/accept-reject", owner.token,
        "employee_id" to empId, "leave_id" to leave(reason).id, "leave_status" to status)

    private fun remaining() = TestSupport.post("/v3/leaves/history", owner.token, "employee_id" to empId,
        "year" to month.year, "month" to month.monthValue).getAsJsonObject("data")["remaining_leave"].asString

    /** Clicks [button] in the list row that shows [text]. */
    private fun rowButton(list: RecyclerView, text: String, button: Int) {
        TestSupport.idleUntil { list.children.any { text in TestSupport.texts(it) } }
        list.children.first { text in TestSupport.texts(it) }.findViewById<View>(button).performClick()
    }

    private fun leaveDesk(from: Activity) = openThrough(from, "Manage Employees", from.getString(R.string.manage_leave))

    private fun pick(activity: Activity, field: Int, day: LocalDate) {
        activity.findViewById<TextView>(field).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private inline fun <reified T : Fragment> fragment(activity: Activity) =
        (activity as AppCompatActivity).supportFragmentManager.fragments.first { it is T }

    private inline fun <reified T : Fragment> tab(activity: Activity) = TestSupport.texts(fragment<T>(activity).requireView())

    @Test
    fun employeeAppliesForHalfDayUnpaidLeave() {
        workspace()
        val home = openHome(emp)
        val apply = openThrough(home, "My Workspace", home.getString(R.string.apply_leave))
        assertEquals(listOf("10.0", "10.0"), listOf(text(apply, R.id.totalLeaveCount), text(apply, R.id.casualLeaveCount)))

        val button = apply.findViewById<TextView>(R.id.btnAddEmploymentPeriod)
        button.performClick()
        assertEquals(apply.getString(R.string.please_select_start_date), answerDialog())
        val start = LocalDate.now().plusDays(1)
        pick(apply, R.id.etLeaveStartDate, start)
        button.performClick()
        assertEquals(apply.getString(R.string.please_select_end_date), answerDialog())
        pick(apply, R.id.etLeaveEndDate, start.plusDays(2))
        assertEquals("3.0", text(apply, R.id.leaveCount))
        apply.findViewById<TextView>(R.id.btnHalfDay).performClick()
        assertEquals("1.5", text(apply, R.id.leaveCount))
        button.performClick()
        assertEquals(apply.getString(R.string.please_select_leave_reason), answerDialog())

        apply.findViewById<EditText>(R.id.et_leave_reason).setText("Family visit")
        apply.findViewById<TextView>(R.id.btnUnpaid).performClick()
        button.performClick()
        assertEquals("Leave applied successfully", answerDialog())
        assertTrue(apply.isFinishing)
        val leave = TestSupport.server.store.leaves.values.single { it.employeeId == empId }
        assertEquals(listOf(start.toString(), start.plusDays(2).toString(), "1.5", "1", "0"),
            listOf(leave.startDate, leave.endDate, leave.count.toString(), leave.type.toString(), leave.appliedFor.toString()))
    }

    @Test
    fun employeeSeesOwnLeavesByMonthInTabs() {
        workspace()
        request(month.atDay(1), month.atDay(2), "Paid trip")
        request(month.atDay(3), month.atDay(3), "Unpaid errand", type = 1)
        request(month.plusMonths(1).atDay(1), month.plusMonths(1).atDay(1), "Next month")
        decide("Paid trip", 1)

        val home = openHome(emp)
        val history = openThrough(home, "My Workspace", home.getString(R.string.my_leaves))
        TestSupport.idleUntil { text(history, R.id.casualLeaveCount) == "8" }
        assertEquals("10", text(history, R.id.totalLeaveCount))
        assertTrue(tab<EmployeeAllLeaveFragment>(history).containsAll(listOf("Paid trip", "Unpaid errand")))
        assertTrue("Unpaid errand" !in tab<EmployeePaidLeaveFragment>(history))
        assertTrue("Paid trip" !in tab<EmployeeUnPaidLeaveFragment>(history))
        history.findViewById<View>(R.id.iv_next_month).performClick()
        TestSupport.idleUntil { "Next month" in tab<EmployeeAllLeaveFragment>(history) }
        assertTrue("Paid trip" !in tab<EmployeeAllLeaveFragment>(history))
    }

    @Test
    fun adminApprovesAndRejectsRequestsAndTheBalanceFollows() {
        workspace()
        request(month.atDay(1), month.atDay(2), "Paid trip")
        request(month.atDay(5), month.atDay(5), "Dentist")
        val desk = leaveDesk(openHome(owner))
        val requests = openThrough(desk, desk.getString(R.string.leave_requests))
        val list = requests.findViewById<RecyclerView>(R.id.rvEmployeeLeaveRequest)
        rowButton(list, "Paid trip", R.id.btnAccept)
        assertEquals("Leave approved successfully", answerDialog())
        TestSupport.idleUntil { "Paid trip" !in TestSupport.texts(list) }
        rowButton(list, "Dentist", R.id.btnReject)
        assertEquals("Leave rejected successfully", answerDialog())
        TestSupport.idleUntil { "Dentist" !in TestSupport.texts(list) }
        assertEquals(listOf(1, 2), listOf(leave("Paid trip").status, leave("Dentist").status))
        assertEquals("8", remaining())
    }

    @Test
    fun employeeWithTheLeaveRoleApprovesRequests() {
        workspace()
        TestSupport.post("/v3/roles/add", owner.token, "organization_id" to org, "role_name" to "Leave desk",
            "role_options" to "[\"MANAGE_LEAVE\"]")
        val role = TestSupport.server.store.roles.values.single { it.orgId == org }.id
        val email = TestSupport.uniqueEmail("mgr")
        TestSupport.addEmployee(owner.token!!, org, email, "Liam", "Reed", "role_id" to role)
        val manager = TestSupport.signUp(email)
        request(month.atDay(1), month.atDay(2), "Paid trip")
        val desk = leaveDesk(openHome(manager))
        val requests = openThrough(desk, desk.getString(R.string.leave_requests))
        rowButton(requests.findViewById(R.id.rvEmployeeLeaveRequest), "Paid trip", R.id.btnAccept)
        assertEquals("Leave approved successfully", answerDialog())
        assertEquals("8", remaining())
    }

    @Test
    fun adminSeesAllLeavesInTabsAndCancelsOne() {
        workspace()
        request(month.atDay(1), month.atDay(2), "Paid trip")
        request(month.atDay(5), month.atDay(5), "Dentist", type = 1)
        decide("Paid trip", 1)
        val desk = leaveDesk(openHome(owner))
        val history = openThrough(desk, desk.getString(R.string.leave_history))
        TestSupport.idleUntil { tab<AdminAllLeaveFragment>(history).containsAll(listOf("Paid trip", "Dentist")) }
        assertTrue("Dentist" !in tab<AdminPaidLeaveFragment>(history) && "Paid trip" in tab<AdminPaidLeaveFragment>(history))
        assertTrue("Paid trip" !in tab<AdminUnPaidLeaveFragment>(history) && "Dentist" in tab<AdminUnPaidLeaveFragment>(history))

        tap(fragment<AdminAllLeaveFragment>(history).requireView(), "Paid trip")
        assertEquals(history.getString(R.string.cancel_leave), answerDialog())
        assertEquals("Leave cancelled successfully", answerDialog())
        assertEquals(3, leave("Paid trip").status)
        assertEquals("10", remaining())
    }

    @Test
    fun adminSeesOneEmployeesLeaveAndCreditHistory() {
        workspace()
        request(month.atDay(1), month.atDay(2), "Paid trip")
        decide("Paid trip", 1)
        val desk = leaveDesk(openHome(owner))
        val options = openThrough(desk, desk.getString(R.string.employees), "Emma Stone")
        val history = openThrough(options, options.getString(R.string.leave_history))
        TestSupport.idleUntil { text(history, R.id.casualLeaveCount) == "8" }
        assertEquals("10", text(history, R.id.totalLeaveCount))
        tap(fragment<AdminOneEmployeeAllLeaveFragment>(history).requireView(), "Paid trip")
        assertEquals(history.getString(R.string.cancel_leave), answerDialog())
        assertEquals("Leave cancelled successfully", answerDialog())
        TestSupport.idleUntil { text(history, R.id.casualLeaveCount) == "10" }

        val credits = openThrough(options, options.getString(R.string.leave_credit_history))
        TestSupport.idleUntil { "Total Leaves: 10 (Remaining: 10)" in TestSupport.texts(credits.window.decorView) }
    }

    @Test
    fun manageLeaveCreditsLeaveFromItsOwnIntent() {
        workspace()
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageLeaveActivity::class.java)
            .putExtra("employee_details", EmployeeListData().apply { employeeId = empId })
        val screen = Robolectric.buildActivity(ManageLeaveActivity::class.java, intent).setup().get()
        val count = screen.findViewById<EditText>(R.id.etLeave)
        TestSupport.idleUntil { count.text.toString() == "10" }
        count.setText("")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(screen.getString(R.string.please_enter_leave_count), answerDialog())
        count.setText("5")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Leave credited successfully", answerDialog())
        assertTrue(screen.isFinishing)
        assertEquals("5", remaining())
    }
}
