/*
 * Hosts the signed-in main screen: a navigation drawer over a NavController graph, a toolbar
 * drawer toggle, a night-mode switch and subscription checks. A drawer tap only stores the chosen
 * item id. The navigation itself runs in displaySelectedScreen once the drawer has fully closed,
 * and leads to fragment destinations, the subscription screen, the night switch or logout. A
 * destination listener keeps currentFragmentId and the checked drawer item in step, while
 * manageDashboardOption and manageSubscriptionVisibility let callers change menu items and the
 * toolbar back arrow. For non-pro users, owned subscriptions are reported to the server on
 * creation and again after billing setup completes, and the shared view model then triggers a
 * recheck of whether the subscription menu is shown.
 */
package com.welrevel.attendanceapp.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationView
import com.onesignal.OneSignal
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.billingProcess.BillingSetUpProcessListener
import com.welrevel.attendanceapp.billingProcess.BillingStatusListener
import com.welrevel.attendanceapp.databinding.ActivityHomeBinding
import com.welrevel.attendanceapp.helper.Coroutines
import com.welrevel.attendanceapp.helper.OnFragActivityResultListener
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.HomePresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.utils.PreferenceManager
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class HomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    CompoundButton.OnCheckedChangeListener, HomePresenter {
    internal lateinit var binding: ActivityHomeBinding
    private lateinit var switch: SwitchCompat
    /**
     * Holds the drawer item tapped while the drawer was open; onDrawerClosed consumes and clears
     * it, so each tap navigates at most once.
     */
    var itemIdWhenClosed: Int? = null
    private var toggle: ActionBarDrawerToggle? = null
    private var onFragActivityResultListener: OnFragActivityResultListener? = null
    /**
     * Set back to false by the dashboard, workspace, HR policy and profile branches of
     * displaySelectedScreen.
     */
    var isYourWorkspaceClicked: Boolean = false
    /**
     * Id of the current NavController destination, written by the destination listener and used to
     * restore the checked drawer item after taps on items that are not destinations, such as the
     * night switch or logout.
     */
    private var currentFragmentId: Int = 0
    lateinit var menu: Menu
    private lateinit var menuSubscription: MenuItem
    /**
     * Starts as true but is replaced in onCreate by the stored "is_pro" preference, which defaults
     * to false when absent.
     */
    private var isProUser = true
    internal lateinit var billingHelper: BillingClientLifecycle
    private lateinit var sharedViewModel: SharedViewModel
    var menuDashboard: MenuItem? = null
    private lateinit var menuHRPolicy: MenuItem
    private lateinit var menuChangeWorkSpace: MenuItem
    private lateinit var navController: NavController
    var isEmployeeSuspended: Boolean = false
    var isEmployeeContainHrPolicyRole: Boolean = false
    var isFromOrganizationList: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        setSupportActionBar(binding.homeToolbar.toolbar)
        binding.contactUsLayout.setPresenter(this@HomeActivity)

        AttendanceApp.isFromNotification = false

        val navView = binding.navView
        navView.setNavigationItemSelectedListener(this)

        AttendanceApp.isAfterLogin = true
        // Must be read before callAddPurchasePlanApi and the observers below, because all of them
        // branch on isProUser.
        isProUser = PreferenceManager.getPref("is_pro", false)
        sharedViewModel = SharedModelSingleton.getInstance(this@HomeActivity)
        billingHelper = BillingClientLifecycle.getInstance(this@HomeActivity, apiRepository)

        // Reports owned subscriptions now and again from the setup-complete listener below, so the
        // report also runs when billing setup finishes after onCreate.
        callAddPurchasePlanApi()

        billingHelper.setBillingSetupCompleteListener(object : BillingSetUpProcessListener {
            override fun onBillingSetUpCompleted() {
                callAddPurchasePlanApi()
            }
        })


        billingHelper.setBillingStatusListener(object : BillingStatusListener {
            override fun onProductPurchased(purchase: Purchase) {}

            override fun onSuccessfullyApiCalled(subscriptionId: String) {
                // postValue lets this callback come from any thread; the subscribedProductId
                // observer set up below then rechecks the subscription menu on the main thread.
                sharedViewModel.subscribedProductId.postValue(subscriptionId)
            }

            override fun onDowngradeSuccessfully() {}
        })

        val drawerLayout = binding.drawerLayout
        val toolbar = binding.homeToolbar.toolbar

        toggle = object :
            ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            ) {
            // Navigation is deferred until the drawer has fully closed. The stored item is then
            // handled and cleared, so a later close without a new tap does nothing.
            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
                itemIdWhenClosed?.let {
                    displaySelectedScreen(it)
                    itemIdWhenClosed = null
                }
            }
        }

        binding.drawerLayout.addDrawerListener(toggle!!)
        toggle?.syncState()
        // The toggle fires this listener only while its drawer indicator is disabled, as after
        // manageDashboardOption(true), so the toolbar back arrow then acts like the system back
        // button.
        toggle?.setToolbarNavigationClickListener {
            onBackPressed()
        }

        navController = findNavController(R.id.nav_host_fragment)
        val navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        navigationView.setNavigationItemSelectedListener(this)
        // On every destination change, records the id and highlights the matching drawer item. On
        // reaching the dashboard it re-enables the hamburger icon, undoing the back arrow set by
        // manageDashboardOption.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            currentFragmentId = destination.id
            navigationView.setCheckedItem(currentFragmentId)
            if (currentFragmentId == R.id.nav_dashboard) {
                toggle?.isDrawerIndicatorEnabled = true
            }
        }
        menu = navigationView.menu
        val menuItem = menu.findItem(R.id.night_switch)
        menuSubscription = menu.findItem(R.id.appPurchase)
        menuDashboard = menu.findItem(R.id.nav_dashboard)
        menuHRPolicy = menu.findItem(R.id.nav_hr_policy)
        menuChangeWorkSpace = menu.findItem(R.id.nav_workSpace)

        val actionView = menuItem.actionView
        // From Android 9 (API 28) the night switch item is hidden. The switch is still wired
        // below, and displaySelectedScreen ignores the item on these versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            menu.findItem(R.id.night_switch).isVisible = false
        }
        switch = actionView.findViewById(R.id.nav_switch)
        switch.setOnCheckedChangeListener(this)
        // The initial state is set after the listener is attached, so a change to checked here
        // fires onCheckedChanged and saves the current mode again.
        switch.isChecked =
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES

        // The emitted product id is not used; each emission only rechecks visibility. Pro users
        // never see the item; others see it only when organizationData.isSuperAdmin is 1, and null
        // organization data hides it.
        sharedViewModel.subscribedProductId.observe(this, { productId ->
            if (isProUser) {
                menuSubscription.isVisible = false
            } else {
                menuSubscription.isVisible =
                    AttendanceApp.getInstance().organizationData?.isSuperAdmin == 1
            }
        })


        // Hides the item at once for pro users instead of waiting for the first emission.
        if (isProUser)
            menuSubscription.isVisible = false
    }

    /**
     * With true, shows the three items, disables the hamburger and sets a back icon. With false,
     * only hides the items; the toolbar icon is left to the destination listener.
     */
    fun manageDashboardOption(isVisible: Boolean) {
        menuDashboard?.isVisible = isVisible
        menuHRPolicy.isVisible = isVisible
        menuChangeWorkSpace.isVisible = isVisible

        if (isVisible) {
            toggle?.isDrawerIndicatorEnabled = false              //Show back arrow button
            binding.homeToolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
        }
    }

    /**
     * Has no effect for pro users. Otherwise 1 shows the subscription item, while 0 or null hides
     * it.
     */
    fun manageSubscriptionVisibility(adminFlag: Int?) {
        if (!isProUser) {
            menuSubscription.isVisible = adminFlag != null && adminFlag == 1
        }
    }

    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onResume() {
        super.onResume()
        Log.e("ON_RESUME", "CHECK_HOME_ACTIVITY")
        // Runs on every resume, so header details and the drawer highlight are refreshed after
        // returning from other screens.
        resetNavigationCheckedItem()
        updateNavHeader()
    }

    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(findViewById<NavigationView>(R.id.nav_view))) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(findViewById<NavigationView>(R.id.nav_view))
        } else {
            // On the dashboard, or when the employee is suspended, back closes every activity in
            // this task through finishAffinity instead of popping the back stack.
            if (isEmployeeSuspended || navController.currentDestination?.id == R.id.nav_dashboard) {
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onContactUsClicked() {
        sendEmail(getString(R.string.contact_us))
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        itemIdWhenClosed = item.itemId
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.START)
        return true
    }

    fun displaySelectedScreen(itemId: Int) {
        // popUpTo nav_workSpace is inclusive only for the workspace item. For example, choosing
        // Workspace pops the stack through nav_workSpace itself before going to nav_home, while
        // other items keep that entry and pop only what is above it.
        val options: NavOptions =
            NavOptions.Builder()
                .setPopUpTo(R.id.nav_workSpace, itemId == R.id.nav_workSpace).build()
        when (itemId) {
            R.id.nav_dashboard -> {
                isYourWorkspaceClicked = false
                binding.homeToolbar.toolbar.title = getString(R.string.dashboard)
                navController.navigate(R.id.nav_dashboard, null, options)
            }
            R.id.nav_workSpace -> {
                isYourWorkspaceClicked = false
                navController.navigate(R.id.nav_home, null, options)
            }
            R.id.night_switch -> {
                // Version of the Android build is below 28
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    // Toggle next state of Night Mode stored state
                    switch.performClick()
                    // Make the menu item checked stated in sync with the Night Mode stored state
                    findViewById<NavigationView>(R.id.nav_view).setCheckedItem(currentFragmentId)
                }
            }
            // Opens the plan screen as a separate activity with "is_high_light_next_plan" set to
            // false, so currentFragmentId is unchanged.
            R.id.appPurchase -> {
                val subscribePlanIntent = Intent(this, SubscriptionPlanDetailsScreen::class.java)
                subscribePlanIntent.putExtra("is_high_light_next_plan", false)
                startActivity(subscribePlanIntent)
            }
            R.id.nav_hr_policy -> {
                isYourWorkspaceClicked = false
                // The HR policy screen gets IS_ADMIN true when the user is an admin or the
                // employee holds the HR policy role.
                val isAdmin =
                    AdminUtils.isAdmin || isEmployeeContainHrPolicyRole
                val args = Bundle()
                args.putBoolean("IS_ADMIN", isAdmin)
                navController.navigate(R.id.nav_hr_policy, args, options)
            }
            R.id.nav_profile -> {
                isYourWorkspaceClicked = false
                navController.navigate(R.id.nav_profile, null, options)
            }

            R.id.nav_logout -> {
                // Restores the highlight to the current destination first, since logout shows a
                // dialog that may be cancelled.
                resetNavigationCheckedItem()
                logout()
            }
        }
    }

    private fun resetNavigationCheckedItem() {
        // Posted to the main looper with a 100 ms delay, so it runs after the current event
        // handling has finished.
        Handler(Looper.getMainLooper()).postDelayed({
            //reset item
            findViewById<NavigationView>(R.id.nav_view).setCheckedItem(currentFragmentId)
        }, 100)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Both branches apply the mode to the whole app and store it under "night_mode".
        // AppCompatDelegate recreates started activities when the mode changes.
        if (isChecked) {
            // Set AppCompatDelegate Night Mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // Store value in shared preference
            PreferenceManager.savePref("night_mode", AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            // Set AppCompatDelegate Day/Light Mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            // Store value in shared preference
            PreferenceManager.savePref("night_mode", AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only one listener is kept; the last one passed to setActivityResultListener receives
        // results, and with none only super handles them.
        onFragActivityResultListener?.onFragActivityResult(requestCode, resultCode, data)
    }

    private fun callAddPurchasePlanApi() {
        // Pro users skip the whole report.
        if (!isProUser) {
            var orderId = ""
            var purchaseToken = ""
            var skuKey = ""
            // listOwnedSubscriptions runs on the IO side, and its result is handled back on the
            // main thread.
            Coroutines.ioThenMain(
                { billingHelper.listOwnedSubscriptions() },
                { result ->
                    for (purchase in result?.purchasesList!!) {
                        // Only PURCHASED entries count, and the last matching one wins. For
                        // example, with [pending A, purchased B], the report sends B's first sku,
                        // B's token and "PAID". If nothing is purchased, all three values stay
                        // empty and are still sent.
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            orderId = "PAID"
                            purchaseToken = purchase.purchaseToken
                            skuKey = purchase.skus[0]
                        }
                    }
                    billingHelper.callAddPurchasePlans(skuKey, purchaseToken, orderId)
                }
            )
        }
    }


    private fun logout() {
        // Logs the push tags before logout, for comparison with the log written after a successful
        // logout.
        OneSignal.getTags { tags ->
            if (tags != null) {
                Log.d("BEFORE_LOGOUT_DATA_TAGS", tags.toString())
            }
        }

        DialogUtils.showDialog(
            context = this,
            title = getString(R.string.menu_logout),
            message = getString(R.string.logout_confirmation_text),
            positiveButtonText = getString(R.string.yes),
            positiveClickListener = { _, _ ->
                val token = CurrentUser.get.token
                val email = CurrentUser.get.email
                if (!token.isNullOrEmpty() && email != null) {
                    showProgressDialog()
                    // The try covers exceptions thrown while starting the call and registering the
                    // observer, not those raised later inside the callback.
                    try {
                        // The observer is tied to this activity's lifecycle. The progress dialog
                        // is hidden on any response, but stored state is cleared only on SUCCESS.
                        apiRepository.logout(token, email).observe(this, { responseUtils ->
                            hideProgressDialog()
                            val status = ResponseUtils.checkIfValidResponse(this, responseUtils)
                            if (status == ResponseUtils.Companion.Status.SUCCESS) {
                                // Removes the device's push tags for user_id, email and token.
                                OneSignal.deleteTag("user_id")
                                OneSignal.deleteTag("email")
                                OneSignal.deleteTag("token")
                                // Clears the current user, the stored current organization id and
                                // the employee list view mode.
                                CurrentUser.remove()
                                PreferenceManager.delete("key_current_organization_id")
                                PreferenceManager.delete("pref_key_employee_list_view_mode")
                                OneSignal.getTags { tags ->
                                    if (tags != null) {
                                        Log.d("AFTER_LOGOUT_DATA_TAGS", tags.toString())
                                    }
                                }
                                AttendanceApp.isAfterLogin = false
                                val intent = Intent(this, LoginActivity::class.java)
                                startActivity(intent)
                                // Finishing after starting the login screen keeps back from
                                // returning to this activity.
                                finish()
                            }
                        })
                    } catch (e: Exception) {
                        hideProgressDialog()
                        e.printStackTrace()
                    }
                }
            },
            negativeButtonText = getString(R.string.cancel)
        )
    }

    private fun updateNavHeader() {
        //update nav header section with user profile details
        val navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        // Index 0 is the drawer's first header view, which holds the name, email and logo views.
        val drawerHeader = navigationView.getHeaderView(0)
        val userName = drawerHeader.findViewById<TextView>(R.id.tvNavHeaderName)

        userName.text = String.format("%s %s", CurrentUser.get.firstName, CurrentUser.get.lastName)
        val email = drawerHeader.findViewById<TextView>(R.id.tvNavHeaderEmail)

        email.text = CurrentUser.get.email

        val profileImage = CurrentUser.get.profileImage
        val profileImageView = drawerHeader.findViewById<ShapeableImageView>(R.id.ivNavHeaderLogo)
        // Glide shows the placeholder image while the profile image loads.
        Glide.with(this)
            .load(profileImage)
            .placeholder(R.drawable.placeholder_image)
            .into(profileImageView)
    }

    /**
     * Registers the receiver of results forwarded by onActivityResult, replacing any earlier one.
     */
    fun setActivityResultListener(onFragActivityResultListener: OnFragActivityResultListener) {
        this.onFragActivityResultListener = onFragActivityResultListener
    }

    private fun sendEmail(subject: String) {
        setScreenName("Contact Us")
        Log.i("Send email", "")
        val to = arrayOf(getString(R.string.feedback_mail))
        val cc = arrayOf("")
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a mailto: URI limits the choices to email apps.
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
        emailIntent.putExtra(Intent.EXTRA_CC, cc)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // The body carries the OS name and a fixed version string, not a value read from the
        // build.
        val emailContent =
            "OS: " + "Android" + "\n" + "Version: " + "2.9.1" + "\n\n"
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailContent)
        try {
            // If no email app can take the intent, the ActivityNotFoundException is caught and a
            // short toast is shown instead.
            startActivity(Intent.createChooser(emailIntent, getString(R.string.chooser_title)))
            Log.i("Finished sending email", "")
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, R.string.error_no_email_client, Toast.LENGTH_SHORT).show()
        }
    }
}
