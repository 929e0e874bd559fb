/*
 * Launches the app as the launcher would, by building whatever activity the package's launch
 * intent names. It follows that activity to the next screen, prints that screen's texts and saves
 * it as a PNG. After freshInstall, the screen must be LoginActivity. Native graphics mode makes
 * Robolectric draw real pixels for the screenshot.
 */
package com.welrevel.attendanceapp

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.welrevel.attendanceapp.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The program's start: the manifest's launcher, run as Android would, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun freshInstallOpensLogin() {
        TestSupport.freshInstall()
        val app = RuntimeEnvironment.getApplication()
        // The launcher comes from the manifest, so the test follows whatever activity it names.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // Each poll advances the main looper's clock by 50 ms, so work the splash posts with a
        // delay gets to run.
        val screen = TestSupport.follow<Activity>(splash, stepMs = 50)

        println("Screen: ${screen.javaClass.simpleName}")
        screen.shown().forEach { println("  $it") }
        TestSupport.screenshot(screen, File("target/start-screen.png"))
        assertEquals(LoginActivity::class.java, screen.javaClass)
    }
}
