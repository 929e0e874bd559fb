/*
 * Drives the workspace features of HomeActivity under Robolectric against TestSupport.server,
 * whose store and outbox the tests read back after acting through the UI. Each test sets up its
 * users, and any workspaces, through TestSupport or Crew, then works through the drawer, dashboard
 * widgets, dialogs and AddOrganizationActivity. Checks cover on-screen messages and titles, the
 * server's stored data, and app-wide state in AttendanceApp.instance, AdminUtils and
 * PreferenceManager. Loading is asynchronous, so many reads wait through TestSupport.idleUntil.
 */
package com.welrevel.attendanceapp

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.admin.AddOrganizationActivity
import com.welrevel.attendanceapp.dialogs.DialogGenerateAttendanceReport
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.PreferenceManager
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Workspaces, reached from HomeActivity's drawer and dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class WorkspaceTest {
    /**
     * Alpha is created first, and entering must show it; picking Beta from the filtered list must
     * then move the stored preference, the toolbar and AttendanceApp's organization data to Beta.
     */
    @Test
    fun listSearchAndSwitchWorkspace() {
        val user = TestSupport.signIn()
        TestSupport.createWorkspace(user.token!!, "Alpha")
        val beta = TestSupport.createWorkspace(user.token!!, "Beta")
        val home = enterWorkspace(user)
        assertEquals("Alpha", home.binding.homeToolbar.toolbar.title)

        TestSupport.drawerSelect(home, R.id.nav_workSpace)
        waitFor(home, R.id.nav_home)
        // The list fills after its screen opens, so views are read only once Beta's row text is
        // present.
        TestSupport.idleUntil { TestSupport.texts(screen(home).requireView()).contains("Beta") }
        val list = screen(home).requireView()
        assertEquals("Alpha", list.findViewById<TextView>(R.id.tvOrganizationName).text.toString()) // the current one
        // With submit false only the query text changes, so this passes only if the list filters
        // as the text changes.
        list.findViewById<SearchView>(R.id.searchView).setQuery("bet", false)
        idle()
        val rows = list.findViewById<View>(R.id.rvOrganizationList)
        // The query is lower case and the name is Beta, so the filter must ignore case; Alpha,
        // which lacks "bet", is dropped.
        assertEquals(listOf("Beta"), TestSupport.texts(rows))
        tap(rows, "Beta")
        waitFor(home, R.id.nav_dashboard)
        assertEquals(beta, PreferenceManager.getPref("key_current_organization_id", ""))
        TestSupport.idleUntil { home.binding.homeToolbar.toolbar.title == "Beta" }
        assertEquals("Beta", AttendanceApp.instance.organizationData?.organizationName)
    }

    /**
     * Walks the add form through its checks: empty name, no working days, the working-day dialog's
     * rules and an empty zone, before a valid create returns RESULT_OK.
     */
    @Test
    fun createWorkspaceWithWorkingDaysAndTimeZone() {
        val home = openHome(TestSupport.signIn())
        TestSupport.idleUntil { home.shown().contains(string(R.string.add)) }
        clickMenuItem(home, R.id.action_add)
        runForResult<AddOrganizationActivity>(home) { add ->
            val zone = add.findViewById<EditText>(R.id.etTimeZone)
            // The screen fills the zone field on its own; waiting for it means the empty-zone
            // message below comes only from the explicit clear.
            TestSupport.idleUntil { zone.text!!.isNotEmpty() }
            val create = add.findViewById<View>(R.id.btnCreateOrganization)
            // Each pair is an action and the message pressing create must then give: with nothing
            // typed the name is reported, and with the name Gamma the working days are.
            expectMessages(create, {} to R.string.please_enter_organization_name,
                { type(add, R.id.et_organization_name to "Gamma") } to R.string.please_select_working_day_and_working_mode)

            add.findViewById<EditText>(R.id.etWorkingDays).performClick()
            val days = ShadowDialog.getLatestDialog()
            idle()
            // Types both hour fields, confirms and returns the latest toast's text, then clears
            // toasts so the next call returns null unless a new toast appears.
            fun confirm(full: String, half: String): String? {
                type(days.window!!.decorView, R.id.etFullDayWorkingHrs to full, R.id.etHalfDayWorkingHrs to half)
                days.findViewById<View>(R.id.btn_confirm).performClick()
                return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
            }
            // With no day ticked the day message appears even though 8 and 4 are valid hours.
            assertEquals(string(R.string.please_select_one_day), confirm("8", "4"))
            val monday = row(days.window!!.decorView, string(R.string.monday))
            monday.findViewById<CheckBox>(R.id.checkboxOption).performClick()
            // Monday takes the spinner's second mode and Friday keeps the first; they are stored
            // below as modes 1 and 0.
            monday.findViewById<Spinner>(R.id.sp_alternative).setSelection(1)
            row(days.window!!.decorView, string(R.string.friday)).findViewById<CheckBox>(R.id.checkboxOption).performClick()
            idle()
            // An empty full-day field, more than 24 hours (25) and a full day not above the half
            // day (4 against 4, so equal fails) each give their own message.
            assertEquals(string(R.string.you_must_have_to_enter_working_hours), confirm("", "4"))
            assertEquals(string(R.string.full_day_working_hours_greater_than_24), confirm("25", "4"))
            assertEquals(string(R.string.full_day_working_hours_less_than_half_day_working_hour_error_message), confirm("4", "4"))
            assertEquals(null, confirm("9", "4"))
            assertFalse(days.isShowing)

            expectMessages(create, { zone.setText("") } to R.string.please_select_timezone) // as when the zone list failed to load
            zone.performClick()
            idle()
            val zones = (add.supportFragmentManager.findFragmentByTag("fullscreen_dialog") as DialogFragment).requireView()
            zones.findViewById<SearchView>(R.id.searchView).setQuery("kolkata", false)
            idle()
            // The lower-case query must leave exactly one zone, whose label, offset included,
            // contains Kolkata.
            assertEquals(listOf("(UTC+05:30) Asia/Kolkata"), TestSupport.texts(zones.findViewById(R.id.rvTimeZone)))
            tap(zones.findViewById(R.id.rvTimeZone), "(UTC+05:30) Asia/Kolkata")
            click(zones.findViewById(R.id.tvDone))
            assertEquals("(UTC+05:30) Asia/Kolkata", zone.text.toString())

            create.performClick()
            assertEquals(string(R.string.please_confirm_organizations_setting), answerDialog())
            assertEquals("Workspace added successfully", answerDialog())
            assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        }
        val org = TestSupport.server.store.orgs.values.single { it.name == "Gamma" }
        assertEquals("Asia/Kolkata", org.timezone)
        assertEquals("[{\"name\":\"Monday\",\"mode\":1},{\"name\":\"Friday\",\"mode\":0}]", org.workingDays.toString())
        // The stored hours are the last confirmed pair, 9 and 4, not any rejected attempt.
        assertEquals(9 to 4, org.fullDayHours to org.halfDayHours)
        waitFor(home, R.id.nav_dashboard)
        TestSupport.idleUntil { home.binding.homeToolbar.toolbar.title == "Gamma" }
        assertEquals(org.id, AttendanceApp.instance.organizationData?.id)
    }

    /**
     * The owner is an admin and sees the admin list; Emma, added with only MANAGE_LEAVE, is not an
     * admin and sees the employee list, which lacks a manage-leave item.
     */
    @Test
    fun enteringWorkspaceSetsModeRolesAndSettingsList() {
        val owner = TestSupport.signIn()
        val org = TestSupport.createWorkspace(owner.token!!, "Delta")
        val emma = TestSupport.addEmployeeWithRole(owner.token!!, org, "MANAGE_LEAVE")

        var home = enterWorkspace(owner)
        assertTrue(AdminUtils.isAdmin)
        assertSettings(home, "Manage Employees", R.string.employees, R.string.attendance, R.string.manage_leave, R.string.manage_missing_punch,
            R.string.manage_employee_attendance_options, R.string.mark_attendance, R.string.generate_attendance_report)

        home = enterWorkspace(emma)
        assertFalse(AdminUtils.isAdmin)
        assertEquals(listOf("MANAGE_LEAVE"), AdminUtils.assignedRoles)
        assertEquals(org, AttendanceApp.instance.organizationData?.id)
        assertEquals("No Team", AttendanceApp.instance.teamList.last().customTeamName)
        assertSettings(home, "My Workspace", R.string.mark_attendance, R.string.view_attendance_history, R.string.my_details, R.string.holidays,
            R.string.apply_leave, R.string.my_leaves, R.string.my_missing_punch_history)
    }

    /** Opens the settings list through the dashboard's widget [widgetTitle]; it must hold [expected] (an employee's loads after a last request). */
    private fun assertSettings(home: HomeActivity, widgetTitle: String, vararg expected: Int) {
        tap(home, widgetTitle)
        waitFor(home, R.id.nav_workSpace)
        // Waits until at least as many rows as expected are shown, then compares the whole list,
        // so an extra, missing or reordered item fails.
        TestSupport.idleUntil { TestSupport.texts(screen(home).requireView()).size >= expected.size }
        assertEquals(expected.map(::string), TestSupport.texts(screen(home).requireView()))
    }

    /**
     * Only the name and working days change in the form; the full and half-day hours, left alone,
     * must come back as 8 and 4.
     */
    @Test
    fun updateWorkspaceKeepsUntouchedSettings() {
        val owner = TestSupport.signIn()
        val org = TestSupport.createWorkspace(owner.token!!, "Epsilon")
        val update = openThrough(enterWorkspace(owner), "Workspace Settings", string(R.string.update_organization_settings))
        val name = update.findViewById<EditText>(R.id.et_organization_name)
        TestSupport.idleUntil { name.text!!.isNotEmpty() && update.findViewById<EditText>(R.id.etTimeZone).text!!.isNotEmpty() }
        // A single space counts as an empty name, so the name is trimmed before the check.
        expectMessages(update.findViewById(R.id.btnCreateOrganization), { name.setText(" ") } to R.string.please_enter_organization_name)

        update.findViewById<View>(R.id.etWorkingDays).performClick()
        val days = ShadowDialog.getLatestDialog()
        idle()
        // Each click flips a box. Confirming after all seven flips reports no day, so every day
        // started ticked; flipping Monday back leaves Monday alone.
        for (day in listOf(R.string.sunday, R.string.tuesday, R.string.wednesday, R.string.thursday, R.string.friday, R.string.saturday)) {
            row(days.window!!.decorView, string(day)).findViewById<CheckBox>(R.id.checkboxOption).performClick()
        }
        val monday = row(days.window!!.decorView, string(R.string.monday)).findViewById<CheckBox>(R.id.checkboxOption)
        monday.performClick()
        days.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(string(R.string.please_select_one_day), ShadowToast.getTextOfLatestToast())
        monday.performClick()
        days.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(days.isShowing)

        name.setText("Epsilon HQ")
        update.findViewById<View>(R.id.btnCreateOrganization).performClick()
        assertEquals(string(R.string.confirmation_text_for_update_organization), answerDialog())
        assertEquals("Workspace updated successfully", answerDialog())
        val stored = TestSupport.server.store.orgs[org]!!
        assertEquals("Epsilon HQ", stored.name)
        assertEquals("[{\"name\":\"Monday\",\"mode\":0}]", stored.workingDays.toString())
        assertEquals(8 to 4, stored.fullDayHours to stored.halfDayHours)
        val again = TestSupport.follow<HomeActivity>(update)
        waitFor(again, R.id.nav_dashboard)
        TestSupport.idleUntil { again.binding.homeToolbar.toolbar.title == "Epsilon HQ" }
    }

    /**
     * Mails a report for the current month and checks what the server records; then, once the
     * double-tap guard has passed, reopens the dialog and rotates, after which the dialog must not
     * be restored.
     */
    @Test
    fun generateMonthlyAttendanceReport() {
        val crew = Crew.create()
        val home = enterWorkspace(crew.admin)
        tap(home, "Manage Employees")
        tap(home, string(R.string.generate_attendance_report))
        val report = screen(home).parentFragmentManager.fragments.filterIsInstance<DialogGenerateAttendanceReport>().single().requireView()
        expectMessages(report.findViewById(R.id.btnGenerate), {} to R.string.please_select_month)

        report.findViewById<View>(R.id.etStartDate).performClick()
        idle()
        answerDialog() // the month picker, on the current month
        val month = YearMonth.now()
        // monthValue runs from 1 to 12, so month 3 reads index 2 of the dayName array, followed by
        // a space and the year.
        assertEquals(home.resources.getStringArray(R.array.dayName)[month.monthValue - 1] + " " + month.year,
            report.findViewById<EditText>(R.id.etStartDate).text.toString())
        report.findViewById<View>(R.id.btnGenerate).performClick()
        assertEquals("The attendance report has been sent to ${crew.admin.email}", answerDialog())
        val mail = TestSupport.server.outbox().last()
        assertEquals(listOf(crew.admin.email, crew.org, month.toString()), listOf(mail.to, mail.orgId, mail.monthYear))
        assertTrue(mail.csv.contains("Emma Stone"))

        // Open again once the one-second guard against double taps has passed, then rotate.
        TestSupport.idleUntil(stepMs = 1000) { true }
        tap(home, string(R.string.generate_attendance_report))
        val again = recreate(home).also { settle() }
        val shown = again.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
        assertTrue(shown.none { it is DialogGenerateAttendanceReport })
    }
}
