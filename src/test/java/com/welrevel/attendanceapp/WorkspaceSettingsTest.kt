package com.welrevel.attendanceapp

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.findNavController
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.admin.AddRoleActivity
import com.welrevel.attendanceapp.activities.admin.AdminSideOrganizationsSettingActivity
import com.welrevel.attendanceapp.activities.admin.AppRoleActivity
import com.welrevel.attendanceapp.activities.admin.MachineIntegrationActivity
import com.welrevel.attendanceapp.activities.admin.ManageRoleActivity
import com.welrevel.attendanceapp.activities.admin.TeamListingActivity
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.customViews.MyProgressDialog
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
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
    private fun enterAsAdmin() {
        adminToken = TestSupport.signIn().token!!
        orgId = TestSupport.createWorkspace(adminToken, "Acme")
        enter()
    }

    /** Starts home as the login does and waits until the workspace is chosen and the dashboard open. */
    private fun enter() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            BillingClientLifecycle.getInstance(RuntimeEnvironment.getApplication(), ApiRepository()))
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSupport.idleUntil { home.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_dashboard }
        settle()
    }

    /** Opens the workspace settings as the dashboard's "Workspace Settings" widget does, then the entry [name]. */
    private fun <T : Activity> openSetting(name: Int): T {
        val intent = Intent(home, AdminSideOrganizationsSettingActivity::class.java)
            .putExtra("organization_details", AttendanceApp.instance.organizationData)
        val settings = Robolectric.buildActivity(AdminSideOrganizationsSettingActivity::class.java, intent).setup().get()
        click(settings, settings.getString(name))
        return TestSupport.follow<T>(settings).also { settle() }
    }

    /** Waits while a request is out: the app shows its progress dialog until the answer is handled. */
    private fun settle() = TestSupport.idleUntil {
        ShadowDialog.getShownDialogs().none { it is MyProgressDialog && it.isShowing }
    }

    /** The nearest clickable view holding the visible text [text] (a toolbar title with the same words has none). */
    private fun target(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text ->
            generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.isClickable }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { target(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps [text], then waits for what it sends. */
    private fun click(root: View, text: String) {
        (target(root, text) ?: error("no \"$text\" in ${TestSupport.texts(root)}")).performClick()
        settle()
    }

    private fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    private fun menu(activity: Activity, id: Int) {
        shadowOf(activity).clickMenuItem(id)
        settle()
    }

    /** The showing alert's message; [button] presses one of its buttons. */
    private fun alert(button: Int? = DialogInterface.BUTTON_POSITIVE): String {
        val dialog = ShadowDialog.getShownDialogs().last { it is AlertDialog && it.isShowing } as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        button?.let { dialog.getButton(it).performClick(); settle() }
        return message
    }

    /** Hands a finished screen's result back to the screen that started it for one, as Android does. */
    private fun returnResult(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle()
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun machineIntegrationKeyIsGeneratedCopiedRegeneratedAndRemoved() {
        enterAsAdmin()
        val screen = openSetting<MachineIntegrationActivity>(R.string.machine_integration)
        val key = screen.findViewById<TextView>(R.id.lblReferenceKey)
        val switch = screen.findViewById<android.widget.CompoundButton>(R.id.switch_allow_to_add_machine)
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
        assertTrue(again.findViewById<android.widget.CompoundButton>(R.id.switch_allow_to_add_machine).isChecked)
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
            ((target(screen.window.decorView, string(label)) as ViewGroup).getChildAt(0) as CheckBox).isChecked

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
}
