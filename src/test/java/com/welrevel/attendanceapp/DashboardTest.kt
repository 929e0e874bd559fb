/*
 * Drives the dashboard on the home screen against the test server. A crew with a recorded punch
 * and a holiday enters the workspace, and the test looks up widgets by their title text. It steps
 * the shown day forward and back, hides and reorders widgets in edit mode, and checks what the
 * server stored. Other tests punch from the employee widget, one of them inside a geofence with
 * location granted, and one binds the name adapter directly. The drag helper feeds raw touch
 * events, idling the main looper between them, so the list sees a long press followed by a move.
 */
package com.welrevel.attendanceapp

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.adapter.admin.DashBoardAdapter
import com.welrevel.attendanceapp.adapter.admin.DashboardNameAdapter
import com.welrevel.attendanceapp.model.RecordsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The dashboard's widgets, days, widget choice and order, and the punch widget. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class DashboardTest {
    @Test
    fun widgetsDaysChoiceAndOrder() {
        // One punch at the current UTC time is what makes the Attendance widget count one present
        // for today.
        val crew = Crew.create()
        crew.punch(LocalDateTime.now(ZoneOffset.UTC))
        // The holiday is dated today in UTC, so it is listed first in the Holidays widget.
        TestSupport.post("/v3/holidays/add", crew.admin.token, "organization_id" to crew.org, "holiday_name" to "Founders day",
            "holiday_date" to LocalDate.now(ZoneOffset.UTC).toString())
        val home = enterWorkspace(crew.admin)
        val view = screen(home).requireView()
        val date = view.findViewById<TextView>(R.id.tv_date_name)
        // Today's label is kept so the test can compare against it after stepping forward and
        // back.
        val today = date.text.toString()
        assertEquals(listOf("Attendance", "Present", "1", "Absent", "0", "On leave", "0"), TestSupport.texts(widget(home, "Attendance")))
        assertEquals(listOf("Holidays", "Founders day"), TestSupport.texts(widget(home, "Holidays")).take(2))

        view.findViewById<View>(R.id.ivPrevDay).performClick() // the workspace was created today: no earlier day
        assertEquals(today, date.text.toString())
        // Stepping forward shows tomorrow in day, short month, four-digit year form, and with no
        // punch on that day Present drops to 0.
        click(view.findViewById(R.id.ivNextDay))
        assertEquals(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), date.text.toString())
        // The sublist skips the widget title and takes the Present label with its count.
        assertEquals(listOf("Present", "0"), TestSupport.texts(widget(home, "Attendance")).subList(1, 3))
        click(view.findViewById(R.id.ivPrevDay))
        assertEquals(today, date.text.toString())
        assertEquals(listOf("Present", "1"), TestSupport.texts(widget(home, "Attendance")).subList(1, 3))

        // The add action opens the widget options dialog as a child of the dashboard fragment, and
        // the Holidays checkbox is clicked there to turn it off.
        clickMenuItem(home, R.id.action_add)
        val options = screen(home).childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        row(options, "Holidays").findViewById<CheckBox>(R.id.checkboxWidget).performClick()
        tap(options, string(R.string.ok))
        widget(home, "Workspace Settings").findViewById<View>(R.id.clickableCard).performClick() // taps do nothing while editing
        assertNull(shadowOf(home).nextStartedActivity)
        // Dragging position 0 just past position 1 swaps the first two widgets, so the saved order
        // starts with Leave and then Attendance.
        drag(view.findViewById(R.id.rvDashBoard), 0, 1)
        // Done ends edit mode, and the order and visibility then appear in the server's widget
        // store.
        clickMenuItem(home, R.id.action_done)
        // Widgets are stored per workspace with a position, and sorting by it gives the saved
        // order.
        val stored = TestSupport.server.store.widgets.filter { it.orgId == crew.org }.sortedBy { it.position }
        assertEquals(listOf("Leave", "Attendance", "Holidays", "Birthdays"), stored.map { it.kind })
        // Index 2 is Holidays, which was unchecked earlier, so it is stored as not visible.
        assertFalse(stored[2].visible)
        // The hidden widget stays in the adapter's list, which keeps the new order, but its card
        // is not shown.
        val shown = (view.findViewById<RecyclerView>(R.id.rvDashBoard).adapter as DashBoardAdapter).differ.currentList
        assertEquals(listOf("Leave", "Attendance"), shown.take(2).map { it.widget })
        assertFalse(widget(home, "Holidays").findViewById<View>(R.id.cardView).isShown)
    }

    @Test
    fun punchInAndOutFromEmployeeWidget() {
        val crew = Crew.create()
        val home = enterWorkspace(crew.employee)
        // Each pass taps the button whose label should be the next action, first punch in and then
        // punch out, and confirms the dialog whose text embeds that label.
        for (action in listOf(R.string.punch_in, R.string.punch_out)) {
            val card = widget(home, "Employee Attendance")
            assertEquals(string(action), card.findViewById<TextView>(R.id.btnMarkAttendance).text.toString())
            card.findViewById<View>(R.id.btnMarkAttendance).performClick()
            assertEquals(home.getString(R.string.are_you_sure_you_want_to, string(action)), answerDialog())
        }
        // The server records both punches with type APP.
        assertEquals(listOf("APP", "APP"), crew.punches().map { it.type })
        // After a punch in and a punch out, the button is back at punch in and the history list
        // has two rows.
        assertEquals(string(R.string.punch_in), widget(home, "Employee Attendance").findViewById<TextView>(R.id.btnMarkAttendance).text.toString())
        assertEquals(2, (widget(home, "Employee Attendance").findViewById<RecyclerView>(R.id.rvEmployeeAttendanceHistory).adapter!!).itemCount)
    }

    @Test
    fun geofencedPunchSendsTheDevicesLocation() {
        // The workspace has a geofence, and both location permissions are granted so the app can
        // read a fix before punching.
        val crew = Crew.create(geofence = true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        deviceAt(48.0003)
        widget(enterWorkspace(crew.employee), "Employee Attendance").findViewById<View>(R.id.btnMarkAttendance).performClick()
        answerDialog()
        // The server takes the punch only from inside the geofence: the device's fix reached it.
        assertEquals(1, crew.punches().size)
    }

    /** Long-presses item [from] of [rv] and drags it down just past item [to], as a finger would. */
    @Test
    fun aNameRowReusedForAFullDayLeaveDropsHalfDay() {
        // Ann has leave_applied_for 0 and Bob has 1. One holder is bound to each of them in turn,
        // so the label left by Ann's binding must be cleared when Bob's is bound.
        val adapter = DashboardNameAdapter(listOf(RecordsData().apply { name = "Ann"; leave_applied_for = 0 },
            RecordsData().apply { name = "Bob"; leave_applied_for = 1 }))
        // The holder is created with view type 0 against a bare FrameLayout parent, with no
        // RecyclerView around it.
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        fun label() = row.itemView.findViewById<TextView>(R.id.lblFullDayHalfDay).text.toString()
        adapter.onBindViewHolder(row, 0)
        assertEquals("HALF DAY", label())
        adapter.onBindViewHolder(row, 1)
        assertEquals("", label())
    }

    /**
     * The finger presses the centre of item from, waits past the long-press timeout, moves down in
     * ten steps and lifts, all as one gesture.
     */
    private fun drag(rv: RecyclerView, from: Int, to: Int) {
        val start = rv.findViewHolderForAdapterPosition(from)!!.itemView
        val end = rv.findViewHolderForAdapterPosition(to)!!.itemView
        val x = start.left + start.width / 2f
        val y = start.top + start.height / 2f
        // The finger travels from the start row's bottom to 2 pixels past the target row's bottom.
        // For example, with 100-pixel rows going from 0 to 1, end.bottom minus start.bottom is
        // 100, so the move is 102 pixels.
        val distance = end.bottom - start.bottom + 2f
        // Every event reuses one down time, which ties them into a single gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float) {
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0))
            // Idling 20 ms after each event lets posted handlers and animations run before the
            // next event.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        // Waiting the long-press timeout plus 50 ms lets the long press fire before any move
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
        // Step i moves distance times i over 10, so the finger advances evenly instead of jumping
        // to the end in one event.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, distance * i / 10)
        send(MotionEvent.ACTION_UP, distance)
    }
}
