package com.welrevel.attendanceapp

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.WorkspaceTest.Companion.alertMessage
import com.welrevel.attendanceapp.WorkspaceTest.Companion.click
import com.welrevel.attendanceapp.WorkspaceTest.Companion.openHome
import com.welrevel.attendanceapp.WorkspaceTest.Companion.screen
import com.welrevel.attendanceapp.WorkspaceTest.Companion.widget
import com.welrevel.attendanceapp.adapter.admin.DashBoardAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** J12 and J27: the dashboard's widgets, days, widget choice and order, and the punch widget. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class DashboardTest {
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    @Test
    fun widgetsDaysChoiceAndOrder() {
        val owner = TestSupport.signIn()
        val org = TestSupport.createWorkspace(owner.token!!, "Eta")
        val emma = TestSupport.addEmployee(owner.token!!, org, TestSupport.uniqueEmail("emma"))["employee_id"].asString
        TestSupport.post("/v3/attendance/add", owner.token, "employee_id" to emma, "present_mode" to 0,
            "punch_date_time" to LocalDateTime.now(ZoneOffset.UTC).format(stamp))
        TestSupport.post("/v3/holidays/add", owner.token, "organization_id" to org, "holiday_name" to "Founders day",
            "holiday_date" to LocalDate.now(ZoneOffset.UTC).toString())
        val home = openHome()
        val view = screen(home).requireView()
        val date = view.findViewById<TextView>(R.id.tv_date_name)
        val today = date.text.toString()
        assertEquals(listOf("Attendance", "Present", "1", "Absent", "0", "On leave", "0"), TestSupport.texts(widget(home, "Attendance")))
        assertEquals(listOf("Holidays", "Founders day"), TestSupport.texts(widget(home, "Holidays")).take(2))

        view.findViewById<View>(R.id.ivPrevDay).performClick() // the workspace was created today: no earlier day
        assertEquals(today, date.text.toString())
        view.findViewById<View>(R.id.ivNextDay).performClick()
        waitIdle()
        assertEquals(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), date.text.toString())
        assertEquals(listOf("Present", "0"), TestSupport.texts(widget(home, "Attendance")).subList(1, 3))
        view.findViewById<View>(R.id.ivPrevDay).performClick()
        waitIdle()
        assertEquals(today, date.text.toString())
        assertEquals(listOf("Present", "1"), TestSupport.texts(widget(home, "Attendance")).subList(1, 3))

        TestSupport.idleUntil(stepMs = 1000) { true } // a tap comes at least a second after the last (CommonUtils.handleSingleClick)
        shadowOf(home).clickMenuItem(R.id.action_add)
        TestSupport.idleUntil { true }
        val options = screen(home).childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        click(options, "Holidays")
        click(options, home.getString(R.string.ok))
        waitIdle()
        widget(home, "Workspace Settings").findViewById<View>(R.id.clickableCard).performClick() // taps do nothing while editing
        assertNull(shadowOf(home).nextStartedActivity)
        drag(view.findViewById(R.id.rvDashBoard), 0, 1)
        shadowOf(home).clickMenuItem(R.id.action_done)
        waitIdle()
        val stored = TestSupport.server.store.widgets.filter { it.orgId == org }.sortedBy { it.position }
        assertEquals(listOf("Leave", "Attendance", "Holidays", "Birthdays"), stored.map { it.kind })
        assertFalse(stored[2].visible)
        val shown = (view.findViewById<RecyclerView>(R.id.rvDashBoard).adapter as DashBoardAdapter).differ.currentList
        assertEquals(listOf("Leave", "Attendance"), shown.take(2).map { it.widget })
        assertFalse(widget(home, "Holidays").findViewById<View>(R.id.cardView).isShown)
    }

    @Test
    fun punchInAndOutFromEmployeeWidget() {
        val owner = TestSupport.signIn()
        val org = TestSupport.createWorkspace(owner.token!!, "Theta")
        val email = TestSupport.uniqueEmail("emma")
        val emma = TestSupport.addEmployee(owner.token!!, org, email)["employee_id"].asString
        TestSupport.signIn(email)
        val home = openHome()
        for (action in listOf(R.string.punch_in, R.string.punch_out)) {
            val card = widget(home, "Employee Attendance")
            assertEquals(home.getString(action), card.findViewById<TextView>(R.id.btnMarkAttendance).text.toString())
            card.findViewById<View>(R.id.btnMarkAttendance).performClick()
            assertEquals(home.getString(R.string.are_you_sure_you_want_to, home.getString(action)), alertMessage(true))
            waitIdle()
        }
        assertEquals(listOf("APP", "APP"), TestSupport.server.store.punches.values.filter { it.employeeId == emma }.map { it.type })
        assertEquals(home.getString(R.string.punch_in),
            widget(home, "Employee Attendance").findViewById<TextView>(R.id.btnMarkAttendance).text.toString())
        assertEquals(2, (widget(home, "Employee Attendance").findViewById<RecyclerView>(R.id.rvEmployeeAttendanceHistory).adapter!!).itemCount)
    }

    @Test
    fun geofencedPunchSendsTheDevicesLocation() {
        val owner = TestSupport.signIn()
        val org = TestSupport.createWorkspace(owner.token!!, "Iota", geofence = true)
        TestSupport.post("/v3/geofence/add-or-update", owner.token, "organization_id" to org, "geofence_name" to "Office",
            "geofence_radius" to 100, "latitude" to 48.8584, "longitude" to 2.2945)
        val email = TestSupport.uniqueEmail("emma")
        val emma = TestSupport.addEmployee(owner.token!!, org, email)["employee_id"].asString
        TestSupport.signIn(email)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8585; longitude = 2.2946; time = System.currentTimeMillis() })
        val home = openHome()
        widget(home, "Employee Attendance").findViewById<View>(R.id.btnMarkAttendance).performClick()
        alertMessage(true)
        waitIdle()
        // The server takes the punch only from inside the geofence: the device's fix reached it.
        assertEquals(1, TestSupport.server.store.punches.values.count { it.employeeId == emma })
    }

    private fun waitIdle() = TestSupport.idleUntil(stepMs = 10) {
        org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing && it.javaClass.simpleName == "MyProgressDialog" }
    }

    /** Long-presses item [from] of [rv] and drags it down just past item [to], as a finger would. */
    private fun drag(rv: RecyclerView, from: Int, to: Int) {
        val start = rv.findViewHolderForAdapterPosition(from)!!.itemView
        val end = rv.findViewHolderForAdapterPosition(to)!!.itemView
        val x = start.left + start.width / 2f
        val y = start.top + start.height / 2f
        val distance = end.bottom - start.bottom + 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float) {
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, distance * i / 10)
        send(MotionEvent.ACTION_UP, distance)
    }
}
