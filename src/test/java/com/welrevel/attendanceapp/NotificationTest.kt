/*
 * Checks where a tapped push notification leads. openNotification builds a payload with the type,
 * the organization and employee ids and an array of user ids. It hands the payload to
 * OneSignal.simulateNotificationOpened and returns the next activity the application started.
 * Types 1 to 4 map in order to missing-punch requests, leave requests, my leaves and my missing
 * punches. The first two are given the organization id and the last two the employee id. When the
 * signed-in user is not among the recipients, Home opens instead, and with no one signed in, Login
 * opens.
 */
package com.welrevel.attendanceapp

import android.app.Activity
import android.content.Intent
import com.onesignal.OneSignal
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.LoginActivity
import com.welrevel.attendanceapp.activities.admin.LeaveRequestActivity
import com.welrevel.attendanceapp.activities.admin.MissingPunchRequestActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeLeaveHistoryActivity
import com.welrevel.attendanceapp.activities.employee.MissingPunchHistoryActivity
import com.welrevel.attendanceapp.utils.PreferenceManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tapped notification opens the screen of its type, Home for others, Login when no one is signed in. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private fun openNotification(type: Int, orgId: String, employeeId: String, vararg userIds: String?): Intent {
        OneSignal.simulateNotificationOpened(JSONObject().put("type", type).put("organization_id", orgId)
            .put("employee_id", employeeId).put("user_id", JSONArray(userIds.toList())))
        // The intent is read from the application's shadow, not from any activity.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun eachTypeOpensItsScreenForARecipient() {
        val crew = Crew.create()
        val screens = listOf(MissingPunchRequestActivity::class.java to "Missing punch requests",
            LeaveRequestActivity::class.java to "Leave requests", EmployeeLeaveHistoryActivity::class.java to "My leaves",
            MissingPunchHistoryActivity::class.java to "My missing punches")
        for ((index, screenAndTitle) in screens.withIndex()) {
            val (screen, title) = screenAndTitle
            // The screens are listed in type order, so index 0 is type 1.
            val type = index + 1
            // The flag is cleared first, so the assertion below shows that this notification set
            // it.
            AttendanceApp.isFromNotification = false
            // The admin's user id is second in the array, after an id that matches no one, so a
            // match anywhere in the list is enough.
            val intent = openNotification(type, crew.org, crew.employeeId, "someone", crew.admin.userId)
            assertEquals(screen.name, intent.component!!.className)
            assertTrue(AttendanceApp.isFromNotification)
            assertEquals(crew.org, PreferenceManager.getPref("key_current_organization_id", ""))
            // For example, type 2 must carry organization_id and type 4 must carry employee_id.
            assertEquals(if (type < 3) crew.org else crew.employeeId, intent.getStringExtra(if (type < 3) "organization_id" else "employee_id"))
            @Suppress("UNCHECKED_CAST")
            val opened = Robolectric.buildActivity(screen as Class<Activity>, intent).setup().get()
            // More than two texts means the screen holds more than its title; the first text is
            // then the title.
            TestSupport.idleUntil { opened.shown().size > 2 }
            assertEquals(title, opened.shown()[0])
        }
    }

    @Test
    fun othersOpenHomeAndNoOneSignedInOpensLogin() {
        TestSupport.signIn()
        // The signed-in user is not among the recipients, so the app opens Home rather than the
        // type's screen.
        assertEquals(HomeActivity::class.java.name, openNotification(1, "o1", "e1", "someone else").component!!.className)
        TestSupport.freshInstall()
        // freshInstall removed the stored user, so the app opens Login.
        assertEquals(LoginActivity::class.java.name, openNotification(1, "o1", "e1", "someone").component!!.className)
    }
}
