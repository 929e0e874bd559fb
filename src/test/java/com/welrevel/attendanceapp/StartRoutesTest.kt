/*
 * Tests the two routes out of the splash screen. A stored user rerun through restartApp ends on
 * Home, with the drawer header filled and the workspace destination shown. A forced update raised
 * through the server's store stops at a dialog that cannot be cancelled, and no activity is
 * started. The second test restores the store in finally, because the server is shared by every
 * test.
 */
package com.welrevel.attendanceapp

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.admin.SplashScreenActivity
import com.welrevel.attendanceapp.activities.dialogs.ForceFullyUpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash's routes: a signed-in user goes to Home; a forced update stops at its dialog. */
@RunWith(RobolectricTestRunner::class)
class StartRoutesTest {
    @Test
    fun signedInUserOpensHomeWithDrawerHeaderAndWorkspaceScreen() {
        val user = TestSupport.signIn(first = "Ada", last = "Lovelace")
        TestSupport.restartApp()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val home = TestSupport.follow<HomeActivity>(splash, stepMs = 50)
        // Waiting for the your_organizations text shows the workspace screen has loaded before the
        // header is read.
        TestSupport.idleUntil { home.shown().contains(string(R.string.your_organizations)) }

        val header = home.binding.navView.getHeaderView(0)
        assertEquals("Ada Lovelace", header.findViewById<TextView>(R.id.tvNavHeaderName).text.toString())
        assertEquals(user.email, header.findViewById<TextView>(R.id.tvNavHeaderEmail).text.toString())
        assertEquals(R.id.nav_workSpace, home.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        // The splash finishes itself once Home is started.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun forcedUpdateShowsTheUpdateDialogAndGoesNowhere() {
        TestSupport.freshInstall()
        val store = TestSupport.server.store
        store.forceUpdate = true
        // One above the build's version code, for example 12 gives "13", so the server reports a
        // newer version than the one installed.
        store.androidVersionCode = (BuildConfig.VERSION_CODE + 1).toString()
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            var dialog: DialogFragment? = null
            // The dialog is the first fragment in the splash's fragment manager; the loop polls
            // every 50 ms of clock until it is there.
            TestSupport.idleUntil(stepMs = 50) {
                dialog = splash.supportFragmentManager.fragments.firstOrNull() as? ForceFullyUpdateDialog
                dialog != null
            }
            // The condition holds at once, so this only advances the clock by 500 ms. Anything the
            // splash scheduled after the dialog then runs before the no-start check.
            TestSupport.idleUntil(stepMs = 500) { true }
            val texts = TestSupport.texts(dialog!!.requireView())
            assertEquals(listOf("Update available", "A new version of the app is available.", "Update"), texts)
            assertTrue(!dialog!!.isCancelable)
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            store.forceUpdate = false
            store.androidVersionCode = BuildConfig.VERSION_CODE.toString()
        }
    }
}
