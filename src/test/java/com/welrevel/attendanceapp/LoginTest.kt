/*
 * Drives the login screen against the test server that TestSupport starts. Each test begins with
 * freshInstall and signs a user up straight through the server. It then types into the email and
 * password fields and clicks login. The outcome is read from the activity login starts, from the
 * stored CurrentUser, from OneSignal's tags, or from each alert dialog's message, which
 * answerDialog returns after pressing its positive button.
 */
package com.welrevel.attendanceapp

import com.onesignal.OneSignal
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.LoginActivity
import com.welrevel.attendanceapp.preference.CurrentUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Logging in through the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun logInStoresTheUserTagsPushAndOpensHome() {
        TestSupport.freshInstall()
        val user = TestSupport.signUp()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // PASSWORD is the one password signUp registers every user with, so typing it here matches
        // the account just created.
        type(login, R.id.et_email to user.email!!, R.id.et_password to PASSWORD)
        login.findViewById<android.view.View>(R.id.btn_login).performClick()

        TestSupport.follow<HomeActivity>(login)
        assertEquals(user.email, CurrentUser.get.email)
        var tags: org.json.JSONObject? = null
        // The tags are read right after this call, so the check relies on the callback having
        // already run.
        OneSignal.getTags { tags = it }
        assertEquals(user.userId, tags?.getString("user_id"))
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndEmptyFieldsTheirs() {
        TestSupport.freshInstall()
        val user = TestSupport.signUp()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Both fields are typed on every attempt, so nothing from the previous attempt carries
        // over.
        fun submit(email: String, password: String): String {
            type(login, R.id.et_email to email, R.id.et_password to password)
            login.findViewById<android.view.View>(R.id.btn_login).performClick()
            return answerDialog()
        }
        assertEquals("Invalid email or password", submit(user.email!!, "Wrong0Password"))
        assertEquals(string(R.string.please_enter_email_address), submit("", PASSWORD))
        // A password of a single space must give the empty-password message, so a blank password
        // counts as empty.
        assertEquals(string(R.string.please_enter_password), submit(user.email!!, " "))
        // No attempt, including the one the server refused, may leave a token stored.
        assertNull(CurrentUser.get.token)
    }
}
