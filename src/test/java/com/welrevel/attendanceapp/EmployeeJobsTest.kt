/*
 * Exercises the employee screens end to end against the in-process test server. It lists, filters
 * and contacts staff, adds and updates employees with addresses, leave, role, team, work
 * experience, education and attachments, and suspends them. It also views profiles and sets
 * attendance options for each employee. Each test builds its own admin and workspace, through
 * workspace() or the server helpers, and these set the admin, orgId and home fields that the other
 * helpers read, so they must run first. Screens are driven by clicks and typing, child screens run
 * for a result, and assertions read the server's store to see what the app sent.
 */
package com.welrevel.attendanceapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.SubscriptionPlanDetailsScreen
import com.welrevel.attendanceapp.activities.ZoomableImageActivity
import com.welrevel.attendanceapp.activities.admin.AddEmployeeActivity
import com.welrevel.attendanceapp.activities.admin.AddEmployeeEducationListActivity
import com.welrevel.attendanceapp.activities.admin.AddRoleActivity
import com.welrevel.attendanceapp.activities.admin.AdminAddAttachmentsActivity
import com.welrevel.attendanceapp.activities.admin.AdminAddEmployeeWorkExperienceList
import com.welrevel.attendanceapp.activities.admin.AdminLeaveOptionsActivity
import com.welrevel.attendanceapp.activities.admin.AdminOneEmployeeMissingPunchHistoryActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeNameListingActivity
import com.welrevel.attendanceapp.activities.admin.EmployeeProfileActivity
import com.welrevel.attendanceapp.activities.admin.UpdateEmployeeActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeViewEducationDetails
import com.welrevel.attendanceapp.activities.employee.EmployeeViewOtherAttachment
import com.welrevel.attendanceapp.activities.employee.EmployeeViewOwnProfile
import com.welrevel.attendanceapp.activities.employee.EmployeeViewWorkExperience
import com.welrevel.attendanceapp.activities.employee.MarkAttendanceActivity
import com.welrevel.attendanceapp.model.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/** The employee jobs of a workspace, from the admin's and the employee's side. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EmployeeJobsTest {
    /**
     * Set by workspace() or directly by a test, and read by member() and the tests for the token
     * and email. Reading it before it is set throws.
     */
    private lateinit var admin: UserData
    /**
     * The workspace id returned by the server when the workspace is created. member() and the
     * server calls use it.
     */
    private lateinit var orgId: String
    /**
     * The home screen entered as the admin. The attendance options test opens its settings from
     * here.
     */
    private lateinit var home: HomeActivity
    /**
     * A getter, so each read sees the server's current store instead of one captured at
     * construction.
     */
    private val store get() = TestSupport.server.store

    // region helpers

    /** An admin with a workspace and [staff] added through the server, entered as the app does; the staff ids. */
    private fun workspace(vararg staff: Pair<String, String>): List<String> {
        admin = TestSupport.signIn()
        orgId = TestSupport.createWorkspace(admin.token!!)
        // Each pair is a first and last name. The server's employee_id for each add is returned in
        // order, so tests can destructure the ids.
        val ids = staff.map { TestSupport.addEmployee(admin.token!!, orgId, TestSupport.uniqueEmail(), it.first, it.second)["employee_id"].asString }
        // Staff are added before entering, so they already exist on the server when the app first
        // loads the workspace.
        home = enterWorkspace(admin)
        return ids
    }

    /** A new user, Kai Moss, employee of the workspace with a role holding [options]. */
    private fun member(vararg options: String) = TestSupport.addEmployeeWithRole(admin.token!!, orgId, *options, first = "Kai", last = "Moss")

    /** The employee list as the settings entry [fromWhere] opens it, once loaded. */
    private fun listFrom(fromWhere: Int) = startWithWorkspace<EmployeeNameListingActivity>("FROM_WHERE" to string(fromWhere))

    private fun rows(list: Activity) = rows(list.findViewById<RecyclerView>(R.id.rvEmployeeList))

    private fun rows(rv: RecyclerView): List<View> {
        // Measuring with 0, 0 and laying out at 1080 by 5000 pixels makes the list attach its rows
        // as children. Only attached children are returned, which covers the short lists these
        // tests build.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Returns the first row whose texts include the full name, and throws if no row matches.
     */
    private fun employeeRow(list: Activity, name: String) = rows(list).first { TestSupport.texts(it).contains(name) }

    /** Types a range into the date range picker's text mode and confirms it. */
    private fun pickRange(screen: AppCompatActivity, start: String, end: String) {
        // The last MaterialDatePicker in the activity's fragments is the one just opened.
        val picker = screen.supportFragmentManager.fragments.last { it is MaterialDatePicker<*> } as MaterialDatePicker<*>
        val root = picker.requireDialog().window!!.decorView
        // The header toggle switches the picker from its calendar to text fields, where the start
        // and end can be typed in the picker's input format.
        click(root.findViewById(R.id.mtrl_picker_header_toggle))
        root.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_start).editText!!.setText(start)
        root.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_end).editText!!.setText(end)
        click(root.findViewById(R.id.confirm_button))
    }

    /** From the app's image choice, picks a new PNG in the gallery and crops it. */
    private fun pickImage(screen: Activity) {
        // Chooses the photo option from the app's image choice before the gallery intent is
        // checked.
        chooseOption(R.id.tv_choose_photo_label)
        // nanoTime gives each pick a new file name, so repeated picks on one screen do not
        // overwrite an earlier photo.
        val photo = File(screen.filesDir, "photo${System.nanoTime()}.png")
        // A real 64 by 48 PNG is written, so the cropper has an image to decode.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The app must have started ACTION_PICK for a result. The test answers it with the file's
        // Uri as if a gallery had returned it.
        val pick = startedForResult(screen)
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        cropPickedImage(screen)
    }

    /** Adds a work experience with a cropped certificate on the work experience list screen. */
    private fun addWork(screen: Activity, company: String, withChecks: Boolean = false) {
        // action_verify opens the add form dialog on the list screen, and dialogView returns that
        // dialog's view.
        clickMenuItem(screen, R.id.action_verify)
        val form = dialogView()
        val save = form.findViewById<View>(R.id.btnSaveEmployeeAddress)
        // With checks, saving is tried after each step. An empty form gives the company-name
        // message, and each field filled reveals the next missing one, ending at the to-date
        // message.
        if (withChecks) expectMessages(save, {} to R.string.please_enter_company_name,
            { type(form, R.id.etCompanyName to company) } to R.string.please_enter_designation,
            { type(form, R.id.employeeCompanyDesignation to "Clerk") } to R.string.please_select_from_date,
            { click(form.findViewById(R.id.etCompanyFromDate)); pickDate(LocalDate.of(2020, 1, 6)) } to R.string.please_select_to_date)
        else {
            // Without checks, the same three fields are filled with no save attempts in between.
            type(form, R.id.etCompanyName to company, R.id.employeeCompanyDesignation to "Clerk")
            click(form.findViewById(R.id.etCompanyFromDate)); pickDate(LocalDate.of(2020, 1, 6))
        }
        // The to date and the certificate image are set in both paths, so the final save has a
        // complete entry.
        click(form.findViewById(R.id.etCompanyToDate)); pickDate(LocalDate.of(2022, 6, 30))
        click(form.findViewById(R.id.containerImageSelect))
        pickImage(screen)
        click(save)
    }

    /**
     * The add action starts the add screen for a result, and openForResult returns that started
     * activity.
     */
    private fun add(list: EmployeeNameListingActivity): AddEmployeeActivity {
        clickMenuItem(list, R.id.action_add)
        return openForResult(list)
    }

    /**
     * Fills the personal fields the add screen validates first, including a ten-digit contact
     * number and the female gender button.
     */
    private fun personal(add: Activity, email: String) = type(add, R.id.et_employee_name to "Ava",
        R.id.et_employee_lastname to "Lane", R.id.et_employee_email to email, R.id.et_employee_contact_number to "2015550123")
        .also { click(add.findViewById(R.id.radioButtonFemale)) }

    /**
     * The six fields are in the order the address dialog validates them. The plan-limit test
     * depends on that order when it types fields[i - 1] before expecting message i.
     */
    private fun address(city: String) = arrayOf(R.id.etEmployeeAddress to "12 Elm St", R.id.etLandMark to "Park",
        R.id.etEmployeeCity to city, R.id.etEmployeeState to "Texas", R.id.etEmployeeCountry to "USA", R.id.etEmployeePinCode to "73301")

    // endregion
    // region list employees

    @Test
    fun listFiltersByStateDialsTextsAndOpensWhereItCameFrom() {
        // Liam's is the second returned id. Suspending him through the server makes him inactive
        // before the list loads.
        val (_, liam) = workspace("Emma" to "Stone", "Liam" to "Park")
        TestSupport.post("/v1/employees/suspend", admin.token, "organization_id" to orgId, "employee_id" to liam)
        val list = listFrom(R.string.admin_setting)
        // The default list holds only active staff. Filtering for name texts ignores the other
        // labels in each row.
        assertEquals(listOf("Emma Stone"), rows(list).flatMap { TestSupport.texts(it) }.filter { it.endsWith("Stone") || it.endsWith("Park") })
        clickMenuItem(list, R.id.action_filter)
        // The filter popup's inactive item narrows the list to the one suspended employee, and the
        // all item brings back both.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.filterInActive, 0)
        assertTrue(TestSupport.texts(rows(list).single()).contains("Liam Park"))
        clickMenuItem(list, R.id.action_filter)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.filterAll, 0)
        assertEquals(2, rows(list).size)

        // Tapping the contact number opens a bottom sheet, found by its tag, whose call and
        // message cards start dial and smsto intents with that number.
        click(employeeRow(list, "Emma Stone").findViewById(R.id.tvContactNo))
        val sheet = list.supportFragmentManager.findFragmentByTag("Bottom_sheet_dialog")!!.requireView()
        click(sheet.findViewById(R.id.cvCall))
        val dial = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:2015550123", dial.dataString)
        click(sheet.findViewById(R.id.cvMessage))
        assertEquals("smsto:2015550123", shadowOf(list).nextStartedActivity.dataString)

        // The list sends a row tap to a different screen for each FROM_WHERE origin, so each
        // origin opens a fresh list and checks the started class.
        for ((origin, target) in listOf(R.string.admin_setting to UpdateEmployeeActivity::class.java,
                R.string.manage_leave to AdminLeaveOptionsActivity::class.java,
                R.string.manage_missing_punch to AdminOneEmployeeMissingPunchHistoryActivity::class.java,
                R.string.mark_attendance to MarkAttendanceActivity::class.java)) {
            val from = listFrom(origin)
            click(employeeRow(from, "Emma Stone"))
            assertEquals(target.name, shadowOf(from).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun employeePastThePlanLimitIsLockedInTheList() {
        // The workspace is created without being entered, so the owner's product id can be changed
        // around the adds.
        admin = TestSupport.signIn()
        orgId = TestSupport.createWorkspace(admin.token!!)
        val owner = store.user(admin.email!!)!!
        // The product id is set only while the six employees are added and is cleared before
        // entering. The list then locks N6 but not N5.
        owner.productId = "standard_monthly_499"
        (1..6).forEach { TestSupport.addEmployee(admin.token!!, orgId, TestSupport.uniqueEmail(), "N$it", "Staff") }
        owner.productId = ""
        home = enterWorkspace(admin)
        val list = listFrom(R.string.admin_setting)
        val locked = employeeRow(list, "N6 Staff")
        // The locked row shows its lock icon, and tapping it starts nothing, while N5 still opens
        // the update screen.
        assertTrue(locked.findViewById<View>(R.id.ivLock).isShown)
        click(locked)
        assertNull(shadowOf(list).nextStartedActivity)
        click(employeeRow(list, "N5 Staff"))
        assertEquals(UpdateEmployeeActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    // endregion
    // region add an employee, role and team pickers

    @Test
    fun rolePickerTeamPickerAndNewTeamDialogCloseWhenTheScreenIsRecreated() {
        workspace()
        val add = add(listFrom(R.string.admin_setting))
        // The role picker, the team picker and the add-team dialog are all opened before the
        // activity is recreated.
        click(add.findViewById(R.id.etEmployeeRole))
        click(add.findViewById(R.id.etTeam))
        tap(add.supportFragmentManager.findFragmentByTag("TEAM_SELECTION_DIALOG")!!.requireView(), string(R.string.add_team))
        val again = recreate(add)
        // No fragment tag survives recreation, so none of the dialogs come back, yet the role
        // field still opens a visible picker afterwards.
        assertEquals(emptyList<String>(), again.supportFragmentManager.fragments.map { it.tag })
        click(again.findViewById(R.id.etEmployeeRole))
        assertTrue(again.supportFragmentManager.findFragmentByTag("fullscreen_dialog")!!.isVisible)
    }

    @Test
    fun addEmployeeWithAddressesLeaveRoleAndTeam() {
        workspace()
        val add = add(listFrom(R.string.admin_setting))
        val email = TestSupport.uniqueEmail("ava")
        personal(add, email)
        // The emergency number differs from the primary one, since the add screen rejects equal
        // numbers.
        type(add, R.id.et_employee_emergency_contact_number to "2015550199")
        click(add.findViewById(R.id.edtEmployeeCurrentAddress))
        // The current and permanent address dialogs each get a different city, so the store check
        // can tell them apart.
        type(dialogView(), *address("Austin"))
        click(dialogView().findViewById(R.id.btnSaveEmployeeAddress))
        click(add.findViewById(R.id.edtEmployeePermanentAddress))
        type(dialogView(), *address("Dallas"))
        click(dialogView().findViewById(R.id.btnSaveEmployeeAddress))

        click(add.findViewById(R.id.etLeaveManage))
        val leave = dialogView()
        click(leave.findViewById(R.id.etAddEmployeeLeaveStartDate))
        // The start date and a count of 12 become the employee's leave credit, which the store
        // check reads back as 12.0.
        pickDate(LocalDate.of(2026, 1, 5))
        type(leave, R.id.etAddLeaveCount to "12")
        click(leave.findViewById(R.id.dialogBtnAdd))

        click(add.findViewById(R.id.etEmployeeRole))
        val roles = add.supportFragmentManager.findFragmentByTag("fullscreen_dialog")!!.requireView()
        // The picker's tvCancel starts AddRoleActivity for a result. There a Clerk role is made
        // with the first permission row selected, and the confirmation is answered.
        click(roles.findViewById(R.id.tvCancel))
        runForResult<AddRoleActivity>(add) { role ->
            type(role, R.id.edtRoleName to "Clerk")
            click(rows(role.findViewById(R.id.rViewRole))[0])
            click(role.findViewById(R.id.btnAddRole))
            answerDialog()
        }
        // The role picker's list reloads once the new role is returned, and idling waits until it
        // shows two rows.
        TestSupport.idleUntil { rows(roles.findViewById(R.id.rvCardThemes)).size == 2 }
        tap(roles, "Clerk")
        click(roles.findViewById(R.id.tvDone))
        assertEquals("Clerk", add.findViewById<EditText>(R.id.etEmployeeRole).text.toString())

        click(add.findViewById(R.id.etTeam))
        val teams = add.supportFragmentManager.findFragmentByTag("TEAM_SELECTION_DIALOG")!!.requireView()
        tap(teams, string(R.string.add_team))
        val newTeam = add.supportFragmentManager.findFragmentByTag("DIALOG ADD TEAM")!!.requireView()
        // Saving an empty team name only shows a toast, and after Sales is typed the team list
        // reloads to two rows.
        click(newTeam.findViewById(R.id.btnAddUpdateTeam))
        assertEquals("Please Enter Team Name", ShadowToast.getTextOfLatestToast())
        type(newTeam, R.id.etTeamName to "Sales")
        click(newTeam.findViewById(R.id.btnAddUpdateTeam))
        // The team dialog's list is found as its first RecyclerView child.
        val teamRows = (teams as ViewGroup).children.first { it is RecyclerView } as RecyclerView
        TestSupport.idleUntil { rows(teamRows).size == 2 }
        tap(teamRows, "Sales")
        tap(teams, string(R.string.ok))
        assertEquals("Sales", add.findViewById<EditText>(R.id.etTeam).text.toString())

        click(add.findViewById(R.id.btnAddEmployee))
        assertEquals("Employee added successfully", answerDialog())
        assertTrue(add.isFinishing)
        // The stored employee is found by its unique email, and each assertion reads back a field
        // the form sent.
        val stored = store.employees.values.single { it.s("email") == email }
        assertEquals("Ava Lane", stored.name())
        assertEquals("female", stored.s("gender"))
        assertEquals("2015550199", stored.s("secondary_contact_number"))
        assertEquals("Austin", stored.currentAddress["city"].asString)
        assertEquals("Dallas", stored.permanentAddress["city"].asString)
        assertEquals("Clerk", store.roles[stored.s("role_id")]!!.name)
        assertEquals("Sales", store.teams[stored.s("team_id")]!!.name)
        // Exactly one leave credit exists for the new employee, carrying the total and start date
        // from the leave dialog.
        val credit = store.credits.values.single { it.employeeId == stored.id }
        assertEquals(12.0, credit.total, 0.0)
        assertEquals("2026-01-05", credit.startDate)
    }

    @Test
    fun addEmployeeRecordsUploadEachCroppedImage() {
        workspace()
        // Camera and storage permissions are granted first, so the image choice can go on to the
        // gallery pick.
        grantCameraAndStorage()
        val add = add(listFrom(R.string.admin_setting))
        val email = TestSupport.uniqueEmail("ava")
        personal(add, email)

        click(add.findViewById(R.id.etEmployeeWorkExperience))
        runForResult<AdminAddEmployeeWorkExperienceList>(add) { screen ->
            addWork(screen, "Acme", withChecks = true)
            click(rows(screen.findViewById(R.id.rvEmployeeList))[0].findViewById(R.id.imgCertificate))
            val zoom = TestSupport.follow<ZoomableImageActivity>(screen)
            // Before upload, the certificate is held as a local path ending in .jpg, which the
            // zoom screen receives.
            assertTrue(zoom.intent.getStringExtra("zoom_image_path")!!.endsWith(".jpg"))
            click(zoom.findViewById(R.id.imgClose))
            assertTrue(zoom.isFinishing)
            click(screen.findViewById(R.id.btnDone))
        }
        assertEquals("Acme", add.findViewById<EditText>(R.id.etEmployeeWorkExperience).text.toString())

        click(add.findViewById(R.id.etEmployeeEducation))
        runForResult<AddEmployeeEducationListActivity>(add) { screen ->
            clickMenuItem(screen, R.id.action_verify)
            val form = dialogView()
            // Each lambda fills one field, and the message paired with it is what the next save
            // shows. A percentage of 120 and a passing year of 2999 are rejected before valid
            // values are typed.
            expectMessages(form.findViewById(R.id.btnSaveEmployeeAddress), {} to R.string.please_enter_education_title,
                { type(form, R.id.etEducationTitle to "BSc") } to R.string.please_enter_percentage,
                { type(form, R.id.etEducationPercentage to "120") } to R.string.please_enter_valid_percentage,
                { type(form, R.id.etEducationPercentage to "81.5") } to R.string.please_enter_grade,
                { type(form, R.id.etEducationGrade to "A") } to R.string.please_enter_passing_class,
                { type(form, R.id.etEducationPassingClass to "First") } to R.string.plase_enter_exam_board,
                { type(form, R.id.etEducatrionExamBoard to "State board") } to R.string.please_enter_passing_year,
                { type(form, R.id.etEducatrionPassingYear to "2999") } to R.string.please_enter_valid_value_of_passing_year,
                { type(form, R.id.etEducatrionPassingYear to "2019") } to R.string.plase_enter_state)
            type(form, R.id.etEducatrionState to "Texas")
            click(form.findViewById(R.id.containerImageSelect))
            pickImage(screen)
            click(form.findViewById(R.id.btnSaveEmployeeAddress))
            click(screen.findViewById(R.id.btnDone))
        }

        click(add.findViewById(R.id.etAttachment))
        runForResult<AdminAddAttachmentsActivity>(add) { screen ->
            clickMenuItem(screen, R.id.action_verify)
            val form = dialogView()
            expectMessages(form.findViewById(R.id.btnSaveEmployeeAddress), {} to R.string.please_enter_attachment_title,
                { type(form, R.id.etAttachmentTitle to "ID card") } to R.string.please_add_at_least_one_attachment)
            // Two images are picked for one attachment, so its stored certificate array should
            // hold two entries.
            repeat(2) {
                click(form.findViewById(R.id.containerImageSelect))
                pickImage(screen)
            }
            click(form.findViewById(R.id.btnSaveEmployeeAddress))
            // Opening the saved entry and leaving it, then opening a new one, keeps its images.
            click((rows(screen.findViewById(R.id.rvAttachment))[0] as ViewGroup).getChildAt(1))
            ShadowDialog.getLatestDialog().cancel()
            clickMenuItem(screen, R.id.action_verify)
            ShadowDialog.getLatestDialog().cancel()
            click(screen.findViewById(R.id.btnDone))
        }
        assertEquals("ID card", add.findViewById<EditText>(R.id.etAttachment).text.toString())

        click(add.findViewById(R.id.btnAddEmployee))
        assertEquals("Employee added successfully", answerDialog())
        val stored = store.employees.values.single { it.s("email") == email }
        // Uploads are keyed by the last path segment of the stored URL, and the !! fails the test
        // if the file never reached the server.
        val upload = { url: String -> store.uploads[url.substringAfterLast("/")]!! }
        assertEquals("2020-01-06", stored.workExperience[0]["from"].asString)
        assertTrue(upload(stored.workExperience[0]["certificate"].asString).bytes.isNotEmpty())
        assertEquals("81.5", stored.education[0]["percentage"].asString)
        // The lookup is itself the check, because a missing education upload throws.
        upload(stored.education[0]["certificate"].asString)
        assertEquals(2, stored.otherAttachment[0]["certificate"].asJsonArray.size())
    }

    @Test
    fun addEmployeeNamesEachBadInputAndStopsAtThePlanLimit() {
        workspace("A" to "One", "B" to "Two", "C" to "Three")
        // Kai's role can add and view employees. He is entered only at the end of the test.
        val clerk = member("ADD_EMPLOYEE", "VIEW_EMPLOYEE")
        val list = listFrom(R.string.admin_setting)
        val add = add(list)
        // Equal primary and emergency numbers give their own message, and a five-digit emergency
        // number is then rejected as invalid.
        expectMessages(add.findViewById(R.id.btnAddEmployee), {} to R.string.please_enter_employee_name,
            { type(add, R.id.et_employee_name to "Mia") } to R.string.please_enter_employee_last_name,
            { type(add, R.id.et_employee_lastname to "Cole") } to R.string.please_select_gender,
            { click(add.findViewById(R.id.radioButtonMale)) } to R.string.please_enter_email_id_small,
            { type(add, R.id.et_employee_email to "mia@") } to R.string.please_enter_valid_email_id_small,
            { type(add, R.id.et_employee_email to TestSupport.uniqueEmail("mia")) } to R.string.please_enter_contact_no,
            { type(add, R.id.et_employee_contact_number to "12345") } to R.string.please_enter_valid_contact_no,
            { type(add, R.id.et_employee_contact_number to "2015550123", R.id.et_employee_emergency_contact_number to "2015550123") }
                to R.string.primary_secondary_number_should_not_be_allowed_as_empty,
            { type(add, R.id.et_employee_emergency_contact_number to "20155") } to R.string.please_enter_valid_contact_no)
        type(add, R.id.et_employee_emergency_contact_number to "2015550124")

        for (field in listOf(R.id.edtEmployeeCurrentAddress, R.id.edtEmployeePermanentAddress)) {
            click(add.findViewById(field))
            val form = dialogView()
            val fields = address("Austin")
            // Step i types fields[i - 1] before saving, so step 0 saves an empty form and step 5
            // has typed the country. The pin code, fields[5], is typed after the loop of messages.
            expectMessages(form.findViewById(R.id.btnSaveEmployeeAddress), *listOf(R.string.please_enter_address, R.string.please_enter_landmark,
                R.string.please_enter_city, R.string.please_enter_state, R.string.please_enter_country_name, R.string.please_enter_pincode)
                .mapIndexed { i, message -> { if (i > 0) type(form, fields[i - 1]) } to message }.toTypedArray())
            type(form, fields[5])
            click(form.findViewById(R.id.btnSaveEmployeeAddress))
            // The saved address is summarised into the field, so its text contains the city.
            assertTrue(add.findViewById<EditText>(field).text.contains("Austin"))
        }

        click(add.findViewById(R.id.etLeaveManage))
        val leave = dialogView()
        expectMessages(leave.findViewById(R.id.dialogBtnAdd), {} to R.string.please_select_start_date,
            { click(leave.findViewById(R.id.etAddEmployeeLeaveStartDate)); pickDate(LocalDate.of(2026, 1, 5)) } to R.string.please_enter_leave_count,
            { type(leave, R.id.etAddLeaveCount to "0") } to R.string.please_enter_valid_leave_count)
        click(leave.findViewById(R.id.add_btn_cancel))

        click(add.findViewById(R.id.btnAddEmployee))
        answerDialog()
        // The add screen's result is handed to the list by hand. The list then reloads to five
        // rows: the three staff, Kai and Mia.
        shadowOf(list).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        TestSupport.idleUntil { rows(list).size == 5 }
        // One more add is past the plan limit, so the list starts the plan screen for a result
        // with the next plan highlighted.
        clickMenuItem(list, R.id.action_add)
        val plan = startedForResult(list)
        assertEquals(SubscriptionPlanDetailsScreen::class.java.name, plan.component!!.className)
        assertTrue(plan.getBooleanExtra("is_high_light_next_plan", false))

        // Entered as Kai, the add action shows only a dialog asking to contact the admin.
        enterWorkspace(clerk)
        clickMenuItem(listFrom(R.string.admin_setting), R.id.action_add)
        assertEquals(string(R.string.currently_you_are_not_able_to_add_an_employee_please_contact_admin), answerDialog())
    }

    // endregion
    // region update an employee

    @Test
    fun updateEmployeeChangesRecordsImagesAndLeave() {
        workspace()
        grantCameraAndStorage()
        // The employee starts with 10 leave, two addresses, one work entry and one education
        // entry.
        val id = TestSupport.addEmployee(admin.token!!, orgId, TestSupport.uniqueEmail(), "Emma", "Stone", "gender" to "female", "total_leave" to 10,
            "current_address" to """{"city":"Austin","country":"USA"}""", "permanent_address" to """{"city":"Toronto","country":"Canada"}""",
            "work_experience" to """[{"company_name":"Acme","from":"2019-01-07","to":"2020-01-31","designation":"Clerk"}]""",
            "education" to """[{"title":"BSc","percentage":"70","grade":"B","passing_class":"Second","exam_board":"Board","passing_year":"2015","state":"Ohio"}]""")["employee_id"].asString
        val stored = store.employees[id]!!
        // An old certificate URL is put on the stored work entry, so the update can remove it.
        stored.workExperience[0].addProperty("certificate", TestSupport.server.baseUrl() + "uploads/old")
        val list = listFrom(R.string.admin_setting)
        click(employeeRow(list, "Emma Stone"))
        val update = openForResult<UpdateEmployeeActivity>(list)
        // The update screen loads the record asynchronously, so the test waits until the work
        // field shows Acme.
        TestSupport.idleUntil { update.findViewById<EditText>(R.id.etEmployeeWorkExperience).text.toString() == "Acme" }
        type(update, R.id.etNotes to "Night shift")

        click(update.findViewById(R.id.etEmployeeWorkExperience))
        runForResult<AdminAddEmployeeWorkExperienceList>(update) { screen ->
            click(rows(screen.findViewById(R.id.rvEmployeeList))[0])
            val form = dialogView()
            click(form.findViewById(R.id.imgEmployeeExperienceCertificate))
            chooseOption(R.id.tv_remove_label)
            click(form.findViewById(R.id.btnUpdateEmployeeWorkDetails))
            addWork(screen, "Globex")
            click(screen.findViewById(R.id.btnDone))
        }
        assertEquals("Acme, Globex", update.findViewById<EditText>(R.id.etEmployeeWorkExperience).text.toString())

        click(update.findViewById(R.id.etEmployeeEducation))
        runForResult<AddEmployeeEducationListActivity>(update) { screen ->
            click(rows(screen.findViewById(R.id.rvEmployeeEducation))[0].findViewById(R.id.imgRemove))
            assertEquals(string(R.string.are_you_sure_to_remove_education), answerDialog())
            // Leaving by the home button still hands back the shortened list, so the education
            // field becomes empty.
            clickMenuItem(screen, android.R.id.home)
        }
        assertEquals("", update.findViewById<EditText>(R.id.etEmployeeEducation).text.toString())

        click(update.findViewById(R.id.etLeaveManage))
        val leave = dialogView()
        val preview = leave.findViewById<TextView>(R.id.dialogTxtPreviewTotalLeaveCount)
        // The total starts at 10 and typing 2 previews 12.0. Remove previews 10 - 2 = 8.0 and add
        // goes back to 12.0, so the buttons pick the sign instead of stacking changes.
        assertEquals("10", leave.findViewById<TextView>(R.id.dialogTxtTotalLeaveCount).text.toString())
        type(leave, R.id.etLeaveCount to "2")
        assertEquals("12.0", preview.text.toString())
        click(leave.findViewById(R.id.btnRemoveLeave))
        assertEquals("8.0", preview.text.toString())
        click(leave.findViewById(R.id.btnAddLeave))
        assertEquals("12.0", preview.text.toString())
        click(leave.findViewById(R.id.etEmployeeLeaveStartDate))
        // The range sets the credit's start and expiration dates, which the store check reads
        // back.
        pickRange(update, "01/05/2026", "12/31/2026")
        click(leave.findViewById(R.id.dialogBtnAdd))
        // After the leave dialog closes, a warning label is shown on the update screen.
        assertTrue(update.findViewById<View>(R.id.lblWarning).isShown)

        click(update.findViewById(R.id.btnAddEmployee))
        assertEquals("Employee updated successfully", answerDialog())
        assertEquals("Night shift", stored.s("note"))
        assertEquals("Canada", stored.permanentAddress["country"].asString)
        assertEquals(listOf("Acme", "Globex"), stored.workExperience.map { it["company_name"].asString })
        assertEquals("", stored.workExperience[0]["certificate"].asString)
        assertTrue(stored.workExperience[1]["certificate"].asString.contains("/uploads/"))
        assertTrue(stored.education.isEmpty())
        val credit = store.credits.values.single { it.employeeId == id }
        assertEquals(12.0, credit.total, 0.0)
        assertEquals("2026-01-05", credit.startDate)
        assertEquals("2026-12-31", credit.expirationDate)
    }

    @Test
    fun suspendAndCancelSuspensionReturnToTheList() {
        val (id) = workspace("Emma" to "Stone")
        // The loop runs two rounds. Suspend sets is_active to 0 and cancel suspension sets it back
        // to 1, and the button label shows which action the screen currently offers.
        for ((button, active) in listOf(R.string.suspend to "0", R.string.cancel_suspension to "1")) {
            val list = listFrom(R.string.admin_setting)
            clickMenuItem(list, R.id.action_filter)
            // The all filter keeps the suspended employee listed for the second round.
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.filterAll, 0)
            click(employeeRow(list, "Emma Stone"))
            val update = openForResult<UpdateEmployeeActivity>(list)
            val suspend = update.findViewById<TextView>(R.id.btnSuspendEmployee)
            TestSupport.idleUntil { suspend.text.toString() == update.getString(button) }
            click(suspend)
            // Two dialogs are answered in turn before the stored flag is checked.
            answerDialog()
            answerDialog()
            assertEquals(active, store.employees[id]!!.s("is_active"))
            // After either action the screen goes back to the list, passing the admin_setting
            // origin.
            val back = shadowOf(update).nextStartedActivity
            assertEquals(EmployeeNameListingActivity::class.java.name, back.component!!.className)
            assertEquals(string(R.string.admin_setting), back.getStringExtra("FROM_WHERE"))
        }
    }

    // endregion
    // region view a profile, the older profile screen, attendance options

    @Test
    fun viewAnEmployeesProfileAndOwnDetailsWithRecords() {
        workspace()
        val id = TestSupport.addEmployee(admin.token!!, orgId, TestSupport.uniqueEmail(), "Emma", "Stone", "total_leave" to 4,
            "work_experience" to """[{"company_name":"Acme","from":"2019-01-07","to":"2020-01-31","designation":"Clerk"}]""",
            "education" to """[{"title":"BSc","percentage":"70","grade":"B","passing_class":"Second","exam_board":"Board","passing_year":"2015","state":"Ohio"}]""",
            "other_attachment" to """[{"title":"ID card"}]""")["employee_id"].asString
        val stored = store.employees[id]!!
        stored.workExperience[0].addProperty("certificate", TestSupport.server.baseUrl() + "uploads/acme")
        // One image object is added to the attachment's certificate array, so the viewer's nested
        // image list has one row.
        stored.otherAttachment[0].getAsJsonArray("certificate").add(JsonObject().apply {
            addProperty("image", TestSupport.server.baseUrl() + "uploads/card"); addProperty("position", "1") })
        // Kai, whose role has only VIEW_EMPLOYEE, is entered before the list opens. A row tap then
        // opens EmployeeViewOwnProfile instead of the update screen.
        val memberHome = enterWorkspace(member("VIEW_EMPLOYEE"))

        val list = listFrom(R.string.admin_setting)
        click(employeeRow(list, "Emma Stone"))
        val profile = openForResult<EmployeeViewOwnProfile>(list)
        TestSupport.idleUntil { profile.findViewById<EditText>(R.id.etEmployeeWorkExperience).text.isNotEmpty() }
        val texts = profile.shown()
        // Emma has no role, so the no-role label is among the shown texts.
        listOf("Emma", "Stone", "Acme", "BSc", "ID card", "2015550123", string(R.string.no_role)).forEach { assertTrue(it, it in texts) }
        // The leave field ends with Emma's total_leave of 4.
        assertTrue(profile.findViewById<EditText>(R.id.etLeaveManage).text.endsWith("4"))

        click(profile.findViewById(R.id.etEmployeeWorkExperience))
        val work = TestSupport.follow<EmployeeViewWorkExperience>(profile)
        val workRow = rows(work.findViewById<RecyclerView>(R.id.rvEmployeeList))[0]
        assertTrue("Clerk" in TestSupport.texts(workRow))
        click(workRow.findViewById(R.id.imgCertificate))
        // The zoom screen gets the stored certificate URL unchanged.
        assertEquals(stored.workExperience[0]["certificate"].asString, TestSupport.follow<ZoomableImageActivity>(work).intent.getStringExtra("zoom_image_path"))
        click(profile.findViewById(R.id.etEmployeeEducation))
        assertTrue("Board" in TestSupport.texts(TestSupport.follow<EmployeeViewEducationDetails>(profile).window.decorView))
        click(profile.findViewById(R.id.etAttachment))
        val attachments = TestSupport.follow<EmployeeViewOtherAttachment>(profile)
        // The outer rows list attachments, and the first one's inner list holds its single image.
        assertEquals(1, rows(rows(attachments.findViewById<RecyclerView>(R.id.rvAttachment))[0].findViewById<RecyclerView>(R.id.rvAttachmentImages)).size)

        val own = openThrough(memberHome, "My Workspace", string(R.string.my_details))
        TestSupport.idleUntil { own.findViewById<EditText>(R.id.etEmployeeName).text.toString() == "Kai" }
        // The role shown on My details is the one stored for the app's current employeeId.
        assertTrue(store.roles[store.employees[AttendanceApp.instance.employeeId]!!.s("role_id")]!!.name in own.shown())
    }

    @Test
    fun olderProfileScreenChangesContactAndRoleAndSuspends() {
        val (id) = workspace("Emma" to "Stone")
        // The Lead role exists so the picker has a role to choose.
        TestSupport.addRole(admin.token!!, orgId, "Lead", "VIEW_EMPLOYEE")
        val profile = startWithWorkspace<EmployeeProfileActivity>("employee_id" to id)
        // The screen loads asynchronously and shows No Role until a role is set.
        TestSupport.idleUntil { profile.findViewById<EditText>(R.id.edtEmployeeRole).text.toString() == "No Role" }
        assertEquals("Emma", profile.findViewById<EditText>(R.id.edtEmployeeFirstName).text.toString())
        val email = profile.findViewById<EditText>(R.id.edtEmployeeEmailId).text.toString()
        assertEquals("", profile.findViewById<EditText>(R.id.edtBirthDate).text.toString())
        // Typing a birth date must leave the email field unchanged.
        type(profile, R.id.edtBirthDate to "01 Jan 1990")
        idle()
        assertEquals(email, profile.findViewById<EditText>(R.id.edtEmployeeEmailId).text.toString())
        expectMessages(profile.findViewById(R.id.btnUpdateEmployeeDetails), { type(profile, R.id.edtEmployeeFirstName to "") } to R.string.please_enter_employee_name,
            { type(profile, R.id.edtEmployeeFirstName to "Emma"); type(profile, R.id.edtEmployeeContactNo to "") } to R.string.please_enter_valid_contact_no)
        type(profile, R.id.edtEmployeeContactNo to "2015550100")
        click(profile.findViewById(R.id.edtEmployeeRole))
        val roles = profile.supportFragmentManager.findFragmentByTag("fullscreen_dialog")!!.requireView()
        tap(roles, "Lead")
        click(roles.findViewById(R.id.tvDone))
        // An update the server refuses closes the progress dialog (click waits for that) and shows why.
        val kept = store.employees.remove(id)!!
        click(profile.findViewById(R.id.btnUpdateEmployeeDetails))
        assertEquals("Employee not found", answerDialog())
        store.employees[id] = kept
        click(profile.findViewById(R.id.btnUpdateEmployeeDetails))
        answerDialog()
        val stored = store.employees[id]!!
        assertEquals("2015550100", stored.s("contact_number"))
        assertEquals("Lead", store.roles[stored.s("role_id")]!!.name)

        click(profile.findViewById(R.id.btnSuspendEmployee))
        answerDialog()
        // Suspending from this screen stores is_active 0 and returns to the employee list.
        assertEquals("0", stored.s("is_active"))
        assertEquals(EmployeeNameListingActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }

    @Test
    fun attendanceOptionsAllowAppAndMachinePerEmployee() {
        val (id) = workspace("Emma" to "Stone")
        // The options screen is opened from the Manage Employees card on home and is given the
        // workspace id.
        val options = openThrough(home, "Manage Employees", string(R.string.manage_employee_attendance_options))
        assertEquals(orgId, options.intent.getStringExtra("organization_id"))
        TestSupport.idleUntil { rows(options).isNotEmpty() }
        val row = employeeRow(options, "Emma Stone")
        val app = row.findViewById<CompoundButton>(R.id.switchAppPunch)
        val machine = row.findViewById<CompoundButton>(R.id.switchAllowMachine)
        // By default app punching is allowed and machine punching is not.
        assertTrue(app.isChecked)
        assertFalse(machine.isChecked)
        val stored = store.employees[id]!!
        click(machine)
        // Each switch writes its own flag to the server, and idling polls the store until it
        // changes.
        TestSupport.idleUntil { stored.s("allow_attendance_from_machine") == "1" }
        click(app)
        TestSupport.idleUntil { stored.s("allow_attendance_from_app") == "0" }
        // Turning app punching off leaves the machine flag as set.
        assertEquals("1", stored.s("allow_attendance_from_machine"))
    }

    // endregion
}
