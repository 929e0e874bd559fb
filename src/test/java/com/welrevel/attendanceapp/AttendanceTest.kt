package com.welrevel.attendanceapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment
import com.welrevel.attendanceapp.activities.admin.EmployeeListActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeNameListingActivity
import com.welrevel.attendanceapp.activities.admin.ManagePunchActivity
import com.welrevel.attendanceapp.activities.employee.MarkAttendanceActivity
import com.welrevel.attendanceapp.activities.employee.SectionWiseEmployeeAttendanceHistoryActivity
import com.welrevel.attendanceapp.dialogs.DialogPunchInfo
import com.welrevel.attendanceapp.model.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/** A workspace of [admin] with one employee, Emma Stone. */
class Crew(val admin: UserData, val employee: UserData, val org: String, val employeeId: String) {
    /** Adds a punch for the employee as the admin would, at a UTC time. */
    fun punch(at: LocalDateTime, presentMode: Int = 0) {
        TestSupport.post("/v3/attendance/add", admin.token, "employee_id" to employeeId,
            "punch_date_time" to at.format(STAMP), "present_mode" to presentMode)
    }

    companion object {
        val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun create(mode: Int = 0, geofence: Boolean = false): Crew {
            val admin = TestSupport.signIn()
            val org = TestSupport.createWorkspace(admin.token!!, geofence = geofence, mode = mode)
            val email = TestSupport.uniqueEmail("emp")
            val id = TestSupport.addEmployee(admin.token!!, org, email)["employee_id"].asString
            return Crew(admin, TestSupport.signUp(email, "Emma", "Stone"), org, id)
        }
    }
}

/** A time on the device's clock as the server stores it. */
fun LocalDateTime.utc(): LocalDateTime = atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()

fun Activity.shown() = TestSupport.texts(window.decorView)

fun Activity.waitFor(text: String) = TestSupport.idleUntil(stepMs = 20) { shown().any { it.contains(text) } }

/** Moves an attendance history back one month, once the shown month's weeks have loaded. */
fun Activity.previousMonth(shown: YearMonth = YearMonth.now()) {
    fun weeksOf(m: YearMonth) = m.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)) + " - "
    waitFor(weeksOf(shown))
    findViewById<View>(R.id.iv_prev_month).performClick()
    waitFor(weeksOf(shown.minusMonths(1)))
}

/** The signed-in employee's own history, opened as the workspace screen opens it. */
fun openOwnHistory(): SectionWiseEmployeeAttendanceHistoryActivity {
    val org = AttendanceApp.instance.organizationData!!
    return Robolectric.buildActivity(SectionWiseEmployeeAttendanceHistoryActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SectionWiseEmployeeAttendanceHistoryActivity::class.java)
            .putExtra("employee_id", AttendanceApp.instance.employeeId).putExtra("WORKING_MODE", org.workingMode)
            .putExtra("WORKING_HOURS", org.fullDayHours).putExtra("user_first_name", "Emma Stone")
            .putExtra("FROM_WHERE", "EMPLOYEE_SETTING")).setup().get()
}

