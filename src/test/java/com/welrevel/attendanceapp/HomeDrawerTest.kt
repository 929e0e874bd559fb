/*
 * Signs in, opens Home and checks two entries from its navigation drawer. Contact us should start
 * a chooser that wraps a prefilled mail intent. The night switch should write the chosen mode to
 * preferences and apply it process-wide, even though the menu item is hidden.
 */
package com.welrevel.attendanceapp

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.welrevel.attendanceapp.utils.PreferenceManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contact us and night mode, from Home's drawer. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest {
    @Test
    fun contactUsOpensAMailChooserWithSubjectAndBody() {
        val home = openHome(TestSupport.signIn())
        home.findViewById<android.view.View>(R.id.contactUsLayout).performClick()
        // The click starts a chooser, not the mail app, so the mail intent is read from the
        // chooser's EXTRA_INTENT.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The data is a bare mailto: with no address; the recipient travels in EXTRA_EMAIL
        // instead.
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf(string(R.string.feedback_mail)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(string(R.string.contact_us), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body names the OS and the build's version name, then ends with a blank line for the
        // user to type below.
        assertEquals("OS: Android\nVersion: ${BuildConfig.VERSION_NAME}\n\n", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** At sdk 35 the item is hidden and a start doesn't re-apply the stored mode; the switch still stores and applies it. */
    @Test
    fun nightSwitchStoresTheModeAndIsHiddenFromApi28() {
        val home = openHome(TestSupport.signIn())
        try {
            // The item is hidden, but its action view still exists, so the switch inside it can be
            // clicked directly.
            assertFalse(home.menu.findItem(R.id.night_switch).isVisible)
            val switch = home.menu.findItem(R.id.night_switch).actionView!!.findViewById<SwitchCompat>(R.id.nav_switch)
            switch.performClick()
            // The mode is stored under night_mode; the 0 default only applies if nothing was
            // written.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferenceManager.getPref("night_mode", 0))
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            switch.performClick()
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, PreferenceManager.getPref("night_mode", 0))

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            TestSupport.restartApp()
            assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        } finally {
            // The default night mode is process-wide state in AppCompatDelegate, so it is reset
            // even when an assertion fails, to keep later tests unaffected.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
