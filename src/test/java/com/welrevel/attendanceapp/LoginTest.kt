package com.welrevel.attendanceapp

import android.widget.EditText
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

/** J2: logging in through the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun logInStoresTheUserTagsPushAndOpensHome() {
        TestSupport.freshInstall()
        val user = TestSupport.signUp()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_email).setText(user.email)
        login.findViewById<EditText>(R.id.et_password).setText(PASSWORD)
        login.findViewById<android.view.View>(R.id.btn_login).performClick()

        val home = TestSupport.follow<HomeActivity>(login)
        assertEquals(user.email, CurrentUser.get.email)
        var tags: org.json.JSONObject? = null
        OneSignal.getTags { tags = it }
        assertEquals(user.userId, tags?.getString("user_id"))
        println(TestSupport.texts(home.window.decorView))
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndEmptyFieldsTheirs() {
        TestSupport.freshInstall()
        val user = TestSupport.signUp()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun submit(email: String, password: String): List<String> {
            login.findViewById<EditText>(R.id.et_email).setText(email)
            login.findViewById<EditText>(R.id.et_password).setText(password)
            login.findViewById<android.view.View>(R.id.btn_login).performClick()
            TestSupport.idleUntil { TestSupport.dialogTexts().size == 2 }
            return TestSupport.dialogTexts().also { TestSupport.pressDialogButton() }
        }
        assertEquals(listOf("Invalid email or password", "OK"), submit(user.email!!, "Wrong0Password"))
        assertEquals(login.getString(R.string.please_enter_email_address), submit("", PASSWORD)[0])
        assertEquals(login.getString(R.string.please_enter_password), submit(user.email!!, " ")[0])
        assertNull(CurrentUser.get.token)
    }
}
