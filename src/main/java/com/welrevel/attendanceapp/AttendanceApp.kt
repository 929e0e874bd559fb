/*
 * Sets up the app process and holds state shared across screens: the organization, employee
 * fields, team list and billing flags, plus a static handle to the single instance. At start it
 * initializes preferences, applies a saved night mode on older Android, configures OneSignal push
 * and, when a token is stored, registers the billing lifecycle observer. When a notification is
 * tapped, its payload decides the screen: login if no token is stored, a request or history screen
 * chosen by type if the current user is among the listed recipients, otherwise home.
 */
package com.welrevel.attendanceapp

import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.onesignal.OneSignal
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.LoginActivity
import com.welrevel.attendanceapp.activities.admin.LeaveRequestActivity
import com.welrevel.attendanceapp.activities.admin.MissingPunchRequestActivity
import com.welrevel.attendanceapp.activities.employee.EmployeeLeaveHistoryActivity
import com.welrevel.attendanceapp.activities.employee.MissingPunchHistoryActivity
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.utils.PreferenceManager

import org.json.JSONArray

class AttendanceApp : MultiDexApplication() {
    /**
     * Created on first access, so the repository is built only when a screen or the billing setup
     * at start needs it. One instance serves the whole process.
     */
    val apiRepository by lazy { ApiRepository() }
    var organizationData: OrganizationData? = null
    var employeeId = ""
    var employeeFullName = ""
    var markAttendanceButtonText = ""
    var isWorkSpaceDelete = false
    var teamList: MutableList<TeamDataResponse> = ArrayList()
    var isBillingClientReady = false
    var isSkuDetailsFound = false

    init {
        sInstance = this
    }

    override fun onCreate() {
        super.onCreate()

        // Runs before every preference read and write in this method, including those inside the
        // notification handler.
        PreferenceManager.init(this)

        // For night mode in devices lower than android 9(pie)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Uses MODE_NIGHT_NO when no night_mode value is saved.
            AppCompatDelegate.setDefaultNightMode(
                    PreferenceManager.getPref(
                            "night_mode",
                            AppCompatDelegate.MODE_NIGHT_NO
                    ) as Int)
        }

        sInstance = this

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // The context is given before the app id is set.
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(R.string.one_signal_app_id))
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)

        // Opens the matching screen when a notification is tapped.
        OneSignal.setNotificationOpenedHandler {
            // additionalData is null for a push with no custom payload. In that case type stays 0
            // and the array stays empty, so no redirect is allowed.
            val data = it.notification.additionalData
            if (data != null) {
                Log.e("ONE_TEST", data.getString("employee_id"))
            }

            var type = 0
            var employeeId = ""
            var orgId = ""
            var array = JSONArray()
            if (data != null) {
                // Each getInt, getString and getJSONArray call throws JSONException when its key
                // is absent, so a non-null payload must carry all four keys.
                type = data.getInt("type")
                employeeId = data.getString("employee_id")
                orgId = data.getString("organization_id")
                array = data.getJSONArray("user_id")
            }
            var i = 0
            var isEligibleToRedirect = false
            // Compares each recipient with the current user id using equals, so a match needs the
            // same type and value. For example, ["12","40"] with user id "40" sets the flag.
            while (i < array.length()) {
                if (array.get(i) == CurrentUser.get.userId) {
                    isEligibleToRedirect = true
                }
                ++i
            }

            // isTokenValid is true when no token is stored, and that case opens login.
            val isTokenValid = CurrentUser.get.token.isNullOrEmpty()

            if (isTokenValid) {
                val intent = Intent(sInstance, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                sInstance.startActivity(intent)
            } else {
                if (isEligibleToRedirect) {
                    // Any type other than 1 to 4 starts no activity, although the user is
                    // eligible.
                    when (type) {
                        // Types 1 and 2 pass the organization id as an extra, while types 3 and 4
                        // pass the employee id. All four types first save orgId as the current
                        // organization. For example, type 2 with orgId "7" saves "7" and opens
                        // LeaveRequestActivity.
                        1 -> {
                            // Missing Punch Request
                            isFromNotification = true
                            PreferenceManager.savePref("key_current_organization_id", orgId)
                            val i = Intent(sInstance, MissingPunchRequestActivity::class.java)
                            i.putExtra("organization_id", orgId)
                            // NEW_TASK is required when starting from the Application context.
                            // CLEAR_TASK empties the existing task first, so the target screen
                            // becomes its root.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            sInstance.startActivity(i)
                        }
                        2 -> {
                            // Leave Request
                            isFromNotification = true
                            PreferenceManager.savePref("key_current_organization_id", orgId)
                            val i = Intent(sInstance, LeaveRequestActivity::class.java)
                            i.putExtra("organization_id", orgId)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            sInstance.startActivity(i)
                        }
                        3 -> {
                            // By employee
                            isFromNotification = true
                            PreferenceManager.savePref("key_current_organization_id", orgId)
                            val i = Intent(sInstance, EmployeeLeaveHistoryActivity::class.java)
                            i.putExtra("employee_id", employeeId)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            sInstance.startActivity(i)
                        }
                        4 -> {
                            // By employee
                            isFromNotification = true
                            PreferenceManager.savePref("key_current_organization_id", orgId)
                            val i = Intent(sInstance, MissingPunchHistoryActivity::class.java)
                            i.putExtra("employee_id", employeeId)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            sInstance.startActivity(i)
                        }
                    }
                } else {
                    // Only NEW_TASK is set here, so any existing back stack is kept.
                    val intent = Intent(sInstance, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    sInstance.startActivity(intent)
                }
            }
        }

        // The check runs only at process start, so a token saved after launch doesn't register
        // billing until the next process start.
        if (!CurrentUser.get.token.isNullOrEmpty()) {
            // Billing
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                    BillingClientLifecycle.getInstance(
                            this,
                            apiRepository
                    )
            )
        }
    }

    companion object {
        /**
         * Process-wide flags stored in the companion object, read and written from anywhere
         * without the instance.
         */
        var isAfterLogin = false
        var isFromNotification = false
        private lateinit var sInstance: AttendanceApp

        /**
         * Both accessors throw UninitializedPropertyAccessException if read before the Application
         * object is constructed.
         */
        @Synchronized
        fun getInstance(): AttendanceApp = sInstance

        /**
         * The JvmName gives the property's getter the Java name instance(), so it doesn't clash
         * with the getInstance() function on the JVM.
         */
        @get:JvmName("instance")
        val instance: AttendanceApp get() = sInstance
    }
}
