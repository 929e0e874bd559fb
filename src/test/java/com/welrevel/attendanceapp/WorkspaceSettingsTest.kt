package com.welrevel.attendanceapp

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.MapPreviewActivity
import com.welrevel.attendanceapp.activities.admin.AddRoleActivity
import com.welrevel.attendanceapp.activities.admin.AdminSettingsListActivity
import com.welrevel.attendanceapp.activities.admin.AdminSideOrganizationsSettingActivity
import com.welrevel.attendanceapp.activities.admin.AppRoleActivity
import com.welrevel.attendanceapp.activities.admin.HolidayListActivity
import com.welrevel.attendanceapp.activities.admin.MachineIntegrationActivity
import com.welrevel.attendanceapp.activities.admin.ManageGeofenceActivity
import com.welrevel.attendanceapp.activities.admin.ManageRoleActivity
import com.welrevel.attendanceapp.activities.admin.OrganizationSettingsActivity
import com.welrevel.attendanceapp.activities.admin.TeamListingActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeAdminSettingListActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeRoleListActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeRoleWiseSettingActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeSettingsActivity
import com.welrevel.attendanceapp.adapter.admin.AddUsersPermissionsActivity
import com.welrevel.attendanceapp.adapter.admin.UsersPermissionsActivity
import com.welrevel.attendanceapp.customViews.MyProgressDialog
import com.welrevel.attendanceapp.dialogs.DialogAddNewGeofence
import com.welrevel.attendanceapp.model.UserData
import com.welrevel.attendanceapp.utils.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J14 to J19, J51, J54: the screens a workspace's settings lists lead to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorkspaceSettingsTest {
    private val store get() = TestSupport.server.store
    private lateinit var adminToken: String
    private lateinit var orgId: String
    private lateinit var home: HomeActivity

    /** The admin signs in, creates a workspace and enters it as the app does after a login. */
    private fun enterAsAdmin() = enter(workspace())

    /** An employee holding a role with [options] (none: no role) signs in and enters the admin's workspace. */
    private fun enterAsEmployee(vararg options: String) {
        var roleId = "0"
        if (options.isNotEmpty()) {
            TestSupport.post("/v3/roles/add", adminToken, "organization_id" to orgId, "role_name" to options.joinToString(),
                "role_options" to options.joinToString(",", "[", "]") { "\"$it\"" })
            roleId = store.roles.values.last().id
        }
        val email = TestSupport.uniqueEmail("employee")
        TestSupport.addEmployee(adminToken, orgId, email, "Emma", "Stone", "role_id" to roleId)
        enter(TestSupport.signIn(email))
    }

    private fun workspace(): UserData = TestSupport.signIn().also {
        adminToken = it.token!!
        orgId = TestSupport.createWorkspace(adminToken, "Acme")
    }

    /** Opens home as after a login and waits until the workspace is chosen and the dashboard open. */
    private fun enter(user: UserData) {
        home = openHome(user)
        TestSupport.idleUntil { home.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_dashboard }
        settle()
    }

    /** Opens the workspace settings from the dashboard's widget, then the entry [name]. */
    private fun <T : Activity> openSetting(name: Int): T {
        click(home, "Workspace Settings")
        val settings = TestSupport.follow<AdminSideOrganizationsSettingActivity>(home)
        click(settings, settings.getString(name))
        return TestSupport.follow<T>(settings).also { settle() }
    }

    /** Waits while a request is out: the app shows its progress dialog until the answer is handled. */
    private fun settle() = TestSupport.idleUntil {
        ShadowDialog.getShownDialogs().none { it is MyProgressDialog && it.isShowing }
    }

    private fun matches(view: View, text: String): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { matches(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Taps the middle of the last view showing [text] (a toolbar title comes first), then waits for what it sends. */
    private fun click(root: View, text: String) {
        val view = matches(root, text).lastOrNull() ?: error("no \"$text\" in ${TestSupport.texts(root)}")
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        settle()
    }

    private fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    private fun menu(activity: Activity, id: Int) {
        shadowOf(activity).clickMenuItem(id)
        settle()
    }

    private fun alert() = answerDialog().also { settle() }

    /** Hands a finished screen's result back to the screen that started it for one, as Android does. */
    private fun returnResult(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle()
    }

    /** Picks HR policy in home's drawer and waits for the policy to load. */
    private fun openHrPolicy(): View {
        val nav = home.findNavController(R.id.nav_host_fragment)
        val before = nav.currentBackStackEntry
        TestSupport.drawerSelect(home, R.id.nav_hr_policy)
        TestSupport.idleUntil { nav.currentBackStackEntry != before }
        settle()
        return home.window.decorView
    }

    private fun map(fragment: Fragment?): GoogleMap {
        var map: GoogleMap? = null
        (fragment as SupportMapFragment).getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        return map!!
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun machineIntegrationKeyIsGeneratedCopiedRegeneratedAndRemoved() {
        enterAsAdmin()
        val screen = openSetting<MachineIntegrationActivity>(R.string.machine_integration)
        val key = screen.findViewById<TextView>(R.id.lblReferenceKey)
        val switch = screen.findViewById<CompoundButton>(R.id.switch_allow_to_add_machine)
        assertFalse(switch.isChecked)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnRegenerateKey).visibility)
        screen.findViewById<View>(R.id.btnCopyToClipboard).performClick()
        assertEquals("You have to enable machine integration", ShadowToast.getTextOfLatestToast())

        switch.performClick()
        settle()
        val org = store.orgs[orgId]!!
        assertTrue(org.apiKey.isNotEmpty())
        assertEquals(org.apiKey, key.text.toString())
        screen.findViewById<View>(R.id.btnCopyToClipboard).performClick()
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        assertEquals(org.apiKey, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())

        val first = org.apiKey
        click(screen, "Regenerate key")
        assertNotEquals(first, org.apiKey)
        assertEquals(org.apiKey, key.text.toString())

        // Reopened, the screen shows the stored key with the switch on.
        val again = openSetting<MachineIntegrationActivity>(R.string.machine_integration)
        assertTrue(again.findViewById<CompoundButton>(R.id.switch_allow_to_add_machine).isChecked)
        assertEquals(org.apiKey, again.findViewById<TextView>(R.id.lblReferenceKey).text.toString())

        switch.performClick()
        settle()
        assertEquals("", org.apiKey)
        assertEquals("", key.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.lblReferenceKeyWrapper).visibility)
    }

    @Test
    fun teamsAreAddedRenamedAndDeleted() {
        enterAsAdmin()
        val screen = openSetting<TeamListingActivity>(R.string.manage_team)
        fun dialog() = (screen.supportFragmentManager.findFragmentByTag("DIALOG ADD TEAM") as DialogFragment).requireView()
        fun teams() = store.teams.values.filter { it.orgId == orgId }.map { it.name }

        menu(screen, R.id.action_add)
        click(dialog(), string(R.string.add))
        assertEquals(string(R.string.please_enter_team_name), ShadowToast.getTextOfLatestToast())
        dialog().findViewById<TextView>(R.id.etTeamName).text = "Sales"
        click(dialog(), string(R.string.add))
        assertEquals(listOf("Sales"), teams())
        assertTrue("Sales" in TestSupport.texts(screen.window.decorView))

        // No click was taken in the last second (the host's clock starts near zero for each test).
        CommonUtils::class.java.getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        click(screen, "Sales")
        assertEquals("Sales", dialog().findViewById<TextView>(R.id.etTeamName).text.toString())
        dialog().findViewById<TextView>(R.id.etTeamName).text = "Field sales"
        click(dialog(), string(R.string.update))
        assertEquals(listOf("Field sales"), teams())
        assertTrue("Field sales" in TestSupport.texts(screen.window.decorView))

        screen.findViewById<View>(R.id.btnDelete).performClick()
        assertEquals(string(R.string.alert_delete_message), alert())
        assertEquals(emptyList<String>(), teams())
        assertFalse("Field sales" in TestSupport.texts(screen.window.decorView))
    }

    @Test
    fun rolesAreAddedWithCapabilitiesEditedAndDeleted() {
        enterAsAdmin()
        val list = openSetting<AppRoleActivity>(R.string.app_role)
        assertTrue("No roles found" in TestSupport.texts(list.window.decorView))
        fun checked(screen: Activity, label: Int) =
            ((matches(screen.window.decorView, string(label)).single().parent.parent as ViewGroup).getChildAt(0) as CheckBox).isChecked

        menu(list, R.id.action_add)
        val add = TestSupport.follow<AddRoleActivity>(list)
        click(add, "Add role")
        assertEquals(string(R.string.enter_role_name), alert())
        add.findViewById<TextView>(R.id.edtRoleName).text = "Supervisors"
        click(add, "Add role")
        assertEquals(string(R.string.you_have_to_select_at_least_one_role), alert())
        // Adding employees needs seeing them: ticking the one ticks the other.
        click(add, string(R.string.add_employee_role))
        assertTrue(checked(add, R.string.view_employee_role))
        click(add, string(R.string.manage_leave_role))
        click(add, "Add role")
        assertEquals("Role added successfully", alert())
        returnResult(list, add)
        val role = store.roles.values.single { it.orgId == orgId }
        assertEquals(listOf("VIEW_EMPLOYEE", "ADD_EMPLOYEE", "MANAGE_LEAVE"), role.options)

        click(list, "Supervisors")
        var manage = TestSupport.follow<ManageRoleActivity>(list)
        assertTrue(checked(manage, R.string.add_employee_role))
        click(manage, string(R.string.view_employee_role))
        assertFalse(checked(manage, R.string.add_employee_role))
        manage.findViewById<TextView>(R.id.edtRoleName).text = "Leave desk"
        click(manage, "Update")
        assertEquals("Role updated successfully", alert())
        returnResult(list, manage)
        assertEquals("Leave desk", role.name)
        assertEquals(listOf("MANAGE_LEAVE"), role.options)

        click(list, "Leave desk")
        manage = TestSupport.follow(list)
        click(manage, "Delete")
        assertEquals("Role deleted successfully", alert())
        returnResult(list, manage)
        assertTrue(store.roles.values.none { it.orgId == orgId })
        assertTrue("No roles found" in TestSupport.texts(list.window.decorView))
    }

    @Test
    fun geofencesAreAddedAtTheHostLocationMovedByPinPreviewedAndDeleted() {
        enterAsAdmin()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = openSetting<ManageGeofenceActivity>(R.string.manage_geo_fence)
        assertTrue("No geofences added yet" in TestSupport.texts(screen.window.decorView))
        menu(screen, R.id.action_preview)
        assertEquals("No location found", ShadowToast.getTextOfLatestToast())

        val locations = shadowOf(screen.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        click(screen, "Add geofence")
        fun dialog() = screen.supportFragmentManager.findFragmentByTag("DialogAddNewGeofence") as DialogAddNewGeofence
        val messages = mutableListOf<String>()
        fun done() { click(dialog().requireView(), string(R.string.ok)); messages += alert() }
        done()
        // The host reports a fix (south and west of 0, 0): the new geofence is centred there.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = -23.5505; longitude = -46.6333; time = System.currentTimeMillis() })
        shadowOf(Looper.getMainLooper()).idle()
        done()
        dialog().requireView().findViewById<TextView>(R.id.et_geofence_name).text = "Head office"
        done()
        assertEquals(listOf(R.string.geofence_lat_long_error, R.string.geofence_name_error, R.string.geofence_radius_error)
            .map(::string), messages)
        dialog().requireView().findViewById<TextView>(R.id.et_geofence_radius).text = "150"
        click(dialog().requireView(), string(R.string.ok))
        val fence = store.geofences.values.single { it.orgId == orgId }
        assertEquals(listOf("Head office", -23.5505, -46.6333, 150.0, 0),
            listOf(fence.name, fence.latitude, fence.longitude, fence.radius, fence.flag))
        assertTrue("Head office" in TestSupport.texts(screen.window.decorView))

        // Edited with a pin: the centre is where the map's camera comes to rest.
        click(screen, "Head office")
        assertEquals(string(R.string.update_geofence), dialog().requireView().findViewById<TextView>(R.id.tvAddGeofence).text)
        click(dialog().requireView(), "Drop a pin")
        map(dialog().childFragmentManager.findFragmentById(R.id.map))
            .animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(-22.9068, -43.1729), 16f))
        dialog().requireView().findViewById<TextView>(R.id.et_geofence_name).text = "Rio office"
        click(dialog().requireView(), string(R.string.ok))
        assertEquals(listOf("Rio office", -22.9068, -43.1729, 150.0, 1),
            listOf(fence.name, fence.latitude, fence.longitude, fence.radius, fence.flag))

        menu(screen, R.id.action_preview)
        val preview = TestSupport.follow<MapPreviewActivity>(screen)
        val shown = map(preview.supportFragmentManager.findFragmentById(R.id.previewMap))
        assertEquals(listOf("Rio office"), shown.markers.map { it.title })
        assertEquals(listOf(-22.9068 to 150.0), shown.circles.map { it.center.latitude to it.radius })
        assertEquals(-43.1729, shown.cameraPosition.target.longitude, 1e-9)

        screen.findViewById<View>(R.id.ivRemove).performClick()
        assertEquals("Are you sure you want to remove this geofence?", alert())
        assertTrue(store.geofences.values.none { it.orgId == orgId })
        assertFalse("Rio office" in TestSupport.texts(screen.window.decorView))
    }

    @Test
    fun hrPolicyIsAddedAsTextThenUpdatedToAUrlAndABadUrlIsRefused() {
        enterAsAdmin()
        val app = RuntimeEnvironment.getApplication()
        var screen = openHrPolicy()
        click(screen, "Text")
        home.findViewById<TextView>(R.id.edtHrPolicy).text = "Be on time."
        click(screen, string(R.string.add))
        assertEquals("HR policy added successfully", alert())
        val policy = store.orgs[orgId]!!.policy!!
        assertEquals(listOf("Be on time.", 0), listOf(policy.text, policy.flag))

        screen = openHrPolicy()
        assertEquals("Be on time.", home.findViewById<TextView>(R.id.edtHrPolicy).text.toString())
        click(screen, "URL")
        val url = home.findViewById<TextView>(R.id.edtHrPolicyUrl)
        // Links open in a browser; one that no app can open is refused.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        url.text = "policy page"
        click(screen, "View")
        assertEquals(string(R.string.invalid_url), ShadowToast.getTextOfLatestToast())
        url.text = "https://example.com/policy"
        click(screen, "View")
        assertEquals("https://example.com/policy", shadowOf(home).nextStartedActivity.dataString)
        click(screen, string(R.string.update))
        assertEquals("HR policy updated successfully", alert())
        assertEquals(listOf("https://example.com/policy", 1), listOf(policy.url, policy.flag))
    }

    @Test
    fun hrPolicyIsReadOnlyForAnEmployeeAndEditableWithTheHrRole() {
        workspace()
        TestSupport.post("/v1/policy/add-update", adminToken, "organization_id" to orgId, "policy_text" to "Be on time.",
            "policy_url" to "dummy text", "selected_option_flag" to 0)
        enterAsEmployee()
        openHrPolicy()
        val text = home.findViewById<TextView>(R.id.edtHrPolicy)
        assertEquals("Be on time.", text.text.toString())
        assertFalse(text.isEnabled)
        assertEquals(View.GONE, home.findViewById<View>(R.id.btn_submit).visibility)

        enterAsEmployee("MANAGE_HR_POLICIES")
        val screen = openHrPolicy()
        home.findViewById<TextView>(R.id.edtHrPolicy).text = "Be on time, please."
        click(screen, string(R.string.update))
        assertEquals("HR policy updated successfully", alert())
        assertEquals("Be on time, please.", store.orgs[orgId]!!.policy!!.text)
    }

    @Test
    fun adminUsersAreAddedEditedAndRemoved() {
        enterAsAdmin()
        val list = openSetting<UsersPermissionsActivity>(R.string.users_permission)
        assertTrue("No users found" in TestSupport.texts(list.window.decorView))
        menu(list, R.id.action_add)
        val add = TestSupport.follow<AddUsersPermissionsActivity>(list)
        fun field(id: Int) = add.findViewById<TextView>(id)
        val messages = mutableListOf<String>()
        fun submit() { click(add, "Add user"); messages += alert() }
        submit()
        field(R.id.etFirstName).text = "Ada"
        submit()
        field(R.id.etLastName).text = "Byron"
        submit()
        field(R.id.etEmail).text = "ada@"
        submit()
        val email = TestSupport.uniqueEmail("ada")
        field(R.id.etEmail).text = email
        submit()
        click(add, "Female")
        submit()
        add.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("US")
        field(R.id.etContactNumber).text = "555"
        submit()
        assertEquals(listOf(R.string.please_enter_first_name, R.string.please_enter_last_name, R.string.please_enter_email_id,
            R.string.please_enter_valid_email_id, R.string.please_select_gender, R.string.please_enter_contact_no,
            R.string.please_enter_valid_contact_no).map(::string), messages)
        field(R.id.etContactNumber).text = "2015550123"
        click(add, "Add user")
        assertEquals("Employee added successfully", alert())
        returnResult(list, add)
        val user = store.employees.values.single { it.orgId == orgId }
        assertEquals(listOf(email, "ADMIN", "female", "1", "2015550123"),
            listOf("email", "role_type", "gender", "country_code", "contact_number").map(user::s))
        assertTrue(email in TestSupport.texts(list.window.decorView))

        click(list, email)
        var edit = TestSupport.follow<AddUsersPermissionsActivity>(list)
        assertFalse(edit.findViewById<View>(R.id.etFirstName).isEnabled)
        edit.findViewById<TextView>(R.id.etContactNumber).text = "2015550124"
        click(edit, "Update user")
        assertEquals("Employee updated successfully", alert())
        returnResult(list, edit)
        assertEquals("2015550124", user.s("contact_number"))

        click(list, email)
        edit = TestSupport.follow(list)
        click(edit, "Delete user")
        alert()
        assertEquals("Admin deleted successfully", alert())
        returnResult(list, edit)
        assertTrue(store.employees.values.none { it.orgId == orgId })
        assertTrue("No users found" in TestSupport.texts(list.window.decorView))
    }

    @Test
    fun anEmployeesAdminListHoldsTheEntriesOfTheirRolesAndOpensTheirScreens() {
        workspace()
        TestSupport.post("/v3/geofence/add-or-update", adminToken, "organization_id" to orgId, "geofence_name" to "Gate",
            "geofence_radius" to 50, "latitude" to 48.85, "longitude" to 2.35, "geofence_flag" to 1)
        enterAsEmployee("MANAGE_HOLIDAY", "MANAGE_GEOFENCE")
        click(home, "Manage Employees")
        val list = TestSupport.follow<EmployeeAdminSettingListActivity>(home)
        assertEquals(listOf("Acme", string(R.string.manage_holiday_list), string(R.string.manage_geo_fence)),
            TestSupport.texts(list.window.decorView))
        click(list, string(R.string.manage_holiday_list))
        assertTrue(TestSupport.follow<Activity>(list) is HolidayListActivity)
        click(list, string(R.string.manage_geo_fence))
        val geofences = TestSupport.follow<Activity>(list).also { settle() }
        assertTrue("Gate" in TestSupport.texts(geofences.window.decorView))
    }

    @Test
    fun settingsScreensThatNothingStartsOpenOnAnExplicitStartAndLeadOn() {
        workspace()
        enterAsEmployee("MANAGE_LEAVE")
        val org = AttendanceApp.instance.organizationData
        for ((type, entry) in listOf(AdminSettingsListActivity::class.java to R.string.settings,
                OrganizationSettingsActivity::class.java to R.string.app_role,
                EmployeeSettingsActivity::class.java to R.string.admin,
                EmployeeRoleListActivity::class.java to R.string.manage_leave_role,
                EmployeeRoleWiseSettingActivity::class.java to R.string.leave_management)) {
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(type as Class<Activity>, Intent(home, type).putExtra("organization_details", org))
                .setup().get()
            settle()
            click(screen, string(entry))
            assertTrue(type.simpleName, shadowOf(screen).nextStartedActivity != null)
        }
    }
}
