/*
 * Tests the subscription plan screen against the BillingClient class used in tests, whose
 * ownedPurchases list a test fills before Home opens. It also tests the terms and privacy pages.
 * openHomeCountingAnswers opens Home in steps so it can wrap the billing listener Home sets in
 * onCreate and count the answers to Home's purchase reports. openPlans waits for the purchase
 * menu, the product details and two such answers, then opens the plan screen from the drawer. The
 * tests check the monthly and yearly prices, and that pressing subscribe records nothing. An owned
 * purchase is stored as PAID, a new login reports the user as pro, and the purchase menu is then
 * hidden. @After empties the owned purchases so the next test starts unpaid.
 */
package com.welrevel.attendanceapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.TermsAndConditionActivity
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.billingProcess.BillingStatusListener
import com.welrevel.attendanceapp.model.SignUpResponse
import com.welrevel.attendanceapp.model.UserData
import com.welrevel.attendanceapp.preference.CurrentUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The subscription plans against the billing stand-in, and the terms and privacy pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SubscriptionTest {
    @After
    fun unpaid() = BillingClient.ownedPurchases.clear()

    /**
     * The drawer's purchase item; its visibility is what the tests read.
     */
    private fun menu(home: HomeActivity) = home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.appPurchase)

    /** Answers to Home's purchase reports that have reached Home's billing listener. */
    private var answers = 0

    /** Opens Home as [owner] as openHome does, counting the answers that reach the billing listener Home sets in onCreate. */
    private fun openHomeCountingAnswers(owner: UserData): HomeActivity {
        CurrentUser.save(owner)
        TestSupport.registerBilling()
        // Only create runs here, so the listener Home sets in onCreate exists before any answer
        // can arrive.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).create()
        val billing = BillingClientLifecycle.getInstance(controller.get(), ApiRepository())
        // The listener is private, so it is read by reflection from the billing instance.
        val field = BillingClientLifecycle::class.java.getDeclaredField("billingStatusListener").apply { isAccessible = true }
        val homeListener = field.get(billing) as BillingStatusListener
        // Delegation forwards every callback unchanged; only onSuccessfullyApiCalled is counted
        // before being passed on.
        billing.setBillingStatusListener(object : BillingStatusListener by homeListener {
            override fun onSuccessfullyApiCalled(subscriptionId: String) {
                answers++
                homeListener.onSuccessfullyApiCalled(subscriptionId)
            }
        })
        // The rest of the lifecycle runs after the wrapper is in place, so answers during start
        // and resume are counted.
        return controller.start().postCreate(null).resume().visible().topActivityResumed(true).get()
    }

    /**
     * Opens the plan screen from the drawer once the workspace and billing are loaded and Home's two start-up reports
     * of owned purchases are answered (a late answer would reach the plan screen's billing listener and close it).
     */
    private fun openPlans(home: HomeActivity): Activity {
        TestSupport.idleUntil { menu(home).isVisible && AttendanceApp.instance.isSkuDetailsFound && answers >= 2 }
        // This drains any work still queued after the last counted answer before the drawer is
        // used.
        idle()
        TestSupport.drawerSelect(home, R.id.appPurchase)
        return TestSupport.follow(home)
    }

    /**
     * The plan list's texts in order, giving each plan's name and then its price.
     */
    private fun plans(screen: Activity) = TestSupport.texts(screen.findViewById(R.id.rvPlan))

    /**
     * The server's record for the owner, found by email.
     */
    private fun user(owner: UserData) = TestSupport.server.store.user(owner.email)

    @Test
    fun planScreenListsPlansButAPurchaseNeverCompletes() {
        val owner = TestSupport.signIn()
        val org = TestSupport.createWorkspace(owner.token!!)
        // Five employees make the plan screen's employee count read "5".
        repeat(5) { TestSupport.addEmployee(owner.token!!, org, TestSupport.uniqueEmail("emp")) }
        val home = openHomeCountingAnswers(owner)
        val screen = openPlans(home)
        TestSupport.idleUntil { "$9.99" in plans(screen) }
        assertEquals(listOf("Free", "Standard", "$4.99", "Premium", "$9.99"), plans(screen))
        assertEquals("5", screen.findViewById<TextView>(R.id.txtEmploeeCount).text.toString())
        // The yearly toggle reloads the prices, so the wait looks for the yearly Premium price.
        screen.findViewById<MaterialButton>(R.id.btnYearly).performClick()
        TestSupport.idleUntil { "$99.99" in plans(screen) }
        assertEquals(listOf("Free", "Standard", "$49.99", "Premium", "$99.99"), plans(screen))

        tap(screen.findViewById<View>(R.id.rvPlan), "Standard")
        // The same field that showed the workspace's 5 employees now shows 50 for the chosen plan.
        assertEquals("50", screen.findViewById<TextView>(R.id.txtEmploeeCount).text.toString())
        val subscribe = screen.findViewById<View>(R.id.btnSubscribe)
        assertEquals(View.VISIBLE, subscribe.visibility)
        subscribe.performClick()
        // Twenty rounds of 50 ms of clock and 20 ms of real time give a purchase flow time to act.
        // The checks below then find the screen still open, no product id stored and the free plan
        // kept.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertFalse(screen.isFinishing)
        assertEquals("", user(owner).productId)
        assertTrue(TestSupport.server.store.plan(user(owner)).free)
        assertTrue(menu(home).isVisible)
    }

    @Test
    fun anOwnedPurchaseIsRecordedAndMakesTheAppPaid() {
        val owner = TestSupport.signIn()
        TestSupport.createWorkspace(owner.token!!)
        // The purchase is owned before Home opens, so Home's start-up reports of owned purchases
        // carry it to the server.
        BillingClient.ownedPurchases.add(Purchase("standard_yearly_4999", "token-1", Purchase.PurchaseState.PURCHASED))
        val screen = openPlans(openHomeCountingAnswers(owner))
        TestSupport.idleUntil { TestSupport.server.store.purchases.any { it.userId == owner.userId && it.status == "PAID" } }
        assertEquals("standard_yearly_4999", user(owner).productId)
        assertEquals("Standard", TestSupport.server.store.plan(user(owner)).title)
        // The stored product is yearly, so the screen must switch its toggle to yearly.
        TestSupport.idleUntil { screen.findViewById<MaterialButton>(R.id.btnYearly).isChecked }
        assertEquals("50", screen.findViewById<TextView>(R.id.txtEmploeeCount).text.toString())
        // Once the plan is bought, the subscribe button is not shown.
        assertTrue(screen.findViewById<View>(R.id.btnSubscribe).visibility != View.VISIBLE)

        // A new login straight through the server shows the flag the server now sends.
        val again = Gson().fromJson(TestSupport.post("/v1/users/login", null, "email" to owner.email!!, "password" to PASSWORD),
            SignUpResponse::class.java).data!!
        assertTrue(again.isPro)
        val home = openHome(again)
        // The menu check waits until the workspace has loaded with the user as super admin.
        TestSupport.idleUntil { AttendanceApp.instance.organizationData?.isSuperAdmin == 1 }
        assertFalse(menu(home).isVisible)
    }

    @Test
    fun termsAndPrivacyOpenInTheirWebView() {
        val owner = TestSupport.signIn()
        TestSupport.createWorkspace(owner.token!!)
        val screen = openPlans(openHomeCountingAnswers(owner))
        // Each pair is a link on the plan screen and the title its page must show.
        for ((link, title) in listOf(R.id.txtTemsCondition to R.string.terms_and_conditions, R.id.txtPrivacyPolicy to R.string.privacy_and_policy)) {
            screen.findViewById<View>(link).performClick()
            val page = TestSupport.follow<TermsAndConditionActivity>(screen)
            assertEquals(screen.getString(title), page.title)
            // Both links are expected to load this same address in the page's WebView.
            assertEquals("http://attendanceadmin.example/privacy-policy.html",
                shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }
}
