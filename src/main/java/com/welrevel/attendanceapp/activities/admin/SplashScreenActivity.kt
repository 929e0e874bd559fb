/*
 * Shows a launch screen that first asks the server for version info through an observed repository
 * call. It then either shows a blocking update dialog or, after a 250 ms delay on the main looper,
 * opens home or login depending on whether a stored token exists. Every outcome other than a
 * required update ends in the same delayed navigation, including failed, null or dataless
 * responses.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.BuildConfig
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.LoginActivity
import com.welrevel.attendanceapp.activities.dialogs.ForceFullyUpdateDialog
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.model.AppVersionCodeResponse
import com.welrevel.attendanceapp.preference.CurrentUser

class SplashScreenActivity : BaseActivity() {
    /**
     * Read once in onCreate; splashRun decides the destination from this copy, not from
     * CurrentUser at navigation time.
     */
    var token: String? = null
    /**
     * Set only after a successful response, so any later checkUpdate call returns without a second
     * request.
     */
    private var isUpdateAPICall = false

    private val splashTimeOut: Long = 250

    private var handler: Handler? = null

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        token = CurrentUser.get.token

        checkUpdate()

        handler = Handler(Looper.getMainLooper())
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Splash")
    }

    /**
     * Posted through handler after splashTimeOut; onBackPressed removes it so leaving the screen
     * does not still launch home or login.
     */
    private var runnable: Runnable = Runnable { this.splashRun() }

    private fun splashRun() {
        // A null or empty token routes to login and resets the after-login flag; finishAffinity
        // clears the task so back does not return here.
        if (!TextUtils.isEmpty(token)) {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        } else {
            AttendanceApp.isAfterLogin = false
            startActivity(Intent(this, LoginActivity::class.java))
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        handler?.removeCallbacks(runnable)
        super.onBackPressed()
    }

    private fun checkUpdate() {
        if (isUpdateAPICall) return

        apiRepository.getVersionCode().observe(this) {
            if (ResponseUtils.checkIfValidResponse(
                    this, it, false
                ) === ResponseUtils.Companion.Status.SUCCESS
            ) {
                isUpdateAPICall = true
                val codeResponse = it.data as AppVersionCodeResponse?
                if (codeResponse != null) {
                    val data = codeResponse.data
                    if (data != null) {
                        // The server code is converted to a float before comparing, e.g. 12
                        // against a build code of 11 gives 12.0 > 11 and shows the dialog; with no
                        // post, the user never leaves the splash.
                        if (data.isForceUpdate && data.androidVersionCode.toFloat() > BuildConfig.VERSION_CODE) {
                            ForceFullyUpdateDialog.display(
                                supportFragmentManager, data.title, data.message
                            )
                        } else {
                            handler?.postDelayed(runnable, splashTimeOut)
                        }
                    } else {
                        handler?.postDelayed(runnable, splashTimeOut)
                    }
                } else {
                    handler?.postDelayed(runnable, splashTimeOut)
                }
            } else {
                handler?.postDelayed(runnable, splashTimeOut)
            }
        }
    }
}
