/*
 * Tests attendance end to end under Robolectric: punching with location checks, marking attendance
 * for an employee, monthly history, the daily overview, and editing punches from history. Each
 * test builds its own workspace through Crew or TestSupport, reaches screens by tapping their
 * labels, and checks both what is shown and the punches the server stored. The h3000dp qualifier
 * gives a tall screen, so more rows fit on it at once. Punch times are compared through their utc
 * values.
 */
package com.welrevel.attendanceapp

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment
import com.welrevel.attendanceapp.activities.admin.ManagePunchActivity
import com.welrevel.attendanceapp.activities.employee.MarkAttendanceActivity
import com.welrevel.attendanceapp.activities.employee.SectionWiseEmployeeAttendanceHistoryActivity
import com.welrevel.attendanceapp.dialogs.DialogPunchInfo
import com.welrevel.attendanceapp.location.LocationObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Clock
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/** Punching, marking attendance, history, the daily overview and editing punches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class AttendanceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Day 10 of the previous month is always in the past, whatever today is, so history tests put
     * their punches there.
     */
    private val lastMonth = YearMonth.now().minusMonths(1)
    private fun monthLabel(m: YearMonth) = m.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))

    /** The employee's workspace list, opened from the dashboard's My Workspace. */
    private fun employeeSettings(crew: Crew) = enterWorkspace(crew.employee).also { tap(it, "My Workspace") }

    @Test
    fun employeePunchesInAndOutInsideTheGeofence() {
        // The device position set next must fall inside the fence, since both punches are expected
        // to succeed.
        val crew = Crew.create(geofence = true)
        deviceAt(48.0003)
        val home = employeeSettings(crew)
        // The same steps punch in and then out; the dialog text follows the kind of punch.
        for (punch in listOf("in", "out")) {
            val screen = openThrough(home, string(R.string.mark_attendance))
            if (punch == "in") {
                // Only the first open asks for location; the grant then lasts for the out punch.
                val asked = shadowOf(screen).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
                shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                // Robolectric records the request without answering it, so the test grants the
                // permission and calls the callback with the request's own code.
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            }
            screen.findViewById<View>(R.id.btnPunch).performClick()
            assertEquals("Are you sure you want to Punch $punch?", answerDialog())
            assertEquals("Punched $punch successfully", answerDialog())
            assertTrue(screen.isFinishing)
            // Destroying each screen lets the check below confirm that none of them stays
            // registered with LocationObserver.
            controllerOf(screen).pause().stop().destroy()
        }
        // Both punches must be stored with type APP.
        assertEquals(listOf("APP", "APP"), crew.punches().map { it.type })
        // Reads the private observers list by reflection; a MarkAttendanceActivity left in it
        // would mean a destroyed screen still receives locations.
        val observers = LocationObserver::class.java.getDeclaredField("observers").apply { isAccessible = true }.get(LocationObserver) as List<*>
        assertTrue(observers.none { it is MarkAttendanceActivity })
    }

    @Test
    fun punchWithoutLocationPermissionOrOutsideTheGeofenceIsRefused() {
        val crew = Crew.create(geofence = true)
        val home = employeeSettings(crew)
        // Without the location permission, the punch is refused with a toast and the screen
        // closes.
        val denied = openThrough(home, string(R.string.mark_attendance))
        denied.findViewById<View>(R.id.btnPunch).performClick()
        assertEquals(string(R.string.must_have_to_allow_location_permission), ShadowToast.getTextOfLatestToast())
        assertTrue(denied.isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        deviceAt(48.1)
        // With the permission granted but the device away from the fence, the first dialog is the
        // confirmation and the second is the refusal, and no punch is stored.
        openThrough(home, string(R.string.mark_attendance)).findViewById<View>(R.id.btnPunch).performClick()
        answerDialog()
        assertEquals("You are outside the workspace's geofence, so attendance can't be marked here", answerDialog())
        assertTrue(crew.punches().isEmpty())
    }

    /** The admin's way in: the workspace's Mark attendance lists the employees, and Emma's row opens her form. */
    private fun adminMarkAttendance(crew: Crew) = openThrough(enterWorkspace(crew.admin), "Manage Employees",
        string(R.string.mark_attendance), "Emma Stone") as MarkAttendanceActivity

    @Test
    fun adminMarksAHalfDayByDateAndNeedsADate() {
        // Mode 1 gives a date-only form, while mode 0 in the next test gives a date and time
        // picker.
        val crew = Crew.create(mode = 1)
        val form = adminMarkAttendance(crew)
        // Saving before a date is picked must raise the select-date message.
        form.findViewById<View>(R.id.btnCreateOrganization).performClick()
        assertEquals(string(R.string.please_select_date), answerDialog())

        val day = LocalDate.now().minusDays(3)
        form.findViewById<View>(R.id.et_attendance_date).performClick()
        pickDate(day)
        // Half day is chosen in the daily attendance group; the stored punch is expected at the
        // start of that day with presentMode 1.
        form.findViewById<View>(R.id.attendanceDaily).findViewById<View>(R.id.btn_half_day).performClick()
        form.findViewById<View>(R.id.btnCreateOrganization).performClick()
        assertEquals("Punched in successfully", answerDialog())
        val punch = crew.punches().single()
        assertEquals(day.atStartOfDay(), punch.utc)
        assertEquals(1, punch.presentMode)
    }

    @Test
    fun adminMarksADateAndTimeThroughThePicker() {
        val crew = Crew.create(mode = 0)
        val form = adminMarkAttendance(crew)
        form.findViewById<View>(R.id.et_attendance_date).performClick()
        // The picker is a dialog fragment that shows asynchronously, so the test waits for it
        // before reading its views.
        TestSupport.idleUntil { form.supportFragmentManager.fragments.any { it is SwitchDateTimeDialogFragment } }
        val picker = dialogView()
        val at = LocalDateTime.now().minusDays(2).withHour(9).withMinute(30).withSecond(0).withNano(0)
        (views(picker) { it is DatePicker }.single() as DatePicker).updateDate(at.year, at.monthValue - 1, at.dayOfMonth)
        (views(picker) { it is TimePicker }.single() as TimePicker).apply { hour = 9; minute = 30 }
        // Answering the picker dialog accepts the chosen date and time.
        answerDialog()
        form.findViewById<View>(R.id.btnCreateOrganization).performClick()
        assertEquals("Punched in successfully", answerDialog())
        assertEquals(at.utc(), crew.punches().single().utc)
    }

    @Test
    fun historyShowsWeeksWithCompletedHoursTheLegendAndOtherMonths() {
        val crew = Crew.create()
        // One day with a 09:00 in punch and a 17:30 out punch, so its row should show both times
        // and 8:30 worked.
        val day = lastMonth.atDay(10)
        crew.punch(day.atTime(9, 0))
        crew.punch(day.atTime(17, 30))
        val history = openThrough(employeeSettings(crew), string(R.string.view_attendance_history)) as SectionWiseEmployeeAttendanceHistoryActivity
        val monthName = history.findViewById<TextView>(R.id.tv_month_name)
        assertEquals(monthLabel(YearMonth.now()), monthName.text.toString())
        history.previousMonth()
        assertEquals(monthLabel(lastMonth), monthName.text.toString())
        val week = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)
        // The week label is clipped to the month: a week that starts in the month before begins at
        // day 1, and one that runs past the month's end stops at its last day.
        val monday = maxOf(day.with(DayOfWeek.MONDAY), lastMonth.atDay(1))
        val sunday = minOf(day.with(DayOfWeek.SUNDAY), lastMonth.atEndOfMonth())
        val texts = history.shown()
        assertTrue(texts.contains("${monday.format(week)} - ${sunday.format(week)}"))
        // A day row reads the day number and the short weekday in capitals on two lines; the next
        // three texts are in, out and total.
        val row = texts.indexOf("10\n" + day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).uppercase())
        assertEquals(listOf("09:00", "17:30", "8:30"), texts.subList(row + 1, row + 4))

        clickMenuItem(history, R.id.action_info)
        TestSupport.idleUntil { history.supportFragmentManager.fragments.any { it is DialogPunchInfo } }
        val legend = history.supportFragmentManager.fragments.filterIsInstance<DialogPunchInfo>().single()
        // The legend must name all four punch sources.
        assertTrue(TestSupport.texts(legend.dialog!!.window!!.decorView).containsAll(listOf("Mobile", "Machine", "Admin", "Missed")))

        history.findViewById<View>(R.id.iv_next_month).performClick()
        // Moving forward drops the previous month's rows, so the disappearance of 17:30 marks the
        // switch.
        TestSupport.idleUntil(stepMs = 20) { history.shown().none { it.contains("17:30") } }
        assertEquals(monthLabel(YearMonth.now()), monthName.text.toString())
    }

    @Test
    fun historyOfAMonthWithNoDaysDropsTheRowsOfTheMonthShownBefore() {
        val history = openThrough(employeeSettings(Crew.create()), string(R.string.view_attendance_history))
        // Matches the first half of a dd MMM - dd MMM week label, so it shows that this month's
        // rows are on screen.
        val thisMonth = YearMonth.now().format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)) + " - "
        history.waitFor(thisMonth)
        // The server's today lies before last month, so last month comes back without days.
        TestSupport.server.store.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(-70))
        // The clock is restored in finally so that later tests see real time even if the click
        // throws.
        try {
            click(history.findViewById(R.id.iv_prev_month))
        } finally {
            TestSupport.server.store.clock = Clock.systemUTC()
        }
        assertEquals(monthLabel(lastMonth), history.findViewById<TextView>(R.id.tv_month_name).text.toString())
        // None of this month's week labels may remain after the empty month loads.
        assertTrue(history.shown().none { it.contains(thisMonth) })
    }

    @Test
    fun dailyOverviewGroupsByTeamInBothViewModesAndRemembersTheMode() {
        val admin = TestSupport.signIn()
        val org = TestSupport.createWorkspace(admin.token!!)
        // Creates two teams and reads their ids back from the server store by workspace and name.
        val teams = listOf("Alpha", "Beta").map {
            TestSupport.post("/v3/team/add", admin.token, "organization_id" to org, "team_name" to it)
            TestSupport.server.store.teams.values.single { t -> t.orgId == org && t.name == it }.id
        }
        val ann = TestSupport.addEmployee(admin.token!!, org, TestSupport.uniqueEmail(), "Ann", "Early", "team_id" to teams[0])
        TestSupport.addEmployee(admin.token!!, org, TestSupport.uniqueEmail(), "Bob", "Late", "team_id" to teams[1])
        // Seconds are zeroed so that the HH:mm text searched for matches the punch that was sent.
        val at = LocalDateTime.now(ZoneOffset.UTC).withSecond(0)
        TestSupport.post("/v3/attendance/add", admin.token, "employee_id" to ann["employee_id"].asString,
            "punch_date_time" to at.format(Crew.STAMP), "present_mode" to 0)
        val home = enterWorkspace(admin)
        tap(home, "Manage Employees")

        fun overview() = openThrough(home, string(R.string.attendance)).also { it.waitFor("Bob Late") }
        val punchTime = at.format(DateTimeFormatter.ofPattern("HH:mm"))
        val timeline = overview()
        val texts = timeline.shown()
        // With one punch and two employees, the counts read 1 present and 1 absent, and each team
        // heading comes right before its member.
        assertEquals(listOf("Present", "1", "Absent", "1", "Alpha", "Ann Early"), texts.subList(texts.indexOf("Present"), texts.indexOf("Ann Early") + 1))
        assertEquals(listOf("Beta", "Bob Late"), texts.takeLast(2))
        // The default mode hides punch times and shows the seekbar; switching shows the times and
        // hides it.
        assertFalse(texts.contains(punchTime))
        assertEquals(View.VISIBLE, timeline.findViewById<View>(R.id.seekbar).visibility)

        clickMenuItem(timeline, R.id.action_switch)
        timeline.waitFor(punchTime)
        assertEquals(View.GONE, timeline.findViewById<View>(R.id.seekbar).visibility)
        // Reopening the overview shows times at once, so the chosen mode is remembered.
        overview().waitFor(punchTime)
    }

    @Test
    fun dailyOverviewWithOneTeamListsEveryEmployeeOnLeave() {
        val crew = Crew.create()
        val bob = TestSupport.addEmployee(crew.admin.token!!, crew.org, TestSupport.uniqueEmail(), "Bob", "Late")["employee_id"].asString
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        // Writes one-day leaves for today straight into the server store for both employees, with
        // appliedFor and status both 1.
        for (id in listOf(crew.employeeId, bob)) TestSupport.server.store.leaves["leave$id"] = apiserver.Store.Leave().apply {
            this.id = "leave$id"; employeeId = id; startDate = today; endDate = today; appliedFor = 1; status = 1
        }
        val home = enterWorkspace(crew.admin)
        tap(home, "Manage Employees")
        val overview = openThrough(home, string(R.string.attendance)).also { it.waitFor("Emma Stone") }
        // With every employee on leave, the second employee must still be listed.
        assertTrue(overview.shown().contains("Bob Late"))
    }

    @Test
    fun adminAddsEditsAndDeletesPunchesAndTheHistoryShowsIt() {
        val crew = Crew.create()
        val history = openThrough(enterWorkspace(crew.admin), "Manage Employees", string(R.string.attendance), "Emma Stone")
        history.previousMonth()
        // Opens the row for day 10, whose text starts with 10 and a line break.
        tapInRow(history, R.id.containerToPerformClick) { it.startsWith("10\n") }
        runForResult<ManagePunchActivity>(history) { manage ->
            for (hour in listOf(9, 17)) {
                manage.findViewById<View>(R.id.txtAddTime).performClick()
                pickTime(hour)
                assertEquals("Punched ${if (hour == 9) "in" else "out"} successfully", answerDialog())
            }
            // Edits the 17:00 punch to 18:00, then deletes the 09:00 punch, which asks for
            // confirmation first.
            tapInRow(manage, R.id.btnEdit) { it == "17:00" }
            pickTime(18)
            assertEquals("Punch updated successfully", answerDialog())
            tapInRow(manage, R.id.btnDelete) { it == "09:00" }
            assertEquals(string(R.string.alert_delete_message), answerDialog())
            assertEquals("Punch deleted successfully", answerDialog())
            // A single punch is left at 18:00 on day 10, both on screen and at the server.
            assertEquals(listOf("Punch 1", "18:00", "Add punch time"), manage.shown().takeLast(3))
            assertEquals(listOf(lastMonth.atDay(10).atTime(18, 0).utc()), crew.punches().map { it.utc })
            // Going back hands the result to history, which must then show 18:00 and no longer
            // 09:00.
            manage.onBackPressed()
        }
        history.waitFor("18:00")
        assertFalse(history.shown().contains("09:00"))
    }
}
