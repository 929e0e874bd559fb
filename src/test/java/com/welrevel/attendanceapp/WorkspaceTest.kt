package com.welrevel.attendanceapp

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.admin.AddOrganizationActivity
import com.welrevel.attendanceapp.activities.admin.AdminSideOrganizationsSettingActivity
import com.welrevel.attendanceapp.activities.admin.UpdateOrganizationActivity
import com.welrevel.attendanceapp.adapter.admin.DashBoardAdapter
import com.welrevel.attendanceapp.customViews.MyProgressDialog
import com.welrevel.attendanceapp.dialogs.DialogGenerateAttendanceReport
import com.welrevel.attendanceapp.model.UserData
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.PreferenceManager
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J8-J11, J13, J52: workspaces, reached from HomeActivity's drawer and dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class WorkspaceTest {
    @Test
    fun listSearchAndSwitchWorkspace() {
        val user = TestSupport.signIn()
        TestSupport.createWorkspace(user.token!!, "Alpha")
        val beta = TestSupport.createWorkspace(user.token!!, "Beta")
        val home = dashboard(user)
        assertEquals("Alpha", home.binding.homeToolbar.toolbar.title)

        TestSupport.drawerSelect(home, R.id.nav_workSpace)
        waitFor(home, R.id.nav_home)
        TestSupport.idleUntil { TestSupport.texts(screen(home).requireView()).contains("Beta") }
        val list = screen(home).requireView()
        assertEquals("Alpha", list.findViewById<TextView>(R.id.tvOrganizationName).text.toString()) // the current one
        list.findViewById<SearchView>(R.id.searchView).setQuery("bet", false)
        TestSupport.idleUntil { true }
        val rows = list.findViewById<View>(R.id.rvOrganizationList)
        assertEquals(listOf("Beta"), TestSupport.texts(rows))
        tap(rows, "Beta")
        waitFor(home, R.id.nav_dashboard)
        assertEquals(beta, PreferenceManager.getPref("key_current_organization_id", ""))
        TestSupport.idleUntil { home.binding.homeToolbar.toolbar.title == "Beta" }
        assertEquals("Beta", AttendanceApp.instance.organizationData?.organizationName)
    }

    @Test
    fun createWorkspaceWithWorkingDaysAndTimeZone() {
        val home = openHome(TestSupport.signIn())
        TestSupport.idleUntil { TestSupport.texts(home.window.decorView).contains(home.getString(R.string.add)) }
        shadowOf(home).clickMenuItem(R.id.action_add)
        val started = shadowOf(home).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddOrganizationActivity::class.java, started.intent).setup().get()
        val zone = add.findViewById<EditText>(R.id.etTimeZone)
        TestSupport.idleUntil { zone.text!!.isNotEmpty() }

        fun create() = add.findViewById<View>(R.id.btnCreateOrganization).performClick()
        create()
        assertEquals(add.getString(R.string.please_enter_organization_name), answerDialog())
        add.findViewById<EditText>(R.id.et_organization_name).setText("Gamma")
        create()
        assertEquals(add.getString(R.string.please_select_working_day_and_working_mode), answerDialog())

        add.findViewById<EditText>(R.id.etWorkingDays).performClick()
        val days = ShadowDialog.getLatestDialog()
        TestSupport.idleUntil { true }
        val full = days.findViewById<EditText>(R.id.etFullDayWorkingHrs)
        val half = days.findViewById<EditText>(R.id.etHalfDayWorkingHrs)
        fun confirm(f: String, h: String): String? {
            full.setText(f); half.setText(h)
            days.findViewById<View>(R.id.btn_confirm).performClick()
            return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
        }
        assertEquals(add.getString(R.string.please_select_one_day), confirm("8", "4"))
        val monday = row(days.window!!.decorView, add.getString(R.string.monday))
        monday.findViewById<CheckBox>(R.id.checkboxOption).performClick()
        monday.findViewById<Spinner>(R.id.sp_alternative).setSelection(1)
        row(days.window!!.decorView, add.getString(R.string.friday)).findViewById<CheckBox>(R.id.checkboxOption).performClick()
        TestSupport.idleUntil { true }
        assertEquals(add.getString(R.string.you_must_have_to_enter_working_hours), confirm("", "4"))
        assertEquals(add.getString(R.string.full_day_working_hours_greater_than_24), confirm("25", "4"))
        assertEquals(add.getString(R.string.full_day_working_hours_less_than_half_day_working_hour_error_message), confirm("4", "4"))
        assertEquals(null, confirm("9", "4"))
        assertFalse(days.isShowing)

        zone.setText("") // as when the zone list failed to load
        create()
        assertEquals(add.getString(R.string.please_select_timezone), answerDialog())
        zone.performClick()
        TestSupport.idleUntil { true }
        val zones = (add.supportFragmentManager.findFragmentByTag("fullscreen_dialog") as DialogFragment).requireView()
        zones.findViewById<SearchView>(R.id.searchView).setQuery("kolkata", false)
        TestSupport.idleUntil { true }
        assertEquals(listOf("(UTC+05:30) Asia/Kolkata"), TestSupport.texts(zones.findViewById(R.id.rvTimeZone)))
        tap(zones.findViewById(R.id.rvTimeZone), "(UTC+05:30) Asia/Kolkata")
        zones.findViewById<View>(R.id.tvDone).performClick()
        TestSupport.idleUntil { true }
        assertEquals("(UTC+05:30) Asia/Kolkata", zone.text.toString())

        create()
        assertEquals(add.getString(R.string.please_confirm_organizations_setting), answerDialog())
        assertEquals("Workspace added successfully", answerDialog())
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val org = TestSupport.server.store.orgs.values.single { it.name == "Gamma" }
        assertEquals("Asia/Kolkata", org.timezone)
        assertEquals("[{\"name\":\"Monday\",\"mode\":1},{\"name\":\"Friday\",\"mode\":0}]", org.workingDays.toString())
        assertEquals(9 to 4, org.fullDayHours to org.halfDayHours)

        shadowOf(home).receiveResult(started.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        waitFor(home, R.id.nav_dashboard)
        TestSupport.idleUntil { home.binding.homeToolbar.toolbar.title == "Gamma" }
        assertEquals(org.id, AttendanceApp.instance.organizationData?.id)
    }

    @Test
    fun enteringWorkspaceSetsModeRolesAndSettingsList() {
        val owner = TestSupport.signIn()
        val org = TestSupport.createWorkspace(owner.token!!, "Delta")
        TestSupport.post("/v3/roles/add", owner.token, "organization_id" to org, "role_name" to "Leave desk",
            "role_options" to "[\"MANAGE_LEAVE\"]")
        val email = TestSupport.uniqueEmail("emma")
        TestSupport.addEmployee(owner.token!!, org, email, "Emma", "Stone", "role_id" to TestSupport.server.store.roles.values.single { it.orgId == org }.id)

        var home = dashboard(owner)
        assertTrue(AdminUtils.isAdmin)
        widget(home, "Manage Workspace").findViewById<View>(R.id.clickableCard).performClick()
        waitFor(home, R.id.nav_workSpace)
        assertSettings(home, listOf(R.string.employees, R.string.attendance, R.string.manage_leave, R.string.manage_missing_punch,
            R.string.manage_employee_attendance_options, R.string.mark_attendance, R.string.generate_attendance_report))

        home = dashboard(TestSupport.signIn(email))
        assertFalse(AdminUtils.isAdmin)
        assertEquals(listOf("MANAGE_LEAVE"), AdminUtils.assignedRoles)
        assertEquals(org, AttendanceApp.instance.organizationData?.id)
        assertEquals("No Team", AttendanceApp.instance.teamList.last().customTeamName)
        widget(home, "My Workspace").findViewById<View>(R.id.clickableCard).performClick()
        waitFor(home, R.id.nav_workSpace)
        assertSettings(home, listOf(R.string.mark_attendance, R.string.view_attendance_history, R.string.my_details, R.string.holidays, R.string.apply_leave,
            R.string.my_leaves, R.string.my_missing_punch_history))
    }

    /** The entries of the workspace's settings list, once it shows (an employee's waits for their record). */
    /** The settings list once it holds [expected]'s count of entries (the employee's list loads after a last request). */
    private fun assertSettings(home: HomeActivity, expected: List<Int>) {
        TestSupport.idleUntil { TestSupport.texts(screen(home).requireView()).size >= expected.size }
        assertEquals(expected.map(home::getString), TestSupport.texts(screen(home).requireView()))
    }

    @Test
    fun updateWorkspaceKeepsUntouchedSettings() {
        val owner = TestSupport.signIn()
        val org = TestSupport.createWorkspace(owner.token!!, "Epsilon")
        val home = dashboard(owner)
        widget(home, "Workspace Settings").findViewById<View>(R.id.clickableCard).performClick()
        val settings = TestSupport.follow<AdminSideOrganizationsSettingActivity>(home)
        tap(settings, settings.getString(R.string.update_organization_settings))
        val update = TestSupport.follow<UpdateOrganizationActivity>(settings)
        val name = update.findViewById<EditText>(R.id.et_organization_name)
        TestSupport.idleUntil { name.text!!.isNotEmpty() && update.findViewById<EditText>(R.id.etTimeZone).text!!.isNotEmpty() }
        name.setText(" ")
        update.findViewById<View>(R.id.btnCreateOrganization).performClick()
        assertEquals(update.getString(R.string.please_enter_organization_name), answerDialog())

        update.findViewById<View>(R.id.etWorkingDays).performClick()
        val days = ShadowDialog.getLatestDialog()
        TestSupport.idleUntil { true }
        for (day in listOf(R.string.sunday, R.string.tuesday, R.string.wednesday, R.string.thursday, R.string.friday, R.string.saturday)) {
            row(days.window!!.decorView, update.getString(day)).findViewById<CheckBox>(R.id.checkboxOption).performClick()
        }
        val monday = row(days.window!!.decorView, update.getString(R.string.monday)).findViewById<CheckBox>(R.id.checkboxOption)
        monday.performClick()
        days.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(update.getString(R.string.please_select_one_day), ShadowToast.getTextOfLatestToast())
        monday.performClick()
        days.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(days.isShowing)

        name.setText("Epsilon HQ")
        update.findViewById<View>(R.id.btnCreateOrganization).performClick()
        assertEquals(update.getString(R.string.confirmation_text_for_update_organization), answerDialog())
        assertEquals("Workspace updated successfully", answerDialog())
        val stored = TestSupport.server.store.orgs[org]!!
        assertEquals("Epsilon HQ", stored.name)
        assertEquals("[{\"name\":\"Monday\",\"mode\":0}]", stored.workingDays.toString())
        assertEquals(8 to 4, stored.fullDayHours to stored.halfDayHours)
        val again = TestSupport.follow<HomeActivity>(update)
        waitFor(again, R.id.nav_dashboard)
        TestSupport.idleUntil { again.binding.homeToolbar.toolbar.title == "Epsilon HQ" }
    }

    @Test
    fun generateMonthlyAttendanceReport() {
        val owner = TestSupport.signIn()
        val org = TestSupport.createWorkspace(owner.token!!, "Zeta")
        TestSupport.addEmployee(owner.token!!, org, TestSupport.uniqueEmail("emma"))
        val home = dashboard(owner)
        widget(home, "Manage Workspace").findViewById<View>(R.id.clickableCard).performClick()
        waitFor(home, R.id.nav_workSpace)
        firstTap()
        tap(screen(home).requireView(), home.getString(R.string.generate_attendance_report))
        TestSupport.idleUntil { true }
        val report = screen(home).parentFragmentManager.fragments.filterIsInstance<DialogGenerateAttendanceReport>().single()
        report.requireView().findViewById<View>(R.id.btnGenerate).performClick()
        assertEquals(home.getString(R.string.please_select_month), answerDialog())

        report.requireView().findViewById<View>(R.id.etStartDate).performClick()
        TestSupport.idleUntil { true }
        answerDialog() // the month picker, on the current month
        val month = YearMonth.now()
        assertEquals(home.resources.getStringArray(R.array.dayName)[month.monthValue - 1] + " " + month.year,
            report.requireView().findViewById<EditText>(R.id.etStartDate).text.toString())
        report.requireView().findViewById<View>(R.id.btnGenerate).performClick()
        assertEquals("The attendance report has been sent to ${owner.email}", answerDialog())
        val mail = TestSupport.server.outbox().last()
        assertEquals(listOf(owner.email, org, month.toString()), listOf(mail.to, mail.orgId, mail.monthYear))
        assertTrue(mail.csv.contains("Emma Stone"))
    }

    companion object {
        /** In a fresh process CommonUtils.handleSingleClick takes the first tap; Robolectric keeps its last tap
         *  time between tests and restarts the clock near 0, so the next tap is made the first again. */
        fun firstTap() = CommonUtils::class.java.getDeclaredField("mLastClickTime").run {
            isAccessible = true
            setLong(null, -3_600_000L)
        }

        /** The dashboard's item view of the widget named [name]. */
        fun widget(home: HomeActivity, name: String): View {
            val rv = screen(home).requireView().findViewById<RecyclerView>(R.id.rvDashBoard)
            val i = (rv.adapter as DashBoardAdapter).differ.currentList.indexOfFirst { it.widget == name }
            rv.scrollToPosition(i)
            TestSupport.idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
            return rv.findViewHolderForAdapterPosition(i)!!.itemView
        }

        /** The list row (a RecyclerView's child) that holds [text]. */
        fun row(root: View, text: String): View {
            var view: View = find(root, text) ?: error("no '$text' in ${TestSupport.texts(root)}")
            while (view.parent !is RecyclerView) view = view.parent as View
            return view
        }

        /** Opens Home as [user] and waits for the dashboard it goes on to. */
        fun dashboard(user: UserData): HomeActivity = openHome(user).also { waitFor(it, R.id.nav_dashboard) }

        fun waitFor(home: HomeActivity, destination: Int) {
            val nav = home.findNavController(R.id.nav_host_fragment)
            TestSupport.idleUntil { nav.currentDestination?.id == destination && screen(home).view != null }
            settle()
        }

        /** Idles until no request is in flight (the app's progress dialog is gone). */
        fun settle() = TestSupport.idleUntil(stepMs = 10) {
            ShadowDialog.getShownDialogs().none { it.isShowing && it is MyProgressDialog }
        }

        fun screen(home: HomeActivity): Fragment =
            home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

        private fun find(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
    }
}
