package com.welrevel.attendanceapp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import apiserver.ApiServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.model.SignUpResponse
import com.welrevel.attendanceapp.model.UserData
import com.welrevel.attendanceapp.preference.CurrentUser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Starts the stand-in server once, points the app at it, and waits for the app's answers. */
const val PASSWORD = "Passw0rd1"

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

    /** The state a fresh install starts with: no stored user and no pending notification flag. */
    fun freshInstall() {
        // Each Robolectric sandbox (another @Config) has its own server; the app must reach this one.
        System.setProperty("api.base.url", server.baseUrl())
        // Android starts the manifest's providers with the process; Robolectric does not.
        if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        }
        CurrentUser.remove()
        AttendanceApp.isFromNotification = false
    }

    fun signUp(email: String = uniqueEmail(), first: String = "Test", last: String = "User", password: String = PASSWORD): UserData =
        Gson().fromJson(post("/v1/users/signup", null, "first_name" to first, "last_name" to last, "email" to email,
            "password" to password), SignUpResponse::class.java).data!!

    /** Signs up through the server and stores the user as the app does after a login; billing follows the
     * process as it does when the app starts with a stored user. */
    fun signIn(email: String = uniqueEmail(), first: String = "Test", last: String = "User"): UserData {
        freshInstall()
        val user = signUp(email, first, last).also { CurrentUser.save(it) }
        val app = AttendanceApp.getInstance()
        ProcessLifecycleOwner.get().lifecycle.addObserver(BillingClientLifecycle.getInstance(app, app.apiRepository))
        return user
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

    /** Idles the main looper (and its clock by [stepMs]) until [done] holds. */
    fun idleUntil(timeoutMs: Long = 10_000, stepMs: Long = 0, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Waits for [from] to start an activity, then starts it as Android would. */
    fun <T : Activity> follow(from: Activity, stepMs: Long = 0): T {
        var next: Intent? = null
        idleUntil(stepMs = stepMs) { next = shadowOf(from).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, next).setup().get()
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

    /** The visible texts of the dialog shown last. */
    fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Presses a button of the alert dialog shown last. */
    fun pressDialogButton(which: Int = DialogInterface.BUTTON_POSITIVE) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens Home's drawer and taps the item [itemId]; the drawer's closing (which Robolectric doesn't animate) ends at once. */
    fun drawerSelect(home: HomeActivity, itemId: Int) {
        home.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        home.binding.navView.menu.performIdentifierAction(itemId, 0)
        home.binding.drawerLayout.closeDrawer(GravityCompat.START, false)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Registers billing with the process as login does, with the fresh billing singleton of a new process. */
fun registerBilling() {
    val app = AttendanceApp.instance
    val lifecycle = ProcessLifecycleOwner.get().lifecycle
    val singleton = BillingClientLifecycle::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (singleton.get(null) as BillingClientLifecycle?)?.let { lifecycle.removeObserver(it) }
    singleton.set(null, null)
    lifecycle.addObserver(BillingClientLifecycle.getInstance(app, ApiRepository()))
}

private fun find(root: View, match: (View) -> Boolean): View? {
    if (root.visibility != View.VISIBLE) return null
    if (match(root)) return root
    return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
}

/** Waits for [text] under [root] and taps it: its nearest clickable ancestor, or that ancestor's clickable empty overlay. */
fun tap(root: View, text: String) {
    var view: View? = null
    try {
        TestSupport.idleUntil { view = find(root) { it is TextView && it.text.toString() == text }; view != null }
    } catch (e: IllegalStateException) {
        throw IllegalStateException("\"$text\" not in ${TestSupport.texts(root)}", e)
    }
    while (true) {
        find(view!!) { it.hasOnClickListeners() && (it === view || it is ViewGroup && it.childCount == 0 || it.javaClass == View::class.java) }?.let {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return
        }
        view = view!!.parent as View
    }
}

fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

/** Opens Home as [user], signed in as after a login. */
fun openHome(user: UserData): HomeActivity {
    CurrentUser.save(user)
    registerBilling()
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
}

/** Taps each label in turn, following each screen a tap opens; returns the last screen. */
fun openThrough(from: Activity, vararg labels: String): Activity {
    var at = from
    for (label in labels) {
        tap(at, label)
        if (shadowOf(at).peekNextStartedActivity() != null) at = TestSupport.follow(at)
    }
    return at
}

/** Waits for an alert dialog, presses its positive button and returns its message. */
fun answerDialog(): String {
    var dialog: AlertDialog? = null
    TestSupport.idleUntil { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
    val message = dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return message
}

/** Opens Home as [user] and waits until it has entered the user's workspace, as the app does at its start. */
fun enterWorkspace(user: UserData) {
    AttendanceApp.instance.organizationData = null
    AttendanceApp.instance.employeeId = ""
    openHome(user)
    TestSupport.idleUntil {
        AttendanceApp.instance.organizationData != null &&
            (com.welrevel.attendanceapp.utils.AdminUtils.isAdmin || AttendanceApp.instance.employeeId.isNotEmpty())
    }
}

/** Clicks the view [id] in the list row of the first shown text that [matches]. */
fun tapInRow(activity: Activity, id: Int, matches: (String) -> Boolean) {
    var row = find(activity.window.decorView) { it is TextView && matches(it.text.toString()) }
        ?: error("Nothing matches in ${TestSupport.texts(activity.window.decorView)}")
    while (row.findViewById<View>(id) == null) row = row.parent as View
    row.findViewById<View>(id).performClick()
}