/** Jobs J26 to J31: punching, marking attendance, history, the daily overview and editing punches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class AttendanceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val lastMonth = YearMonth.now().minusMonths(1)
    private fun monthLabel(m: YearMonth) = m.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))
    private fun punches(crew: Crew) = TestSupport.server.store.punches.values.filter { it.employeeId == crew.employeeId }

    private fun geofenced(): Crew = Crew.create(geofence = true).also {
        TestSupport.post("/v3/geofence/add-or-update", it.admin.token, "organization_id" to it.org, "geofence_name" to "Office",
            "geofence_radius" to 100, "latitude" to 48.0, "longitude" to 11.0, "geofence_flag" to 1)
    }

    private fun deviceAt(latitude: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; longitude = 11.0; time = System.currentTimeMillis() })
    }

    /** Mark attendance as the employee's workspace screen opens it. */
    private fun markAttendance(): MarkAttendanceActivity = Robolectric.buildActivity(MarkAttendanceActivity::class.java,
        Intent(app, MarkAttendanceActivity::class.java).putExtra("organization_details", AttendanceApp.instance.organizationData)
            .putExtra("employee_id", AttendanceApp.instance.employeeId)).setup().get()

    @Test
    fun employeePunchesInAndOutInsideTheGeofence() {
        TestSupport.freshInstall()
        val crew = geofenced()
        deviceAt(48.0003)
        enterWorkspace(crew.employee)
        for (punch in listOf("in", "out")) {
            val screen = markAttendance()
            if (punch == "in") {
                val asked = shadowOf(screen).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
                shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            }
            screen.findViewById<View>(R.id.btnPunch).performClick()
            assertEquals("Are you sure you want to Punch $punch?", answerDialog())
            assertEquals("Punched $punch successfully", answerDialog())
            assertTrue(screen.isFinishing)
        }
        assertEquals(listOf("APP", "APP"), punches(crew).map { it.type })
    }

    @Test
    fun punchWithoutLocationPermissionOrOutsideTheGeofenceIsRefused() {
        TestSupport.freshInstall()
        val crew = geofenced()
        enterWorkspace(crew.employee)
        val denied = markAttendance()
        denied.findViewById<View>(R.id.btnPunch).performClick()
        assertEquals(app.getString(R.string.must_have_to_allow_location_permission), ShadowToast.getTextOfLatestToast())
        assertTrue(denied.isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        deviceAt(48.1)
        markAttendance().findViewById<View>(R.id.btnPunch).performClick()
        answerDialog()
        assertEquals("You are outside the workspace's geofence, so attendance can't be marked here", answerDialog())
        assertTrue(punches(crew).isEmpty())
    }

    /** The admin's way in: Mark attendance lists the employees, and one opens the form for that employee. */
    private fun adminMarkAttendance(): MarkAttendanceActivity {
        val list = Robolectric.buildActivity(EmployeeNameListingActivity::class.java,
            Intent(app, EmployeeNameListingActivity::class.java).putExtra("organization_details", AttendanceApp.instance.organizationData)
                .putExtra("FROM_WHERE", app.getString(R.string.mark_attendance))).setup().get()
        tap(list, "Emma Stone")
        return TestSupport.follow(list)
    }

    @Test
    fun adminMarksAHalfDayByDateAndNeedsADate() {
        TestSupport.freshInstall()
        val crew = Crew.create(mode = 1)
        enterWorkspace(crew.admin)
        val form = adminMarkAttendance()
        form.findViewById<View>(R.id.btnCreateOrganization).performClick()
        assertEquals(app.getString(R.string.please_select_date), answerDialog())

        val day = LocalDate.now().minusDays(3)
        form.findViewById<View>(R.id.et_attendance_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(BUTTON_POSITIVE).performClick()
        }
        TestSupport.idleUntil { form.findViewById<TextView>(R.id.et_attendance_date).text.isNotEmpty() }
        form.findViewById<View>(R.id.attendanceDaily).findViewById<View>(R.id.btn_half_day).performClick()
        form.findViewById<View>(R.id.btnCreateOrganization).performClick()
        assertEquals("Punched in successfully", answerDialog())
        val punch = punches(crew).single()
        assertEquals(day.atStartOfDay(), punch.utc)
        assertEquals(1, punch.presentMode)
    }

    @Test
    fun adminMarksADateAndTimeThroughThePicker() {
        TestSupport.freshInstall()
        val crew = Crew.create(mode = 0)
        enterWorkspace(crew.admin)
        val form = adminMarkAttendance()
        form.findViewById<View>(R.id.et_attendance_date).performClick()
        TestSupport.idleUntil { form.supportFragmentManager.fragments.any { it is SwitchDateTimeDialogFragment } }
        val picker = form.supportFragmentManager.fragments.filterIsInstance<SwitchDateTimeDialogFragment>().single().dialog!!
        val at = LocalDateTime.now().minusDays(2).withHour(9).withMinute(30).withSecond(0).withNano(0)
        picker.findViewByType<DatePicker>().updateDate(at.year, at.monthValue - 1, at.dayOfMonth)
        picker.findViewByType<TimePicker>().apply { hour = 9; minute = 30 }
        TestSupport.pressDialogButton()
        form.findViewById<View>(R.id.btnCreateOrganization).performClick()
        assertEquals("Punched in successfully", answerDialog())
        assertEquals(at.utc(), punches(crew).single().utc)
    }

    private inline fun <reified T : View> android.app.Dialog.findViewByType(): T = views(window!!.decorView).filterIsInstance<T>().first()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun historyShowsWeeksWithCompletedHoursTheLegendAndOtherMonths() {
        TestSupport.freshInstall()
        val crew = Crew.create()
        val day = lastMonth.atDay(10)
        crew.punch(day.atTime(9, 0))
        crew.punch(day.atTime(17, 30))
        enterWorkspace(crew.employee)
        val history = openOwnHistory()
        val monthName = history.findViewById<TextView>(R.id.tv_month_name)
        assertEquals(monthLabel(YearMonth.now()), monthName.text.toString())
        history.previousMonth()
        assertEquals(monthLabel(lastMonth), monthName.text.toString())
        val week = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)
        val monday = maxOf(day.with(DayOfWeek.MONDAY), lastMonth.atDay(1))
        val sunday = minOf(day.with(DayOfWeek.SUNDAY), lastMonth.atEndOfMonth())
        val texts = history.shown()
        assertTrue(texts.contains("${monday.format(week)} - ${sunday.format(week)}"))
        val row = texts.indexOf("10\n" + day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).uppercase())
        assertEquals(listOf("09:00", "17:30", "8:30"), texts.subList(row + 1, row + 4))

        shadowOf(history).clickMenuItem(R.id.action_info)
        TestSupport.idleUntil { history.supportFragmentManager.fragments.any { it is DialogPunchInfo } }
        val legend = history.supportFragmentManager.fragments.filterIsInstance<DialogPunchInfo>().single()
        assertTrue(TestSupport.texts(legend.dialog!!.window!!.decorView).containsAll(listOf("Mobile", "Machine", "Admin", "Missed")))

        history.findViewById<View>(R.id.iv_next_month).performClick()
        TestSupport.idleUntil(stepMs = 20) { history.shown().none { it.contains("17:30") } }
        assertEquals(monthLabel(YearMonth.now()), monthName.text.toString())
    }

    @Test
    fun dailyOverviewGroupsByTeamInBothViewModesAndRemembersTheMode() {
        TestSupport.freshInstall()
        val admin = TestSupport.signIn()
        val org = TestSupport.createWorkspace(admin.token!!)
        val teams = listOf("Alpha", "Beta").map {
            TestSupport.post("/v3/team/add", admin.token, "organization_id" to org, "team_name" to it)
            TestSupport.server.store.teams.values.single { t -> t.orgId == org && t.name == it }.id
        }
        val ann = TestSupport.addEmployee(admin.token!!, org, TestSupport.uniqueEmail(), "Ann", "Early", "team_id" to teams[0])
        TestSupport.addEmployee(admin.token!!, org, TestSupport.uniqueEmail(), "Bob", "Late", "team_id" to teams[1])
        val at = LocalDateTime.now(ZoneOffset.UTC).withSecond(0)
        TestSupport.post("/v3/attendance/add", admin.token, "employee_id" to ann["employee_id"].asString,
            "punch_date_time" to at.format(Crew.STAMP), "present_mode" to 0)
        enterWorkspace(admin)

        fun overview() = Robolectric.buildActivity(EmployeeListActivity::class.java, Intent(app, EmployeeListActivity::class.java)
            .putExtra("organization_details", AttendanceApp.instance.organizationData)).setup().get().also { it.waitFor("Bob Late") }
        val punchTime = at.format(DateTimeFormatter.ofPattern("HH:mm"))
        val timeline = overview()
        val texts = timeline.shown()
        assertEquals(listOf("Present", "1", "Absent", "1", "Alpha", "Ann Early"), texts.subList(texts.indexOf("Present"), texts.indexOf("Ann Early") + 1))
        assertEquals(listOf("Beta", "Bob Late"), texts.takeLast(2))
        assertFalse(texts.contains(punchTime))
        assertEquals(View.VISIBLE, timeline.findViewById<View>(R.id.seekbar).visibility)

        shadowOf(timeline).clickMenuItem(R.id.action_switch)
        timeline.waitFor(punchTime)
        assertEquals(View.GONE, timeline.findViewById<View>(R.id.seekbar).visibility)
        overview().waitFor(punchTime)
    }

    @Test
    fun adminAddsEditsAndDeletesPunchesAndTheHistoryShowsIt() {
        TestSupport.freshInstall()
        val crew = Crew.create()
        enterWorkspace(crew.admin)
        val list = Robolectric.buildActivity(EmployeeListActivity::class.java, Intent(app, EmployeeListActivity::class.java)
            .putExtra("organization_details", AttendanceApp.instance.organizationData)).setup().get()
        tap(list, "Emma Stone")
        val history = TestSupport.follow<SectionWiseEmployeeAttendanceHistoryActivity>(list)
        history.previousMonth()
        tapInRow(history, R.id.containerToPerformClick) { it.startsWith("10\n") }
        val request = shadowOf(history).peekNextStartedActivityForResult()
        val manage = TestSupport.follow<ManagePunchActivity>(history)

        fun pick(hour: Int): String {
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0); getButton(BUTTON_POSITIVE).performClick() }
            return answerDialog()
        }
        for (hour in listOf(9, 17)) {
            manage.findViewById<View>(R.id.txtAddTime).performClick()
            assertEquals("Punched ${if (hour == 9) "in" else "out"} successfully", pick(hour))
        }
        tapInRow(manage, R.id.btnEdit) { it == "17:00" }
        assertEquals("Punch updated successfully", pick(18))
        tapInRow(manage, R.id.btnDelete) { it == "09:00" }
        assertEquals(app.getString(R.string.alert_delete_message), answerDialog())
        assertEquals("Punch deleted successfully", answerDialog())
        assertEquals(listOf("Punch 1", "18:00", "Add punch time"), manage.shown().takeLast(3))
        assertEquals(listOf(lastMonth.atDay(10).atTime(18, 0).utc()), punches(crew).map { it.utc })

        manage.onBackPressed()
        shadowOf(history).receiveResult(request.intent, shadowOf(manage).resultCode, shadowOf(manage).resultIntent)
        history.waitFor("18:00")
        assertFalse(history.shown().contains("09:00"))
    }
}
