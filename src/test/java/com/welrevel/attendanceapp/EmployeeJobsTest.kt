package com.welrevel.attendanceapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.theartofdev.edmodo.cropper.CropImageView
import com.welrevel.attendanceapp.activities.CropImageActivity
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
import com.welrevel.attendanceapp.activities.admin.ManageEmployeeAttendanceOptionsActivity
import com.welrevel.attendanceapp.activities.admin.UpdateEmployeeActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeAdminSettingListActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeViewEducationDetails
import com.welrevel.attendanceapp.activities.employee.EmployeeViewOtherAttachment
import com.welrevel.attendanceapp.activities.employee.EmployeeViewOwnProfile
import com.welrevel.attendanceapp.activities.employee.EmployeeViewWorkExperience
import com.welrevel.attendanceapp.activities.employee.MarkAttendanceActivity
import com.welrevel.attendanceapp.customViews.MyProgressDialog
import com.welrevel.attendanceapp.model.UserData
import com.welrevel.attendanceapp.preference.CurrentUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J20-J25 (with J49, J50, J53): the employee jobs of a workspace, from the admin's and the employee's side. */
@RunWith(RobolectricTestRunner::class)
class EmployeeJobsTest {
    private lateinit var admin: UserData
    private lateinit var orgId: String
    private val store get() = TestSupport.server.store

    // region helpers

    /** An admin with a workspace and [staff] added through the server, entered as the app does; the staff ids. */
    private fun workspace(vararg staff: Pair<String, String>): List<String> {
        admin = TestSupport.signIn()
        orgId = TestSupport.createWorkspace(admin.token!!)
        val ids = staff.map { TestSupport.addEmployee(admin.token!!, orgId, TestSupport.uniqueEmail(), it.first, it.second)["employee_id"].asString }
        enterWorkspace(admin)
        return ids
    }

    /** A new user, employee of the workspace with a role holding [options]. */
    private fun member(vararg options: String): UserData {
        TestSupport.post("/v3/roles/add", admin.token, "organization_id" to orgId, "role_name" to "Role${System.nanoTime()}",
            "role_options" to options.joinToString(",", "[", "]") { "\"$it\"" })
        val role = store.roles.values.last { it.orgId == orgId }.id
        val user = TestSupport.signUp()
        TestSupport.addEmployee(admin.token!!, orgId, user.email!!, "Kai", "Moss", "role_id" to role)
        return user
    }

