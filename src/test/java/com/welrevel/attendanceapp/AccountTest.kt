/*
 * Drives the account screens end to end under Robolectric. Each test clicks real views, follows
 * the activities they start, and checks the screen text together with what the test server stored,
 * such as users, tokens and uploads. Tests that need a signed-in user call TestSupport.signIn
 * before profileScreen, which restarts the app into home and opens the drawer's Profile entry. The
 * plan test also changes owned purchases and the shared view model, so it resets both before it
 * ends.
 */
package com.welrevel.attendanceapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.welrevel.attendanceapp.activities.ChangePasswordActivity
import com.welrevel.attendanceapp.activities.EditProfileActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.LoginActivity
import com.welrevel.attendanceapp.activities.OTPVerificationActivity
import com.welrevel.attendanceapp.activities.SignUpActivity
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.utils.PreferenceManager
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Sign up, forgot password, log out, change password, edit profile with a cropped picture, profile. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * True when the login post succeeds; any exception from the post counts as false, which is how
     * a refused password is detected.
     */
    private fun logsIn(email: String, password: String) =
        runCatching { TestSupport.post("/v1/users/login", null, "email" to email, "password" to password) }.isSuccess

    /** Home for a stored user, as the start opens it, with the drawer's Profile screen shown. */
    private fun profileScreen(): HomeActivity {
        // Clearing the cached organization means stale data cannot satisfy the wait below before
        // the restarted home has loaded it again.
        AttendanceApp.instance.organizationData = null
        TestSupport.restartApp()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = home.findNavController(R.id.nav_host_fragment)
        // Ends once organization data exists and the dashboard is the current destination, or else
        // once the No settings found text is on screen.
        TestSupport.idleUntil { AttendanceApp.instance.organizationData?.let { nav.currentDestination?.id == R.id.nav_dashboard }
            ?: home.shown().contains("No settings found") }
        TestSupport.drawerSelect(home, R.id.nav_profile)
        // The Change password label being shown marks the profile screen as open.
        TestSupport.idleUntil { home.shown().contains(string(R.string.change_password)) }
        return home
    }

    @Test
    fun signUpFromLoginOpensHome() {
        TestSupport.freshInstall()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_sign_up).performClick()
        val signUp = TestSupport.follow<SignUpActivity>(login)
        val email = TestSupport.uniqueEmail("new")
        type(signUp, R.id.et_first_name to "Grace", R.id.et_last_name to "Hopper", R.id.et_email to email,
            R.id.et_password to PASSWORD, R.id.et_confirm_password to PASSWORD)
        signUp.findViewById<View>(R.id.btn_sign_up).performClick()

        // Sign-up is judged by three effects: home opens, the stored current user has the new
        // email, and the server kept the first name.
        TestSupport.follow<HomeActivity>(signUp)
        assertEquals(email, CurrentUser.get.email)
        assertEquals("Grace", TestSupport.server.store.user(email).firstName)
        assertTrue(signUp.isFinishing)
    }

    @Test
    fun forgotPasswordVerifiesTheCodeAndResets() {
        TestSupport.freshInstall()
        val user = TestSupport.signUp()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_forgot_password).performClick()
        type(dialogView(), R.id.et_email to user.email!!)
        dialogView().findViewById<View>(R.id.btnOk).performClick()
        val otp = TestSupport.follow<OTPVerificationActivity>(login)

        // Reads the code the server issued, so a wrong one can be sent first.
        val code = TestSupport.server.lastOtp(user.email!!)
        // Produces a code that surely differs by adding one and wrapping within six digits: 000123
        // becomes 000124 and 999999 becomes 000000.
        type(otp, R.id.et_verification_code to "%06d".format((code.toInt() + 1) % 1_000_000))
        otp.findViewById<View>(R.id.btn_verify_otp).performClick()
        assertEquals("The verification code is not valid", answerDialog())
        // A rejected code must leave the new-password fields hidden.
        assertEquals(View.GONE, otp.findViewById<View>(R.id.new_password_container).visibility)

        type(otp, R.id.et_verification_code to code)
        otp.findViewById<View>(R.id.btn_verify_otp).performClick()
        // The fields appear only after the server accepts the code, so the test waits before
        // typing.
        TestSupport.idleUntil { otp.findViewById<View>(R.id.new_password_container).visibility == View.VISIBLE }
        assertEquals("Verification code accepted", ShadowToast.getTextOfLatestToast())
        type(otp, R.id.et_password to "NewPassw0rd", R.id.et_confirm_password to "NewPassw0rd")
        tap(otp.findViewById<View>(R.id.new_password_container), string(R.string.change_password))
        TestSupport.idleUntil { otp.isFinishing }
        // The reset is proved at the server: the new password logs in and the old one no longer
        // does.
        assertTrue(logsIn(user.email!!, "NewPassw0rd"))
        assertTrue(!logsIn(user.email!!, PASSWORD))
    }

    @Test
    fun logoutAsksThenClearsTheSessionAndOpensLogin() {
        val user = TestSupport.signIn()
        // Stores an organization id so the test can check afterwards that logout removes it.
        PreferenceManager.savePref("key_current_organization_id", "o1")
        val home = openHome(user)
        TestSupport.drawerSelect(home, R.id.nav_logout)
        // Logout reaches the login screen only after this dialog, whose text must be the
        // confirmation.
        assertEquals(string(R.string.logout_confirmation_text), answerDialog())

        TestSupport.follow<LoginActivity>(home)
        assertTrue(home.isFinishing)
        // The token must be cleared both locally and from the server's token table.
        assertNull(CurrentUser.get.token)
        assertNull(PreferenceManager.getPref<String>("key_current_organization_id"))
        assertTrue(TestSupport.server.store.tokens[user.token] == null)
    }

    @Test
    fun changePasswordNeedsTheOldOneAndTheNewOneLogsIn() {
        val user = TestSupport.signIn()
        val home = profileScreen()
        tap(home, string(R.string.change_password))
        val screen = TestSupport.follow<ChangePasswordActivity>(home)

        // Every field is valid except the old password, so the expected error is the old-password
        // one.
        type(screen, R.id.et_old_password to "Wrong0ldPass", R.id.et_password to "Chang3dPass", R.id.et_confirm_password to "Chang3dPass")
        screen.findViewById<View>(R.id.btn_change_password).performClick()
        assertEquals("The old password is not correct", answerDialog())

        // Only the old password is retyped; the new-password fields keep the values from the first
        // try.
        type(screen, R.id.et_old_password to PASSWORD)
        screen.findViewById<View>(R.id.btn_change_password).performClick()
        assertEquals("Password changed successfully", answerDialog())
        assertTrue(screen.isFinishing)
        assertTrue(logsIn(user.email!!, "Chang3dPass"))
    }

    @Test
    fun editProfileUploadsTheCroppedPictureAndRenamesTheDrawerHeader() {
        // The last name stays as it is, so after the first name changes the header is expected to
        // read New Name.
        val user = TestSupport.signIn(first = "Old", last = "Name")
        val home = profileScreen()
        tap(home, string(R.string.edit_profile))
        val edit = TestSupport.follow<EditProfileActivity>(home)
        type(edit, R.id.etFirstName to "New")

        grantCameraAndStorage()
        edit.findViewById<View>(R.id.ivProfileImage).performClick()
        // Choosing the camera option starts the capture intent that is read back below.
        chooseOption(R.id.tv_take_photo_label)
        val camera = startedForResult(edit)
        // Plays the camera app's part by writing a 40 by 20 red JPEG to the URI passed in
        // EXTRA_OUTPUT.
        edit.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries a null intent, because the picture was written straight to the output
        // URI.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null)
        // The path of the cropped file is kept, because its bytes must match what the server
        // received.
        val cropped = File(cropPickedImage(edit))

        edit.findViewById<View>(R.id.btnUpdateProfile).performClick()
        assertEquals("Profile updated successfully", answerDialog())
        assertEquals(user.userId, CurrentUser.get.userId)
        val stored = TestSupport.server.store.user(user.email!!)
        assertEquals("New", stored.firstName)
        // The server keeps uploads by file name, taken as the last path segment of the stored
        // picture URL.
        assertArrayEquals(cropped.readBytes(), TestSupport.server.store.uploads[stored.profilePicture.substringAfterLast('/')]!!.bytes)

        val back = TestSupport.follow<HomeActivity>(edit)
        // Header view 0 of the drawer must show the updated full name.
        val header = back.binding.navView.getHeaderView(0)
        assertEquals("New Name", header.findViewById<TextView>(R.id.tvNavHeaderName).text.toString())
        assertEquals(stored.profilePicture, CurrentUser.get.profileImage)
    }

    /** A super admin's plan: Free while nothing is owned, then the title of the owned plan. */
    @Test
    fun profileShowsFreeThenTheTitleOfTheOwnedPlan() {
        val user = TestSupport.signIn()
        TestSupport.createWorkspace(user.token!!)
        // With nothing owned, the plan reads Free.
        assertTrue(profileScreen().shown().containsAll(listOf(string(R.string.edit_profile), string(R.string.change_password),
            string(R.string.your_plan), "Free")))

        // Marks a plan as owned through BillingClient's ownedPurchases list before the profile is
        // opened again.
        BillingClient.ownedPurchases += Purchase("standard_monthly_499", "token-1", Purchase.PurchaseState.PURCHASED)
        var productId: MutableLiveData<String>? = null
        // The finally block resets the purchases and the product id, because the view model is one
        // object for the whole process and would carry this state into other tests.
        try {
            val home = profileScreen()
            // The product id arrives later in the app-wide shared view model, so the test keeps a
            // reference to it and waits on it.
            val live = SharedModelSingleton.getInstance(home).subscribedProductId.also { productId = it }
            TestSupport.idleUntil { live.value == "standard_monthly_499" }
            // Selecting Profile again redraws it now that the plan id is known.
            TestSupport.drawerSelect(home, R.id.nav_profile)
            assertTrue(home.shown().containsAll(listOf(string(R.string.your_plan), "Standard")))
        } finally {
            BillingClient.ownedPurchases.clear()
            productId?.value = null
        }
    }
}
