/*
 * Checks the screen_view events sent while the app starts. A Robolectric shadow replaces
 * FirebaseAnalytics.logEvent and records each call in a shared list as one string made of the
 * event name, screen name and screen class.
 */
package com.welrevel.attendanceapp

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.welrevel.attendanceapp.activities.LoginActivity
import com.welrevel.attendanceapp.activities.admin.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Each screen's onResume sends its name to Firebase Analytics. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnalyticsTest.ShadowFirebaseAnalytics::class])
class AnalyticsTest {
    @Implements(FirebaseAnalytics::class)
    class ShadowFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            // A missing bundle or key shows as null in the string, for example screen_view null
            // null.
            events += "$name ${params?.getString(FirebaseAnalytics.Param.SCREEN_NAME)} ${params?.getString(FirebaseAnalytics.Param.SCREEN_CLASS)}"
        }

        companion object {
            /**
             * Kept in the companion so the test can read it; it lives across tests, so the test
             * clears it before starting the splash.
             */
            val events = mutableListOf<String>()
        }
    }

    @Test
    fun startSendsSplashThenLoginScreenViews() {
        TestSupport.freshInstall()
        ShadowFirebaseAnalytics.events.clear()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        TestSupport.follow<LoginActivity>(splash, stepMs = 50)
        // The order matters: splash must be reported before login, with nothing else in between.
        assertEquals(listOf("screen_view Splash SplashScreenActivity", "screen_view Login LoginActivity"),
            ShadowFirebaseAnalytics.events)
    }
}
