/*
 * Exercises the workspace settings screens under Robolectric against the test server, checking
 * each change both on screen and in the server's store. Every test first runs workspace(), which
 * records adminToken and orgId. It then enters through one of the enter helpers, which set home,
 * and opens each later screen from home or from a screen that was started from it. Store lookups
 * filter by orgId, so they see only the workspace this test created. Several tests read a stored
 * object once and assert on it again after later edits, so those assertions expect that same
 * object to show the change.
 */
package com.welrevel.attendanceapp

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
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
import com.welrevel.attendanceapp.dialogs.DialogAddNewGeofence
import com.welrevel.attendanceapp.model.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The screens a workspace's settings lists lead to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorkspaceSettingsTest {
    /**
     * A getter rather than a stored value, so each access reads whatever store TestSupport.server
     * holds at that moment.
     */
    private val store get() = TestSupport.server.store
    /**
     * Set only by workspace(). Being lateinit, reading it in a test that has not called
     * workspace() throws.
     */
    private lateinit var adminToken: String
    private lateinit var orgId: String
    /**
     * Reassigned by each enter helper, so after a second enterAsEmployee the earlier activity is
     * no longer reachable through it.
     */
    private lateinit var home: HomeActivity

    /** The admin signs in, creates a workspace and enters it as the app does after a login. */
    private fun enterAsAdmin() {
        home = enterWorkspace(workspace())
    }

    /** An employee holding a role with [options] (none: no role) signs in and enters the admin's workspace. */
    private fun enterAsEmployee(vararg options: String) {
        // Needs adminToken and orgId from workspace(). The option names are spread unchanged into
        // the new employee's role.
        home = enterWorkspace(TestSupport.addEmployeeWithRole(adminToken, orgId, *options))
    }

    /**
     * Returns the admin's UserData so enterAsAdmin can enter with it. The employee tests call it
     * only for the adminToken and orgId it leaves behind. The !! fails at once if sign-in yields
     * no token.
     */
    private fun workspace(): UserData = TestSupport.signIn().also {
        adminToken = it.token!!
        orgId = TestSupport.createWorkspace(adminToken, "Acme")
    }

    /** Opens the workspace settings from the dashboard's widget, then the entry [name]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> openSetting(name: Int) = openThrough(home, "Workspace Settings", string(name)) as T

    /** Picks HR policy in home's drawer and waits for the policy to load. */
    private fun openHrPolicy() {
        val nav = home.findNavController(R.id.nav_host_fragment)
        // The entry seen before the drawer pick lets the wait end only once navigation has
        // produced a different back stack entry.
        val before = nav.currentBackStackEntry
        TestSupport.drawerSelect(home, R.id.nav_hr_policy)
        TestSupport.idleUntil { nav.currentBackStackEntry != before }
        // Settling after the navigation lets the fragment's load finish before the caller reads or
        // types into its fields.
        settle()
    }

    private fun map(fragment: Fragment?): GoogleMap {
        // getMapAsync answers through a callback. idle() must run before map is read, and the !!
        // makes a callback that never ran fail here instead of later.
        var map: GoogleMap? = null
        (fragment as SupportMapFragment).getMapAsync { map = it }
        idle()
        return map!!
    }

    @Test
    fun machineIntegrationKeyIsGeneratedCopiedRegeneratedAndRemoved() {
        enterAsAdmin()
        val screen = openSetting<MachineIntegrationActivity>(R.string.machine_integration)
        val key = screen.findViewById<TextView>(R.id.lblReferenceKey)
        val switch = screen.findViewById<CompoundButton>(R.id.switch_allow_to_add_machine)
        // Integration starts off: there is no regenerate button, and copying is refused with a
        // toast. So the clipboard is only checked once a key exists.
        assertFalse(switch.isChecked)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnRegenerateKey).visibility)
        screen.findViewById<View>(R.id.btnCopyToClipboard).performClick()
        assertEquals("You have to enable machine integration", ShadowToast.getTextOfLatestToast())

        // Turning the switch on must make the server store a non-empty key, and the label must
        // show exactly that key.
        click(switch)
        val org = store.orgs[orgId]!!
        assertTrue(org.apiKey.isNotEmpty())
        assertEquals(org.apiKey, key.text.toString())
        screen.findViewById<View>(R.id.btnCopyToClipboard).performClick()
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        assertEquals(org.apiKey, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())

        // The first key is kept so the check proves regeneration stored a different value, not
        // merely redisplayed the old one.
        val first = org.apiKey
        tap(screen, "Regenerate key")
        assertNotEquals(first, org.apiKey)
        assertEquals(org.apiKey, key.text.toString())

        // Reopened, the screen shows the stored key with the switch on.
        val again = openSetting<MachineIntegrationActivity>(R.string.machine_integration)
        assertTrue(again.findViewById<CompoundButton>(R.id.switch_allow_to_add_machine).isChecked)
        assertEquals(org.apiKey, again.findViewById<TextView>(R.id.lblReferenceKey).text.toString())

        // The first screen's switch is toggled again to turn integration off. The stored key
        // becomes the empty string, and the label is cleared and its wrapper hidden.
        click(switch)
        assertEquals("", org.apiKey)
        assertEquals("", key.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.lblReferenceKeyWrapper).visibility)
    }

    @Test
    fun teamsAreAddedRenamedAndDeleted() {
        enterAsAdmin()
        val screen = openSetting<TeamListingActivity>(R.string.manage_team)
        // Looked up on every call rather than held, so it always finds whichever add/edit dialog
        // is currently shown under that tag.
        fun dialog() = (screen.supportFragmentManager.findFragmentByTag("DIALOG ADD TEAM") as DialogFragment).requireView()
        fun teams() = store.teams.values.filter { it.orgId == orgId }.map { it.name }

        clickMenuItem(screen, R.id.action_add)
        // An empty name is refused with a toast before any team is stored.
        tap(dialog(), string(R.string.add))
        assertEquals(string(R.string.please_enter_team_name), ShadowToast.getTextOfLatestToast())
        type(dialog(), R.id.etTeamName to "Sales")
        tap(dialog(), string(R.string.add))
        assertEquals(listOf("Sales"), teams())
        assertTrue("Sales" in screen.shown())

        // Tapping the row reopens the dialog filled with the current name, and the button changes
        // from add to update.
        tap(screen, "Sales")
        assertEquals("Sales", dialog().findViewById<TextView>(R.id.etTeamName).text.toString())
        type(dialog(), R.id.etTeamName to "Field sales")
        tap(dialog(), string(R.string.update))
        assertEquals(listOf("Field sales"), teams())
        assertTrue("Field sales" in screen.shown())

        // findViewById returns the first matching button, which is unambiguous here because only
        // one team exists.
        screen.findViewById<View>(R.id.btnDelete).performClick()
        // The confirmation must carry the delete message, and the team is gone from the store and
        // the list only after it is answered.
        assertEquals(string(R.string.alert_delete_message), answerDialog())
        assertEquals(emptyList<String>(), teams())
        assertFalse("Field sales" in screen.shown())
    }

    @Test
    fun rolesAreAddedWithCapabilitiesEditedAndDeleted() {
        enterAsAdmin()
        val list = openSetting<AppRoleActivity>(R.string.app_role)
        assertTrue("No roles found" in list.shown())
        fun checked(screen: Activity, label: Int) =
            ((textViews(screen.window.decorView) { it == string(label) }.single().parent.parent as ViewGroup).getChildAt(0) as CheckBox).isChecked

        clickMenuItem(list, R.id.action_add)
        // Validation runs in order. With no name, the name message shows. With a name but no
        // option ticked, the selection message shows.
        runForResult<AddRoleActivity>(list) { add ->
            expectMessages(add.findViewById(R.id.btnAddRole), {} to R.string.enter_role_name,
                { type(add, R.id.edtRoleName to "Supervisors") } to R.string.you_have_to_select_at_least_one_role)
            // Adding employees needs seeing them: ticking the one ticks the other.
            tap(add, string(R.string.add_employee_role))
            // Ticking add employee ticks view employee as well.
            assertTrue(checked(add, R.string.view_employee_role))
            tap(add, string(R.string.manage_leave_role))
            click(add.findViewById(R.id.btnAddRole))
            assertEquals("Role added successfully", answerDialog())
        }
        val role = store.roles.values.single { it.orgId == orgId }
        // VIEW_EMPLOYEE comes first although ADD_EMPLOYEE was ticked first, so the assertion also
        // fixes the order the options are sent in.
        assertEquals(listOf("VIEW_EMPLOYEE", "ADD_EMPLOYEE", "MANAGE_LEAVE"), role.options)

        tap(list, "Supervisors")
        runForResult<ManageRoleActivity>(list) { manage ->
            assertTrue(checked(manage, R.string.add_employee_role))
            // Unticking view employee must also untick add employee, the reverse of the dependency
            // seen when adding.
            tap(manage, string(R.string.view_employee_role))
            assertFalse(checked(manage, R.string.add_employee_role))
            type(manage, R.id.edtRoleName to "Leave desk")
            tap(manage, "Update")
            assertEquals("Role updated successfully", answerDialog())
        }
        // role was read before the update, so these checks expect the edit to show on that same
        // stored object.
        assertEquals("Leave desk", role.name)
        assertEquals(listOf("MANAGE_LEAVE"), role.options)

        tap(list, "Leave desk")
        runForResult<ManageRoleActivity>(list) { manage ->
            tap(manage, "Delete")
            assertEquals("Role deleted successfully", answerDialog())
        }
        assertTrue(store.roles.values.none { it.orgId == orgId })
        assertTrue("No roles found" in list.shown())
    }

    @Test
    fun geofencesAreAddedAtTheHostLocationMovedByPinPreviewedAndDeleted() {
        enterAsAdmin()
        // Permission is granted before the screen opens, so the screen can read the host's
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = openSetting<ManageGeofenceActivity>(R.string.manage_geo_fence)
        assertTrue("No geofences added yet" in screen.shown())
        // Preview with no geofences stored reports a toast instead of opening a map.
        clickMenuItem(screen, R.id.action_preview)
        assertEquals("No location found", ShadowToast.getTextOfLatestToast())

        // GPS is enabled before the dialog opens, so the dialog can take its centre from the
        // device.
        shadowOf(screen.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tap(screen, "Add geofence")
        fun fence() = screen.supportFragmentManager.findFragmentByTag("DialogAddNewGeofence") as DialogAddNewGeofence
        fun dialog() = fence().requireView()
        // The host reports a fix (south and west of 0, 0): the new geofence is centred there.
        expectMessages(dialog().findViewById(R.id.btn_confirm), {} to R.string.geofence_lat_long_error,
            { deviceAt(-23.5505, -46.6333) } to R.string.geofence_name_error,
            { type(dialog(), R.id.et_geofence_name to "Head office") } to R.string.geofence_radius_error)
        type(dialog(), R.id.et_geofence_radius to "150")
        tap(dialog(), string(R.string.ok))
        val stored = store.geofences.values.single { it.orgId == orgId }
        // A geofence centred on the host location is stored with flag 0.
        assertEquals(listOf("Head office", -23.5505, -46.6333, 150.0, 0),
            listOf(stored.name, stored.latitude, stored.longitude, stored.radius, stored.flag))
        assertTrue("Head office" in screen.shown())

        // Edited with a pin: the centre is where the map's camera comes to rest.
        tap(screen, "Head office")
        assertEquals(string(R.string.update_geofence), dialog().findViewById<TextView>(R.id.tvAddGeofence).text)
        tap(dialog(), "Drop a pin")
        // The camera is moved to -22.9068, -43.1729. The pin takes that centre, not the earlier
        // fix.
        map(fence().childFragmentManager.findFragmentById(R.id.map))
            .animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(-22.9068, -43.1729), 16f))
        type(dialog(), R.id.et_geofence_name to "Rio office")
        tap(dialog(), string(R.string.ok))
        // After a pin edit the flag becomes 1, the radius stays 150 and the new name replaces the
        // old.
        assertEquals(listOf("Rio office", -22.9068, -43.1729, 150.0, 1),
            listOf(stored.name, stored.latitude, stored.longitude, stored.radius, stored.flag))

        clickMenuItem(screen, R.id.action_preview)
        val preview = TestSupport.follow<MapPreviewActivity>(screen)
        val shown = map(preview.supportFragmentManager.findFragmentById(R.id.previewMap))
        assertEquals(listOf("Rio office"), shown.markers.map { it.title })
        // The preview draws one circle per geofence, at the stored latitude and with the stored
        // radius in metres.
        assertEquals(listOf(-22.9068 to 150.0), shown.circles.map { it.center.latitude to it.radius })
        // The camera target is compared within 1e-9 because it is a floating-point value.
        assertEquals(-43.1729, shown.cameraPosition.target.longitude, 1e-9)

        screen.findViewById<View>(R.id.ivRemove).performClick()
        assertEquals("Are you sure you want to remove this geofence?", answerDialog())
        assertTrue(store.geofences.values.none { it.orgId == orgId })
        assertFalse("Rio office" in screen.shown())

        tap(screen, "Add geofence")
        // The dialog is shown, then the screen is recreated. The new instance holds no fragment
        // under the dialog's tag.
        assertNull(recreate(screen).supportFragmentManager.findFragmentByTag("DialogAddNewGeofence"))
    }

    @Test
    fun hrPolicyIsAddedAsTextThenUpdatedToAUrlAndABadUrlIsRefused() {
        enterAsAdmin()
        val app = RuntimeEnvironment.getApplication()
        openHrPolicy()
        // Choosing Text stores the policy with flag 0.
        tap(home, "Text")
        type(home, R.id.edtHrPolicy to "Be on time.")
        tap(home, string(R.string.add))
        assertEquals("HR policy added successfully", answerDialog())
        val policy = store.orgs[orgId]!!.policy!!
        assertEquals(listOf("Be on time.", 0), listOf(policy.text, policy.flag))

        openHrPolicy()
        assertEquals("Be on time.", home.findViewById<TextView>(R.id.edtHrPolicy).text.toString())
        tap(home, "URL")
        // Links open in a browser; one that no app can open is refused.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        type(home, R.id.edtHrPolicyUrl to "policy page")
        tap(home, "View")
        // "policy page" has no https scheme and is refused with the invalid URL toast before any
        // activity starts.
        assertEquals(string(R.string.invalid_url), ShadowToast.getTextOfLatestToast())
        type(home, R.id.edtHrPolicyUrl to "https://example.com/policy")
        tap(home, "View")
        assertEquals("https://example.com/policy", shadowOf(home).nextStartedActivity.dataString)
        tap(home, string(R.string.update))
        assertEquals("HR policy updated successfully", answerDialog())
        // A URL policy is stored with flag 1. policy was read before the update, so it must show
        // the new URL on the same object.
        assertEquals(listOf("https://example.com/policy", 1), listOf(policy.url, policy.flag))
    }

    @Test
    fun hrPolicyIsReadOnlyForAnEmployeeAndEditableWithTheHrRole() {
        workspace()
        // The policy is seeded straight through the server with flag 0, so the employee finds text
        // already there.
        TestSupport.post("/v1/policy/add-update", adminToken, "organization_id" to orgId, "policy_text" to "Be on time.",
            "policy_url" to "dummy text", "selected_option_flag" to 0)
        enterAsEmployee()
        openHrPolicy()
        val text = home.findViewById<TextView>(R.id.edtHrPolicy)
        assertEquals("Be on time.", text.text.toString())
        // With no role the field is disabled and the submit button hidden.
        assertFalse(text.isEnabled)
        assertEquals(View.GONE, home.findViewById<View>(R.id.btn_submit).visibility)

        // A second employee holding MANAGE_HR_POLICIES replaces home. The same screen then accepts
        // an update.
        enterAsEmployee("MANAGE_HR_POLICIES")
        openHrPolicy()
        type(home, R.id.edtHrPolicy to "Be on time, please.")
        tap(home, string(R.string.update))
        assertEquals("HR policy updated successfully", answerDialog())
        assertEquals("Be on time, please.", store.orgs[orgId]!!.policy!!.text)
    }

    @Test
    fun adminUsersAreAddedEditedAndRemoved() {
        enterAsAdmin()
        val list = openSetting<UsersPermissionsActivity>(R.string.users_permission)
        assertTrue("No users found" in list.shown())
        clickMenuItem(list, R.id.action_add)
        val email = TestSupport.uniqueEmail("ada")
        // Each lambda fixes the previous fault, and the next message in the form's validation
        // order must then appear.
        runForResult<AddUsersPermissionsActivity>(list) { add ->
            expectMessages(add.findViewById(R.id.btnAdd), {} to R.string.please_enter_first_name,
                { type(add, R.id.etFirstName to "Ada") } to R.string.please_enter_last_name,
                { type(add, R.id.etLastName to "Byron") } to R.string.please_enter_email_id,
                { type(add, R.id.etEmail to "ada@") } to R.string.please_enter_valid_email_id,
                { type(add, R.id.etEmail to email) } to R.string.please_select_gender,
                { tap(add, "Female") } to R.string.please_enter_contact_no,
                { add.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("US"); type(add, R.id.etContactNumber to "555") }
                    to R.string.please_enter_valid_contact_no)
            type(add, R.id.etContactNumber to "2015550123")
            click(add.findViewById(R.id.btnAdd))
            assertEquals("Employee added successfully", answerDialog())
        }
        val user = store.employees.values.single { it.orgId == orgId }
        // The stored record holds the email, role type ADMIN, gender in lower case and country
        // code 1 for US.
        assertEquals(listOf(email, "ADMIN", "female", "1", "2015550123"),
            listOf("email", "role_type", "gender", "country_code", "contact_number").map(user::s))
        assertTrue(email in list.shown())

        tap(list, email)
        runForResult<AddUsersPermissionsActivity>(list) { edit ->
            assertFalse(edit.findViewById<View>(R.id.etFirstName).isEnabled)
            type(edit, R.id.etContactNumber to "2015550124")
            tap(edit, "Update user")
            assertEquals("Employee updated successfully", answerDialog())
        }
        assertEquals("2015550124", user.s("contact_number"))

        tap(list, email)
        runForResult<AddUsersPermissionsActivity>(list) { edit ->
            tap(edit, "Delete user")
            // The first dialog is the delete confirmation. The second reports the result, and its
            // message is checked.
            answerDialog()
            assertEquals("Admin deleted successfully", answerDialog())
        }
        assertTrue(store.employees.values.none { it.orgId == orgId })
        assertTrue("No users found" in list.shown())
    }

    @Test
    fun anEmployeesAdminListHoldsTheEntriesOfTheirRolesAndOpensTheirScreens() {
        workspace()
        // A geofence is seeded so the employee's geofence screen has one to show.
        TestSupport.post("/v3/geofence/add-or-update", adminToken, "organization_id" to orgId, "geofence_name" to "Gate",
            "geofence_radius" to 50, "latitude" to 48.85, "longitude" to 2.35, "geofence_flag" to 1)
        enterAsEmployee("MANAGE_HOLIDAY", "MANAGE_GEOFENCE")
        tap(home, "Manage Employees")
        val list = TestSupport.follow<EmployeeAdminSettingListActivity>(home)
        // The list holds exactly the workspace name and the two entries their role grants, in this
        // order.
        assertEquals(listOf("Acme", string(R.string.manage_holiday_list), string(R.string.manage_geo_fence)), list.shown())
        tap(list, string(R.string.manage_holiday_list))
        assertTrue(TestSupport.follow<Activity>(list) is HolidayListActivity)
        tap(list, string(R.string.manage_geo_fence))
        assertTrue("Gate" in TestSupport.follow<Activity>(list).shown())
    }

    @Test
    fun settingsScreensThatNothingStartsOpenOnAnExplicitStartAndLeadOn() {
        workspace()
        enterAsEmployee("MANAGE_LEAVE")
        // The organization data the app holds is passed to each screen under organization_details.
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
            tap(screen, string(entry))
            // The screen's class name is the failure message, so a failing screen can be told
            // apart in the loop.
            assertTrue(type.simpleName, shadowOf(screen).nextStartedActivity != null)
        }
    }
}