    /** The employee list as the settings entry [fromWhere] opens it, once loaded. */
    private fun listFrom(fromWhere: Int): EmployeeNameListingActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, EmployeeNameListingActivity::class.java)
            .putExtra("organization_details", AttendanceApp.instance.organizationData)
            .putExtra("FROM_WHERE", app.getString(fromWhere))
        val list = Robolectric.buildActivity(EmployeeNameListingActivity::class.java, intent).setup().get()
        TestSupport.idleUntil { ShadowDialog.getShownDialogs().none { it is MyProgressDialog && it.isShowing } }
        return list
    }

    private fun rows(list: Activity) = rows(list.findViewById<RecyclerView>(R.id.rvEmployeeList))

    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun row(list: Activity, name: String) = rows(list).first { TestSupport.texts(it).contains(name) }

    /** Taps [text] under [root] as the shared tap does, then lets the screen settle. */
    private fun press(root: View, text: String) { tap(root, text); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) { view.performClick(); idle() }

    private fun menu(screen: Activity, id: Int) { shadowOf(screen).clickMenuItem(id); idle() }

    private fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    private fun fill(root: View, vararg fields: Pair<Int, String>) = fields.forEach { type(root, it.first, it.second) }

    private fun form(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun shownAlert() = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?

    /** Before each press of [save], makes the step's change and expects the step's message. */
    private fun expectMessages(save: View, vararg steps: Pair<() -> Unit, Int>) {
        for ((change, message) in steps) {
            change()
            click(save)
            assertEquals(save.context.getString(message), answerDialog())
        }
    }

    private fun chooseItem(index: Int) {
        shownAlert()!!.listView.performItemClick(null, index, index.toLong())
        idle()
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
    }

    /** Types a range into the date range picker's text mode and confirms it. */
    private fun pickRange(screen: AppCompatActivity, start: String, end: String) {
        val picker = screen.supportFragmentManager.fragments.last { it is MaterialDatePicker<*> } as MaterialDatePicker<*>
        val root = picker.requireDialog().window!!.decorView
        click(root.findViewById(R.id.mtrl_picker_header_toggle))
        root.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_start).editText!!.setText(start)
        root.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_range_end).editText!!.setText(end)
        click(root.findViewById(R.id.confirm_button))
    }

    /** What [from] started for a result, once it has. */
    private fun started(from: Activity): Intent {
        var started: ShadowActivity.IntentForResult? = null
        TestSupport.idleUntil {
            started = generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }
            started != null
        }
        return started!!.intent
    }

    /** Starts the activity [from] started for a result, as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> opened(from: Activity, intent: Intent = started(from)): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Runs [run] on the activity [from] started for a result, and hands its result back as Android would. */
    private fun <T : Activity> sub(from: Activity, run: (T) -> Unit) {
        val intent = started(from)
        val child = opened<T>(from, intent)
        run(child)
        TestSupport.idleUntil { child.isFinishing }
        shadowOf(from).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** From the app's image choice, picks a new PNG in the gallery and crops it (J49). */
    private fun pickImage(screen: Activity) {
        chooseItem(1)
        val photo = File(screen.filesDir, "photo${System.nanoTime()}.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = started(screen)
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        sub<CropImageActivity>(screen) { crop ->
            TestSupport.idleUntil { crop.findViewById<CropImageView>(R.id.cropImageView).croppedImage != null }
            click(crop.findViewById(R.id.tvDone))
        }
    }

    private fun grantCameraAndStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Adds a work experience with a cropped certificate on the work experience list screen. */
    private fun addWork(screen: Activity, company: String, withChecks: Boolean = false) {
        menu(screen, R.id.action_verify)
        val form = form()
        val save = form.findViewById<View>(R.id.btnSaveEmployeeAddress)
        if (withChecks) expectMessages(save, {} to R.string.please_enter_company_name,
            { type(form, R.id.etCompanyName, company) } to R.string.please_enter_designation,
            { type(form, R.id.employeeCompanyDesignation, "Clerk") } to R.string.please_select_from_date,
            { click(form.findViewById(R.id.etCompanyFromDate)); pickDate(2020, 0, 6) } to R.string.please_select_to_date)
        else {
            fill(form, R.id.etCompanyName to company, R.id.employeeCompanyDesignation to "Clerk")
            click(form.findViewById(R.id.etCompanyFromDate)); pickDate(2020, 0, 6)
        }
        click(form.findViewById(R.id.etCompanyToDate)); pickDate(2022, 5, 30)
        click(form.findViewById(R.id.containerImageSelect))
        pickImage(screen)
        click(save)
    }

    private fun add(list: EmployeeNameListingActivity): AddEmployeeActivity {
        menu(list, R.id.action_add)
        return opened(list)
    }

    private fun personal(add: Activity, email: String) = fill(add.window.decorView, R.id.et_employee_name to "Ava",
        R.id.et_employee_lastname to "Lane", R.id.et_employee_email to email, R.id.et_employee_contact_number to "2015550123")
        .also { click(add.findViewById(R.id.radioButtonFemale)) }

    private fun address(city: String) = arrayOf(R.id.etEmployeeAddress to "12 Elm St", R.id.etLandMark to "Park",
        R.id.etEmployeeCity to city, R.id.etEmployeeState to "Texas", R.id.etEmployeeCountry to "USA", R.id.etEmployeePinCode to "73301")

    // endregion
    // region J20 list employees

    @Test
    fun listFiltersByStateDialsTextsAndOpensWhereItCameFrom() {
        val (_, liam) = workspace("Emma" to "Stone", "Liam" to "Park")
        TestSupport.post("/v1/employees/suspend", admin.token, "organization_id" to orgId, "employee_id" to liam)
        val list = listFrom(R.string.admin_setting)
        assertEquals(listOf("Emma Stone"), rows(list).flatMap { TestSupport.texts(it) }.filter { it.endsWith("Stone") || it.endsWith("Park") })
        menu(list, R.id.action_filter)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.filterInActive, 0)
        assertTrue(TestSupport.texts(rows(list).single()).contains("Liam Park"))
        menu(list, R.id.action_filter)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.filterAll, 0)
        assertEquals(2, rows(list).size)

        click(row(list, "Emma Stone").findViewById(R.id.tvContactNo))
        val sheet = list.supportFragmentManager.findFragmentByTag("Bottom_sheet_dialog")!!.requireView()
        click(sheet.findViewById(R.id.cvCall))
        val dial = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:2015550123", dial.dataString)
        click(sheet.findViewById(R.id.cvMessage))
        assertEquals("smsto:2015550123", shadowOf(list).nextStartedActivity.dataString)

        for ((origin, target) in listOf(R.string.admin_setting to UpdateEmployeeActivity::class.java,
                R.string.manage_leave to AdminLeaveOptionsActivity::class.java,
                R.string.manage_missing_punch to AdminOneEmployeeMissingPunchHistoryActivity::class.java,
                R.string.mark_attendance to MarkAttendanceActivity::class.java)) {
            val from = listFrom(origin)
            click(row(from, "Emma Stone"))
            assertEquals(target.name, shadowOf(from).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun employeePastThePlanLimitIsLockedInTheList() {
        workspace()
        val owner = store.user(admin.email!!)!!
        owner.productId = "standard_monthly_499"
        (1..6).forEach { TestSupport.addEmployee(admin.token!!, orgId, TestSupport.uniqueEmail(), "N$it", "Staff") }
        owner.productId = ""
        val list = listFrom(R.string.admin_setting)
        val locked = row(list, "N6 Staff")
        assertTrue(locked.findViewById<View>(R.id.ivLock).isShown)
        click(locked)
        assertNull(shadowOf(list).nextStartedActivity)
        click(row(list, "N5 Staff"))
        assertEquals(UpdateEmployeeActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    // endregion
    // region J21 add an employee, J53 role and team pickers

    @Test
    fun addEmployeeWithAddressesLeaveRoleAndTeam() {
        workspace()
        val add = add(listFrom(R.string.admin_setting))
        val email = TestSupport.uniqueEmail("ava")
        personal(add, email)
        type(add.window.decorView, R.id.et_employee_emergency_contact_number, "2015550199")
        click(add.findViewById(R.id.edtEmployeeCurrentAddress))
        fill(form(), *address("Austin"))
        click(form().findViewById(R.id.btnSaveEmployeeAddress))
        click(add.findViewById(R.id.edtEmployeePermanentAddress))
        fill(form(), *address("Dallas"))
        click(form().findViewById(R.id.btnSaveEmployeeAddress))

        click(add.findViewById(R.id.etLeaveManage))
        val leave = form()
        click(leave.findViewById(R.id.etAddEmployeeLeaveStartDate))
        pickDate(2026, 0, 5)
        type(leave, R.id.etAddLeaveCount, "12")
        click(leave.findViewById(R.id.dialogBtnAdd))

        click(add.findViewById(R.id.etEmployeeRole))
        val roles = add.supportFragmentManager.findFragmentByTag("fullscreen_dialog")!!.requireView()
        click(roles.findViewById(R.id.tvCancel))
        sub<AddRoleActivity>(add) { role ->
            type(role.window.decorView, R.id.edtRoleName, "Clerk")
            click(rows(role.findViewById(R.id.rViewRole))[0])
            click(role.findViewById(R.id.btnAddRole))
            answerDialog()
        }
        TestSupport.idleUntil { rows(roles.findViewById(R.id.rvCardThemes)).size == 2 }
        press(roles, "Clerk")
        click(roles.findViewById(R.id.tvDone))
        assertEquals("Clerk", add.findViewById<EditText>(R.id.etEmployeeRole).text.toString())

        click(add.findViewById(R.id.etTeam))
        val teams = add.supportFragmentManager.findFragmentByTag("TEAM_SELECTION_DIALOG")!!.requireView()
        press(teams, add.getString(R.string.add_team))
        val newTeam = add.supportFragmentManager.findFragmentByTag("DIALOG ADD TEAM")!!.requireView()
        click(newTeam.findViewById(R.id.btnAddUpdateTeam))
        assertEquals("Please Enter Team Name", ShadowToast.getTextOfLatestToast())
        type(newTeam, R.id.etTeamName, "Sales")
        click(newTeam.findViewById(R.id.btnAddUpdateTeam))
        val teamRows = (teams as ViewGroup).children.first { it is RecyclerView } as RecyclerView
        TestSupport.idleUntil { rows(teamRows).size == 2 }
        press(teamRows, "Sales")
        press(teams, add.getString(R.string.ok))
        assertEquals("Sales", add.findViewById<EditText>(R.id.etTeam).text.toString())

        click(add.findViewById(R.id.btnAddEmployee))
        assertEquals("Employee added successfully", answerDialog())
        assertTrue(add.isFinishing)
        val stored = store.employees.values.single { it.s("email") == email }
        assertEquals("Ava Lane", stored.name())
        assertEquals("female", stored.s("gender"))
        assertEquals("2015550199", stored.s("secondary_contact_number"))
        assertEquals("Austin", stored.currentAddress["city"].asString)
        assertEquals("Dallas", stored.permanentAddress["city"].asString)
        assertEquals("Clerk", store.roles[stored.s("role_id")]!!.name)
        assertEquals("Sales", store.teams[stored.s("team_id")]!!.name)
        val credit = store.credits.values.single { it.employeeId == stored.id }
        assertEquals(12.0, credit.total, 0.0)
        assertEquals("2026-01-05", credit.startDate)
    }

    @Test
    fun addEmployeeRecordsUploadEachCroppedImage() {
        workspace()
        grantCameraAndStorage()
        val add = add(listFrom(R.string.admin_setting))
        val email = TestSupport.uniqueEmail("ava")
        personal(add, email)

        click(add.findViewById(R.id.etEmployeeWorkExperience))
        sub<AdminAddEmployeeWorkExperienceList>(add) { screen ->
            addWork(screen, "Acme", withChecks = true)
            click(rows(screen.findViewById(R.id.rvEmployeeList))[0].findViewById(R.id.imgCertificate))
            val zoom = TestSupport.follow<ZoomableImageActivity>(screen)
            assertTrue(zoom.intent.getStringExtra("zoom_image_path")!!.endsWith(".jpg"))
            click(zoom.findViewById(R.id.imgClose))
            assertTrue(zoom.isFinishing)
            click(screen.findViewById(R.id.btnDone))
        }
        assertEquals("Acme", add.findViewById<EditText>(R.id.etEmployeeWorkExperience).text.toString())

        click(add.findViewById(R.id.etEmployeeEducation))
        sub<AddEmployeeEducationListActivity>(add) { screen ->
            menu(screen, R.id.action_verify)
            val form = form()
            expectMessages(form.findViewById(R.id.btnSaveEmployeeAddress), {} to R.string.please_enter_education_title,
                { type(form, R.id.etEducationTitle, "BSc") } to R.string.please_enter_percentage,
                { type(form, R.id.etEducationPercentage, "120") } to R.string.please_enter_valid_percentage,
                { type(form, R.id.etEducationPercentage, "81.5") } to R.string.please_enter_grade,
                { type(form, R.id.etEducationGrade, "A") } to R.string.please_enter_passing_class,
                { type(form, R.id.etEducationPassingClass, "First") } to R.string.plase_enter_exam_board,
                { type(form, R.id.etEducatrionExamBoard, "State board") } to R.string.please_enter_passing_year,
                { type(form, R.id.etEducatrionPassingYear, "2999") } to R.string.please_enter_valid_value_of_passing_year,
                { type(form, R.id.etEducatrionPassingYear, "2019") } to R.string.plase_enter_state)
            type(form, R.id.etEducatrionState, "Texas")
            click(form.findViewById(R.id.containerImageSelect))
            pickImage(screen)
            click(form.findViewById(R.id.btnSaveEmployeeAddress))
            click(screen.findViewById(R.id.btnDone))
        }

        click(add.findViewById(R.id.etAttachment))
        sub<AdminAddAttachmentsActivity>(add) { screen ->
            menu(screen, R.id.action_verify)
            val form = form()
            expectMessages(form.findViewById(R.id.btnSaveEmployeeAddress), {} to R.string.please_enter_attachment_title,
                { type(form, R.id.etAttachmentTitle, "ID card") } to R.string.please_add_at_least_one_attachment)
            repeat(2) {
                click(form.findViewById(R.id.containerImageSelect))
                pickImage(screen)
            }
            click(form.findViewById(R.id.btnSaveEmployeeAddress))
            click(screen.findViewById(R.id.btnDone))
        }
        assertEquals("ID card", add.findViewById<EditText>(R.id.etAttachment).text.toString())

        click(add.findViewById(R.id.btnAddEmployee))
        assertEquals("Employee added successfully", answerDialog())
        val stored = store.employees.values.single { it.s("email") == email }
        val upload = { url: String -> store.uploads[url.substringAfterLast("/")]!! }
        assertEquals("2020-01-06", stored.workExperience[0]["from"].asString)
        assertTrue(upload(stored.workExperience[0]["certificate"].asString).bytes.isNotEmpty())
        assertEquals("81.5", stored.education[0]["percentage"].asString)
        upload(stored.education[0]["certificate"].asString)
        assertEquals(2, stored.otherAttachment[0]["certificate"].asJsonArray.size())
    }

    @Test
    fun addEmployeeNamesEachBadInputAndStopsAtThePlanLimit() {
        workspace("A" to "One", "B" to "Two", "C" to "Three")
        val clerk = member("ADD_EMPLOYEE", "VIEW_EMPLOYEE")
        val list = listFrom(R.string.admin_setting)
        val add = add(list)
        val root = add.window.decorView
        expectMessages(add.findViewById(R.id.btnAddEmployee), {} to R.string.please_enter_employee_name,
            { type(root, R.id.et_employee_name, "Mia") } to R.string.please_enter_employee_last_name,
            { type(root, R.id.et_employee_lastname, "Cole") } to R.string.please_select_gender,
            { click(add.findViewById(R.id.radioButtonMale)) } to R.string.please_enter_email_id_small,
            { type(root, R.id.et_employee_email, "mia@") } to R.string.please_enter_valid_email_id_small,
            { type(root, R.id.et_employee_email, TestSupport.uniqueEmail("mia")) } to R.string.please_enter_contact_no,
            { type(root, R.id.et_employee_contact_number, "12345") } to R.string.please_enter_valid_contact_no,
            { fill(root, R.id.et_employee_contact_number to "2015550123", R.id.et_employee_emergency_contact_number to "2015550123") }
                to R.string.primary_secondary_number_should_not_be_allowed_as_empty,
            { type(root, R.id.et_employee_emergency_contact_number, "20155") } to R.string.please_enter_valid_contact_no)
        type(root, R.id.et_employee_emergency_contact_number, "2015550124")

        for (field in listOf(R.id.edtEmployeeCurrentAddress, R.id.edtEmployeePermanentAddress)) {
            click(add.findViewById(field))
            val form = form()
            val fields = address("Austin")
            expectMessages(form.findViewById(R.id.btnSaveEmployeeAddress), *listOf(R.string.please_enter_address, R.string.please_enter_landmark,
                R.string.please_enter_city, R.string.please_enter_state, R.string.please_enter_country_name, R.string.please_enter_pincode)
                .mapIndexed { i, message -> { if (i > 0) fill(form, fields[i - 1]) } to message }.toTypedArray())
            fill(form, fields[5])
            click(form.findViewById(R.id.btnSaveEmployeeAddress))
            assertTrue(add.findViewById<EditText>(field).text.contains("Austin"))
        }

        click(add.findViewById(R.id.etLeaveManage))
        val leave = form()
        expectMessages(leave.findViewById(R.id.dialogBtnAdd), {} to R.string.please_select_start_date,
            { click(leave.findViewById(R.id.etAddEmployeeLeaveStartDate)); pickDate(2026, 0, 5) } to R.string.please_enter_leave_count,
            { type(leave, R.id.etAddLeaveCount, "0") } to R.string.please_enter_valid_leave_count)
        click(leave.findViewById(R.id.add_btn_cancel))

        click(add.findViewById(R.id.btnAddEmployee))
        answerDialog()
        shadowOf(list).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        TestSupport.idleUntil { rows(list).size == 5 }
        menu(list, R.id.action_add)
        val plan = started(list)
        assertEquals(SubscriptionPlanDetailsScreen::class.java.name, plan.component!!.className)
        assertTrue(plan.getBooleanExtra("is_high_light_next_plan", false))

        enterWorkspace(clerk)
        menu(listFrom(R.string.admin_setting), R.id.action_add)
        assertEquals(add.getString(R.string.currently_you_are_not_able_to_add_an_employee_please_contact_admin), answerDialog())
    }

    // endregion
    // region J22 update an employee

    @Test
    fun updateEmployeeChangesRecordsImagesAndLeave() {
        workspace()
        grantCameraAndStorage()
        val id = TestSupport.addEmployee(admin.token!!, orgId, TestSupport.uniqueEmail(), "Emma", "Stone", "gender" to "female", "total_leave" to 10,
            "current_address" to """{"city":"Austin","country":"USA"}""", "permanent_address" to """{"city":"Toronto","country":"Canada"}""",
            "work_experience" to """[{"company_name":"Acme","from":"2019-01-07","to":"2020-01-31","designation":"Clerk"}]""",
            "education" to """[{"title":"BSc","percentage":"70","grade":"B","passing_class":"Second","exam_board":"Board","passing_year":"2015","state":"Ohio"}]""")["employee_id"].asString
        val stored = store.employees[id]!!
        stored.workExperience[0].addProperty("certificate", TestSupport.server.baseUrl() + "uploads/old")
        val list = listFrom(R.string.admin_setting)
        click(row(list, "Emma Stone"))
        val update = opened<UpdateEmployeeActivity>(list)
        TestSupport.idleUntil { update.findViewById<EditText>(R.id.etEmployeeWorkExperience).text.toString() == "Acme" }
        type(update.window.decorView, R.id.etNotes, "Night shift")

        click(update.findViewById(R.id.etEmployeeWorkExperience))
        sub<AdminAddEmployeeWorkExperienceList>(update) { screen ->
            click(rows(screen.findViewById(R.id.rvEmployeeList))[0])
            val form = form()
            click(form.findViewById(R.id.imgEmployeeExperienceCertificate))
            chooseItem(2)
            click(form.findViewById(R.id.btnUpdateEmployeeWorkDetails))
            addWork(screen, "Globex")
            click(screen.findViewById(R.id.btnDone))
        }
        assertEquals("Acme, Globex", update.findViewById<EditText>(R.id.etEmployeeWorkExperience).text.toString())

        click(update.findViewById(R.id.etEmployeeEducation))
        sub<AddEmployeeEducationListActivity>(update) { screen ->
            click(rows(screen.findViewById(R.id.rvEmployeeEducation))[0].findViewById(R.id.imgRemove))
            assertEquals(screen.getString(R.string.are_you_sure_to_remove_education), answerDialog())
            menu(screen, android.R.id.home)
        }
        assertEquals("", update.findViewById<EditText>(R.id.etEmployeeEducation).text.toString())

        click(update.findViewById(R.id.etLeaveManage))
        val leave = form()
        val preview = leave.findViewById<TextView>(R.id.dialogTxtPreviewTotalLeaveCount)
        assertEquals("10", leave.findViewById<TextView>(R.id.dialogTxtTotalLeaveCount).text.toString())
        type(leave, R.id.etLeaveCount, "2")
        assertEquals("12.0", preview.text.toString())
        click(leave.findViewById(R.id.btnRemoveLeave))
        assertEquals("8.0", preview.text.toString())
        click(leave.findViewById(R.id.btnAddLeave))
        assertEquals("12.0", preview.text.toString())
        click(leave.findViewById(R.id.etEmployeeLeaveStartDate))
        pickRange(update, "01/05/2026", "12/31/2026")
        click(leave.findViewById(R.id.dialogBtnAdd))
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
        for ((button, active) in listOf(R.string.suspend to "0", R.string.cancel_suspension to "1")) {
            val list = listFrom(R.string.admin_setting)
            menu(list, R.id.action_filter)
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.filterAll, 0)
            click(row(list, "Emma Stone"))
            val update = opened<UpdateEmployeeActivity>(list)
            val suspend = update.findViewById<TextView>(R.id.btnSuspendEmployee)
            TestSupport.idleUntil { suspend.text.toString() == update.getString(button) }
            click(suspend)
            answerDialog()
            answerDialog()
            assertEquals(active, store.employees[id]!!.s("is_active"))
            val back = shadowOf(update).nextStartedActivity
            assertEquals(EmployeeNameListingActivity::class.java.name, back.component!!.className)
            assertEquals(update.getString(R.string.admin_setting), back.getStringExtra("FROM_WHERE"))
        }
    }

    // endregion
    // region J23 view a profile, J24 the older profile screen, J25 attendance options

    @Test
    fun viewAnEmployeesProfileAndOwnDetailsWithRecords() {
        workspace()
        val id = TestSupport.addEmployee(admin.token!!, orgId, TestSupport.uniqueEmail(), "Emma", "Stone", "total_leave" to 4,
            "work_experience" to """[{"company_name":"Acme","from":"2019-01-07","to":"2020-01-31","designation":"Clerk"}]""",
            "education" to """[{"title":"BSc","percentage":"70","grade":"B","passing_class":"Second","exam_board":"Board","passing_year":"2015","state":"Ohio"}]""",
            "other_attachment" to """[{"title":"ID card"}]""")["employee_id"].asString
        val stored = store.employees[id]!!
        stored.workExperience[0].addProperty("certificate", TestSupport.server.baseUrl() + "uploads/acme")
        stored.otherAttachment[0].getAsJsonArray("certificate").add(JsonObject().apply {
            addProperty("image", TestSupport.server.baseUrl() + "uploads/card"); addProperty("position", "1") })
        enterWorkspace(member("VIEW_EMPLOYEE"))

        val list = listFrom(R.string.admin_setting)
        click(row(list, "Emma Stone"))
        val profile = opened<EmployeeViewOwnProfile>(list)
        TestSupport.idleUntil { profile.findViewById<EditText>(R.id.etEmployeeWorkExperience).text.isNotEmpty() }
        val texts = TestSupport.texts(profile.window.decorView)
        listOf("Emma", "Stone", "Acme", "BSc", "ID card", "2015550123", profile.getString(R.string.no_role)).forEach { assertTrue(it, it in texts) }
        assertTrue(profile.findViewById<EditText>(R.id.etLeaveManage).text.endsWith("4"))

        click(profile.findViewById(R.id.etEmployeeWorkExperience))
        val work = TestSupport.follow<EmployeeViewWorkExperience>(profile)
        val workRow = rows(work.findViewById<RecyclerView>(R.id.rvEmployeeList))[0]
        assertTrue("Clerk" in TestSupport.texts(workRow))
        click(workRow.findViewById(R.id.imgCertificate))
        assertEquals(stored.workExperience[0]["certificate"].asString, TestSupport.follow<ZoomableImageActivity>(work).intent.getStringExtra("zoom_image_path"))
        click(profile.findViewById(R.id.etEmployeeEducation))
        assertTrue("Board" in TestSupport.texts(TestSupport.follow<EmployeeViewEducationDetails>(profile).window.decorView))
        click(profile.findViewById(R.id.etAttachment))
        val attachments = TestSupport.follow<EmployeeViewOtherAttachment>(profile)
        assertEquals(1, rows(rows(attachments.findViewById<RecyclerView>(R.id.rvAttachment))[0].findViewById<RecyclerView>(R.id.rvAttachmentImages)).size)

        val own = Robolectric.buildActivity(EmployeeViewOwnProfile::class.java, Intent(profile, EmployeeViewOwnProfile::class.java)
            .putExtra("organization_details", AttendanceApp.instance.organizationData)
            .putExtra("employee_id", AttendanceApp.instance.employeeId)).setup().get()
        TestSupport.idleUntil { own.findViewById<EditText>(R.id.etEmployeeName).text.toString() == "Kai" }
        assertTrue(store.roles[store.employees[AttendanceApp.instance.employeeId]!!.s("role_id")]!!.name in TestSupport.texts(own.window.decorView))
    }

    @Test
    fun olderProfileScreenChangesContactAndRoleAndSuspends() {
        val (id) = workspace("Emma" to "Stone")
        TestSupport.post("/v3/roles/add", admin.token, "organization_id" to orgId, "role_name" to "Lead", "role_options" to "[\"VIEW_EMPLOYEE\"]")
        val intent = Intent(RuntimeEnvironment.getApplication(), EmployeeProfileActivity::class.java)
            .putExtra("employee_id", id).putExtra("organization_details", AttendanceApp.instance.organizationData)
        val profile = Robolectric.buildActivity(EmployeeProfileActivity::class.java, intent).setup().get()
        val root = profile.window.decorView
        TestSupport.idleUntil { profile.findViewById<EditText>(R.id.edtEmployeeRole).text.toString() == "No Role" }
        assertEquals("Emma", profile.findViewById<EditText>(R.id.edtEmployeeFirstName).text.toString())
        expectMessages(profile.findViewById(R.id.btnUpdateEmployeeDetails), { type(root, R.id.edtEmployeeFirstName, "") } to R.string.please_enter_employee_name,
            { type(root, R.id.edtEmployeeFirstName, "Emma"); type(root, R.id.edtEmployeeContactNo, "") } to R.string.please_enter_valid_contact_no)
        type(root, R.id.edtEmployeeContactNo, "2015550100")
        click(profile.findViewById(R.id.edtEmployeeRole))
        val roles = profile.supportFragmentManager.findFragmentByTag("fullscreen_dialog")!!.requireView()
        press(roles, "Lead")
        click(roles.findViewById(R.id.tvDone))
        click(profile.findViewById(R.id.btnUpdateEmployeeDetails))
        answerDialog()
        val stored = store.employees[id]!!
        assertEquals("2015550100", stored.s("contact_number"))
        assertEquals("Lead", store.roles[stored.s("role_id")]!!.name)

        click(profile.findViewById(R.id.btnSuspendEmployee))
        answerDialog()
        assertEquals("0", stored.s("is_active"))
        assertEquals(EmployeeNameListingActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }

    @Test
    fun attendanceOptionsAllowAppAndMachinePerEmployee() {
        val (id) = workspace("Emma" to "Stone")
        enterWorkspace(member("ADD_EMPLOYEE", "VIEW_EMPLOYEE"))
        val settings = Robolectric.buildActivity(EmployeeAdminSettingListActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            EmployeeAdminSettingListActivity::class.java).putExtra("organization_details", AttendanceApp.instance.organizationData)).setup().get()
        press(settings.window.decorView, settings.getString(R.string.manage_employee_attendance_options))
        val options = TestSupport.follow<ManageEmployeeAttendanceOptionsActivity>(settings)
        assertEquals(orgId, options.intent.getStringExtra("organization_id"))
        TestSupport.idleUntil { rows(options).isNotEmpty() }
        val row = row(options, "Emma Stone")
        val app = row.findViewById<CompoundButton>(R.id.switchAppPunch)
        val machine = row.findViewById<CompoundButton>(R.id.switchAllowMachine)
        assertTrue(app.isChecked)
        assertFalse(machine.isChecked)
        val stored = store.employees[id]!!
        click(machine)
        TestSupport.idleUntil { stored.s("allow_attendance_from_machine") == "1" }
        click(app)
        TestSupport.idleUntil { stored.s("allow_attendance_from_app") == "0" }
        assertEquals("1", stored.s("allow_attendance_from_machine"))
    }

    // endregion
}
