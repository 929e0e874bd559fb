package com.welrevel.attendanceapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.theartofdev.edmodo.cropper.CropImageView
import com.welrevel.attendanceapp.activities.CropImageActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.adapter.admin.DashBoardAdapter
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.customViews.MyProgressDialog
import com.welrevel.attendanceapp.model.SignUpResponse
import com.welrevel.attendanceapp.model.UserData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.CommonUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

const val PASSWORD = "Passw0rd1"

/** Starts the stand-in server once, points the app at it, and waits for the app's answers. */
object TestSupport {
    val server: ApiServer by lazy {
        ApiServer.start().also { System.setProperty("api.base.url", it.baseUrl()) }
    }

    private val http = OkHttpClient()
    private var serial = 0

    /** A new email address for each call, so tests sharing the server don't meet. */
    fun uniqueEmail(name: String = "user") = "$name${++serial}.${System.nanoTime()}@example.com"

    /** A form POST straight to the stand-in server, for a test's preconditions; returns the reply. */
    fun post(path: String, token: String?, vararg fields: Pair<String, Any>): JsonObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second.toString()) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path.removePrefix("/")).post(form)
        token?.let { request.header("token", it) }
        http.newCall(request.build()).execute().use { reply ->
            val body = Gson().fromJson(reply.body!!.string(), JsonObject::class.java)
            check(reply.isSuccessful) { "$path: ${reply.code} $body" }
            return body
        }
    }

    /** The state a fresh install starts with: no stored user, no pending notification flag and no tap taken. */
    fun freshInstall() {
        // Each Robolectric sandbox (another @Config) has its own server; the app must reach this one.
        System.setProperty("api.base.url", server.baseUrl())
        // Android starts the manifest's providers with the process; Robolectric does not.
        if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        }
        CurrentUser.remove()
        AttendanceApp.isFromNotification = false
        // CommonUtils.handleSingleClick takes a tap only a second after the last one taken; Robolectric keeps that time
        // between tests and starts each test's clock near zero, so it is set back an hour.
        CommonUtils::class.java.getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(null, -3_600_000L)
    }

    fun signUp(email: String = uniqueEmail(), first: String = "Test", last: String = "User"): UserData =
        Gson().fromJson(post("/v1/users/signup", null, "first_name" to first, "last_name" to last, "email" to email,
            "password" to PASSWORD), SignUpResponse::class.java).data!!

    /** Signs up through the server and stores the user as the app does after a login, billing included. */
    fun signIn(first: String = "Test", last: String = "User"): UserData {
        freshInstall()
        return signUp(first = first, last = last).also { CurrentUser.save(it); registerBilling() }
    }

    /** Registers billing with the process as login does, with the fresh billing singleton of a new process. */
    fun registerBilling() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val singleton = BillingClientLifecycle::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (singleton.get(null) as BillingClientLifecycle?)?.let { lifecycle.removeObserver(it) }
        singleton.set(null, null)
        lifecycle.addObserver(BillingClientLifecycle.getInstance(AttendanceApp.instance, ApiRepository()))
    }

    /** Creates a workspace for [token] (every day of the week in [mode]: 0 hourly, 1 half/full day); returns its id. */
    fun createWorkspace(token: String, name: String = "Workspace", geofence: Boolean = false, mode: Int = 0): String {
        val days = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
            .joinToString(",", "[", "]") { "{\"name\":\"$it\",\"mode\":$mode}" }
        return post("/v2/organizations/add", token, "organization_name" to name, "organization_timezone" to "UTC",
            "is_geofence" to if (geofence) 1 else 0, "can_employee_add_attendance" to 1, "working_days" to days,
            "full_day_hours" to 8, "half_day_hours" to 4).getAsJsonObject("data")["organization_id"].asString
    }

    /** Adds an employee with [email] to the workspace; returns the reply's data. */
    fun addEmployee(token: String, orgId: String, email: String, first: String = "Emma", last: String = "Stone",
                    vararg extra: Pair<String, Any>): JsonObject =
        post("/v3/employees/add", token, "organization_id" to orgId, "first_name" to first, "last_name" to last,
            "email" to email, "gender" to "Female", "country_code" to "1", "contact_number" to "2015550123",
            "role_type" to "CUSTOM", "role_id" to "0", "allow_attendance_from_app" to 1, *extra).getAsJsonObject("data")

    /** Adds a role named [name] with [options] to the workspace; returns its id. */
    fun addRole(token: String, orgId: String, name: String, vararg options: String): String {
        post("/v3/roles/add", token, "organization_id" to orgId, "role_name" to name,
            "role_options" to options.joinToString(",", "[", "]") { "\"$it\"" })
        return server.store.roles.values.last { it.orgId == orgId }.id
    }

    /** Signs up a new user, employee of the workspace as [first] [last] with a new role holding [options] (none: no role). */
    fun addEmployeeWithRole(token: String, orgId: String, vararg options: String, first: String = "Emma", last: String = "Stone"): UserData {
        val user = signUp(first = first, last = last)
        addEmployee(token, orgId, user.email!!, first, last,
            "role_id" to if (options.isEmpty()) "0" else addRole(token, orgId, options.joinToString(), *options))
        return user
    }

    /** Idles the main looper (and its clock by [stepMs]) until [done] holds. */
    fun idleUntil(stepMs: Long = 0, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Waits for [from] to start an activity, then starts the last one started as Android would and waits for its first answers. */
    fun <T : Activity> follow(from: Activity, stepMs: Long = 0): T {
        var next: Intent? = null
        idleUntil(stepMs = stepMs) { next = generateSequence { shadowOf(from).nextStartedActivity }.lastOrNull(); next != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, next).setup().get().also { settle() }
    }

    /** The visible texts (and hints of empty fields) of a view tree, in order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.let { listOf(it.text.ifEmpty { it.hint ?: "" }.toString()) } ?: emptyList()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        return (own + (children ?: emptyList())).filter { it.isNotBlank() }
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs the application's start again, as a new process finds the stored user. */
    fun restartApp() = (RuntimeEnvironment.getApplication() as AttendanceApp).onCreate()

    /** Opens Home's drawer and taps the item [itemId]; the drawer's closing (which Robolectric doesn't animate) ends at once. */
    fun drawerSelect(home: HomeActivity, itemId: Int) {
        home.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        home.binding.navView.menu.performIdentifierAction(itemId, 0)
        home.binding.drawerLayout.closeDrawer(GravityCompat.START, false)
        idle()
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The controller that Robolectric drives [activity] with, to recreate or destroy it as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> controllerOf(activity: T) = ShadowActivity::class.java.getDeclaredField("controller")
    .apply { isAccessible = true }.get(shadowOf(activity)) as ActivityController<T>

/** Recreates [activity] as a rotation does, restoring its fragments, and returns the new instance. */
fun <T : Activity> recreate(activity: T): T = controllerOf(activity).recreate().get().also { idle() }

/** Idles until no request is out: the app shows its progress dialog until the answer is handled. */
fun settle() = TestSupport.idleUntil(stepMs = 10) { ShadowDialog.getShownDialogs().none { it is MyProgressDialog && it.isShowing } }

fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** The views under [root] that [match], in tree order. */
fun views(root: View, match: (View) -> Boolean): List<View> =
    listOfNotNull(root.takeIf(match)) + ((root as? ViewGroup)?.children?.flatMap { views(it, match) }?.toList() ?: emptyList())

/** The shown text views under [root] whose text [matches]. */
fun textViews(root: View, matches: (String) -> Boolean) = views(root) { it is TextView && it.isShown && matches(it.text.toString()) }

fun Activity.shown() = TestSupport.texts(window.decorView)

fun Activity.waitFor(text: String) = TestSupport.idleUntil(stepMs = 20) { shown().any { it.contains(text) } }

/** Waits for [text] under [root] and taps its last view (a toolbar title comes first) where a finger would land: the view
 * itself if clickable, else its nearest clickable ancestor or that ancestor's clickable empty overlay; then waits for the answer. */
fun tap(root: View, text: String) {
    var shown: View? = null
    try {
        TestSupport.idleUntil { shown = textViews(root) { it == text }.lastOrNull(); shown != null }
    } catch (e: IllegalStateException) {
        throw IllegalStateException("\"$text\" not in ${TestSupport.texts(root)}", e)
    }
    var at = shown!!
    while (true) {
        views(at) { it.isShown && (it === shown && it.isClickable || it.hasOnClickListeners() &&
            (it === at || it is ViewGroup && it.childCount == 0 || it.javaClass == View::class.java)) }.firstOrNull()?.let {
            click(it)
            return
        }
        at = at.parent as View
    }
}

fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

fun click(view: View) {
    view.performClick()
    settle()
}

fun clickMenuItem(activity: Activity, id: Int) {
    shadowOf(activity).clickMenuItem(id)
    settle()
}

fun type(root: View, vararg fields: Pair<Int, String>) = fields.forEach { root.findViewById<TextView>(it.first).text = it.second }

fun type(activity: Activity, vararg fields: Pair<Int, String>) = type(activity.window.decorView, *fields)

/** Waits for a text that [matches] on [activity]'s screen, then clicks the view [id] of its row. */
fun tapInRow(activity: Activity, id: Int, matches: (String) -> Boolean) {
    var row: View? = null
    TestSupport.idleUntil { row = textViews(activity.window.decorView, matches).firstOrNull(); row != null }
    while (row!!.findViewById<View>(id) == null) row = row!!.parent as View
    click(row!!.findViewById(id))
}

/** The list row (a RecyclerView's child) that holds [text]. */
fun row(root: View, text: String): View {
    var view = textViews(root) { it == text }.firstOrNull() ?: error("no '$text' in ${TestSupport.texts(root)}")
    while (view.parent !is RecyclerView) view = view.parent as View
    return view
}

/** Taps each label in turn, following each screen a tap opens; returns the last screen. */
fun openThrough(from: Activity, vararg labels: String): Activity {
    var at = from
    for (label in labels) {
        dropStarts(at)
        tap(at, label)
        if (shadowOf(at).peekNextStartedActivity() != null) at = TestSupport.follow(at)
    }
    return at
}

/** Starts [T] as the workspace's screens do, with the chosen workspace and [extras]; waits for its first answers. */
inline fun <reified T : Activity> startWithWorkspace(vararg extras: Pair<String, Any?>): T = Robolectric.buildActivity(T::class.java,
    Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtras(bundleOf("organization_details" to AttendanceApp.instance.organizationData, *extras)))
    .setup().get().also { settle() }

/** Opens Home as [user], signed in as after a login. */
fun openHome(user: UserData): HomeActivity {
    CurrentUser.save(user)
    TestSupport.registerBilling()
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
}

/** Opens Home as [user] and waits until it has entered the user's workspace and shows its dashboard, as the app does at its start. */
fun enterWorkspace(user: UserData): HomeActivity {
    AttendanceApp.instance.organizationData = null
    AttendanceApp.instance.employeeId = ""
    return openHome(user).also {
        TestSupport.idleUntil {
            AttendanceApp.instance.organizationData != null && (AdminUtils.isAdmin || AttendanceApp.instance.employeeId.isNotEmpty())
        }
        waitFor(it, R.id.nav_dashboard)
    }
}

/** Waits until Home shows the screen of [destination]. */
fun waitFor(home: HomeActivity, destination: Int) {
    val nav = home.findNavController(R.id.nav_host_fragment)
    TestSupport.idleUntil { nav.currentDestination?.id == destination && screen(home).view != null }
    settle()
}

fun screen(home: HomeActivity): Fragment =
    home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** The dashboard's item view of the widget named [name]. */
fun widget(home: HomeActivity, name: String): View {
    val rv = screen(home).requireView().findViewById<RecyclerView>(R.id.rvDashBoard)
    val i = (rv.adapter as DashBoardAdapter).differ.currentList.indexOfFirst { it.widget == name }
    rv.scrollToPosition(i)
    TestSupport.idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
    return rv.findViewHolderForAdapterPosition(i)!!.itemView
}

fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** Waits for an alert dialog, presses its positive button, waits for what that sends and returns the dialog's message. */
fun answerDialog(): String {
    var dialog: AlertDialog? = null
    TestSupport.idleUntil { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
    val message = dialog!!.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""
    click(dialog!!.getButton(DialogInterface.BUTTON_POSITIVE))
    return message
}

/** Presses the option [id] of the image choice shown last. */
fun chooseOption(id: Int) {
    click(ShadowDialog.getShownDialogs().last { it is AlertDialog && it.isShowing }.findViewById(id))
}

/** Before each press of [button], makes the step's change and expects the step's message. */
fun expectMessages(button: View, vararg steps: Pair<() -> Unit, Int>) {
    for ((change, message) in steps) {
        change()
        click(button)
        assertEquals(string(message), answerDialog())
    }
}

fun pickDate(day: LocalDate) {
    (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
        updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    idle()
}

fun pickTime(hour: Int) {
    (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
    idle()
}

/** What [from] started for a result last, once it has; the starts seen so far are taken. */
fun startedForResult(from: Activity): Intent {
    var started: ShadowActivity.IntentForResult? = null
    TestSupport.idleUntil {
        started = generateSequence { shadowOf(from).nextStartedActivityForResult }.lastOrNull { it.requestCode >= 0 }
        started != null
    }
    dropStarts(from)
    return started!!.intent
}

/** Takes the starts Android has not yet acted on, so that only later ones are followed. */
fun dropStarts(from: Activity) = generateSequence { shadowOf(from).nextStartedActivity }.count()

/** Starts the activity [from] started for a result, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> openForResult(from: Activity, intent: Intent = startedForResult(from)): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get().also { settle() }

/** Runs [run] on the activity [from] started for a result, and hands its result back as Android would. */
fun <T : Activity> runForResult(from: Activity, run: (T) -> Unit) {
    val intent = startedForResult(from)
    val child = openForResult<T>(from, intent)
    run(child)
    TestSupport.idleUntil { child.isFinishing }
    shadowOf(from).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    settle()
}

/** Accepts the crop frame on the crop screen [from] started for its picked image; returns the cropped file's path. */
fun cropPickedImage(from: Activity): String {
    var path = ""
    runForResult<CropImageActivity>(from) { crop ->
        TestSupport.idleUntil { crop.findViewById<CropImageView>(R.id.cropImageView).croppedImage != null }
        click(crop.findViewById(R.id.tvDone))
        path = shadowOf(crop).resultIntent.getStringExtra("cropped_image_url")!!
    }
    return path
}

fun grantCameraAndStorage() = shadowOf(RuntimeEnvironment.getApplication())
    .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

/** The device's GPS reports a fix at [latitude], [longitude] to those listening. */
fun deviceAt(latitude: Double, longitude: Double = 11.0) =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).run {
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() })
        idle()
    }

/** A workspace of [admin] with one employee, Emma Stone, who has signed up as [employee]. */
class Crew(val admin: UserData, val employee: UserData, val org: String, val employeeId: String) {
    /** The employee's punches as the server stores them. */
    fun punches() = TestSupport.server.store.punches.values.filter { it.employeeId == employeeId }

    /** Adds a punch for the employee as the admin would, at a UTC time. */
    fun punch(at: LocalDateTime, presentMode: Int = 0) {
        TestSupport.post("/v3/attendance/add", admin.token, "employee_id" to employeeId,
            "punch_date_time" to at.format(STAMP), "present_mode" to presentMode)
    }

    companion object {
        val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /** [extra]: the employee's further fields. A geofenced workspace gets one fence, Office, 100 m around 48, 11. */
        fun create(vararg extra: Pair<String, Any>, mode: Int = 0, geofence: Boolean = false): Crew {
            val admin = TestSupport.signIn()
            val org = TestSupport.createWorkspace(admin.token!!, geofence = geofence, mode = mode)
            if (geofence) TestSupport.post("/v3/geofence/add-or-update", admin.token, "organization_id" to org, "geofence_name" to "Office",
                "geofence_radius" to 100, "latitude" to 48.0, "longitude" to 11.0, "geofence_flag" to 1)
            val email = TestSupport.uniqueEmail("emp")
            val id = TestSupport.addEmployee(admin.token!!, org, email, "Emma", "Stone", *extra)["employee_id"].asString
            return Crew(admin, TestSupport.signUp(email, "Emma", "Stone"), org, id)
        }
    }
}

/** A time on the device's clock as the server stores it. */
fun LocalDateTime.utc(): LocalDateTime = atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()

/** Moves an attendance history back one month, once the shown month's weeks have loaded. */
fun Activity.previousMonth() {
    val shown = YearMonth.now()
    fun weeksOf(m: YearMonth) = m.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)) + " - "
    waitFor(weeksOf(shown))
    findViewById<View>(R.id.iv_prev_month).performClick()
    waitFor(weeksOf(shown.minusMonths(1)))
}
