/*
 * Lists the subscription plans held by the billing helper, lets the user pick a plan and a monthly
 * or yearly period, and starts the store purchase flow for the matching product id. The path is
 * onCreate, setUpUI, initializingBillingProcess, getPurchasePlans and then checkCurrentPlans,
 * which selects the current or default plan through highLightPlan, setPlanDetails and
 * manageSubscribeBtnVisibility. The adapter shares subscriptionPlanList, and the screen also keeps
 * selectedPlanPosition, the chosen plan ids and subscriptionId. sharedViewModel is assigned only
 * in setUpUI, so every later step that reads it depends on billing having been ready in onCreate.
 */
package com.welrevel.attendanceapp.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.Purchase
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.adapter.SubscriptionPlansListAdapter
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.billingProcess.BillingStatusListener
import com.welrevel.attendanceapp.databinding.ActivitySubscriptionPlanDetailsScreenBinding
import com.welrevel.attendanceapp.model.SubscriptionPlanData
import com.welrevel.attendanceapp.presenter.SubscriptionPresenter
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class SubscriptionPlanDetailsScreen : BaseActivity(), SubscriptionPresenter {
    private lateinit var binding: ActivitySubscriptionPlanDetailsScreenBinding
    /**
     * The adapter is built over this same list instance, so appended plans and edits to
     * priceToDisplay or isSelected reach it once notifyDataSetChanged runs.
     */
    private var subscriptionPlanList = mutableListOf<SubscriptionPlanData>()
    /**
     * manageSubscribeBtnVisibility indexes the list with this value without a bounds check, so it
     * must only be set from a valid list position.
     */
    private var selectedPlanPosition = 0
    private var monthlyPlanId = ""
    private var yearlyPlanId = ""
    private var billingHelper: BillingClientLifecycle? = null
    private var selectedPlanTitle = ""
    var widthOfItem = 0
    private var isHighLightNextPlan = false
    /**
     * Product id of the active subscription copied from the shared view model; while it is empty,
     * onSubscribeBtnClicked buys without asking for confirmation.
     */
    private var subscriptionId = ""
    private lateinit var sharedViewModel: SharedViewModel
    override fun getTAGName(): String =
        this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_plan_details_screen)
        billingHelper = BillingClientLifecycle.getInstance(this, apiRepository)

        // The UI is built only when both app-wide billing flags are set; otherwise sharedViewModel
        // is never assigned and the dialog closes the screen.
        if (AttendanceApp.getInstance().isSkuDetailsFound && AttendanceApp.getInstance().isBillingClientReady) {
            setUpUI()
        } else {
            binding.isBillingInitializeSuccessfully = false
            val warningMsg = getString(R.string.facing_issue_in_google_billing)
            DialogUtility.showDialog(
                this@SubscriptionPlanDetailsScreen, warningMsg
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                finish()
            }
        }
    }

    private fun setUpUI() {
        binding.isBillingInitializeSuccessfully = true
        binding.isProgressVisible = true
        sharedViewModel = SharedModelSingleton.getInstance(this)

        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        // Each plan item gets a third of the screen width, so a 1080 px wide display gives items
        // 360 px wide.
        widthOfItem = screenWidth / 3

        binding.btnMonthly.isChecked = true
        binding.btnMonthly.setOnClickListener { setPlanDetails() }
        binding.btnYearly.setOnClickListener { setPlanDetails() }
        // When true, highLightPlan selects the plan after the current one, and the subscribe
        // button is shown once for that suggestion.
        isHighLightNextPlan = intent.getBooleanExtra("is_high_light_next_plan", false)
        binding.subscriptionPlanListAdapter = SubscriptionPlansListAdapter(widthOfItem, this@SubscriptionPlanDetailsScreen,
                this@SubscriptionPlanDetailsScreen, subscriptionPlanList)
        binding.subscriptionPresenter = this

        // This must run after sharedViewModel is assigned, because it ends in checkCurrentPlans,
        // which reads the view model.
        initializingBillingProcess()
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Subscription")
    }

    private fun getPurchasePlans() {
        if (billingHelper != null) {
            val planData = billingHelper!!.planDetails
            if (planData != null) {
                subscriptionPlanList.addAll(planData)
                if (subscriptionPlanList.isNotEmpty()) {
                    // The first plan's counts are a default; highLightPlan replaces them with
                    // those of the plan it selects.
                    binding.organizationCount = planData[0].noOfOrganizationProvided.toString()
                    binding.employeeCount = planData[0].noOfEmployeeProvided.toString()
                    binding.isSubscribeBtnVisible = false
                }
            }
        }
        // This runs even when no plans were loaded; highLightPlan then does nothing because the
        // list is empty.
        checkCurrentPlans()
    }

    /**
     * The counts are read from the list at position, while the ids and title come from the passed
     * object.
     */
    override fun onPlanClick(subscriptionPlanData: SubscriptionPlanData, position: Int) {
        binding.employeeCount = subscriptionPlanList[position].noOfEmployeeProvided.toString()
        binding.organizationCount = subscriptionPlanList[position].noOfOrganizationProvided.toString()
        monthlyPlanId = subscriptionPlanData.monthlyPlanId
        yearlyPlanId = subscriptionPlanData.yearlyPlanId
        selectedPlanTitle = subscriptionPlanData.subscriptionTitle
        selectedPlanPosition = position
        manageSubscribeBtnVisibility()
    }

    override fun onCloseClick() {
        onBackPressed()
    }

    override fun onSubscribeBtnClicked() {
        // A non-empty subscriptionId means a subscription already exists, so the purchase changes
        // the plan and the user confirms first.
        if (subscriptionId.isNotEmpty()) {
            DialogUtils.showDialog(this@SubscriptionPlanDetailsScreen, getString(R.string.alert), getString(R.string.are_you_sure_to_upgrade_downgrade_plans),
                    getString(R.string.yes), { dialog: DialogInterface, _: Int ->
                handlePurchase()
                dialog.dismiss()
            },
                    getString(R.string.no), { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            })
        } else {
            handlePurchase()
        }
    }

    override fun onPrivacyPolicyClicked() {
        val title = getString(R.string.privacy_and_policy)
        openLink("http://attendanceadmin.example/privacy-policy.html", title)
    }

    override fun onTermsAndConditionClicked() {
        val title = getString(R.string.terms_and_conditions)
        openLink("http://attendanceadmin.example/privacy-policy.html", title)
    }

    private fun openLink(url: String, title: String) {
        val intent = Intent(this, TermsAndConditionActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    private fun handlePurchase() {
        // The toggle decides which id is launched; if neither button is checked, no billing flow
        // starts.
        if (binding.btnMonthly.isChecked) {
            if (billingHelper != null) {
                billingHelper!!.launchBillingFlow(this, monthlyPlanId)
            }
        } else if (binding.btnYearly.isChecked) {
            if (billingHelper != null) {
                billingHelper!!.launchBillingFlow(this, yearlyPlanId)
            }
        }
    }


    private fun initializingBillingProcess() {
        if (billingHelper != null) {
            // A purchase shows progress; a successful server call hides it, posts the new id to
            // the shared view model, returns RESULT_OK and closes the screen. The callback
            // parameter shadows the subscriptionId field, so the field itself is not updated.
            billingHelper!!.setBillingStatusListener(object : BillingStatusListener {
                override fun onProductPurchased(purchase: Purchase) {
                    showProgressDialog()
                }

                override fun onDowngradeSuccessfully() {
                    finish()
                }

                override fun onSuccessfullyApiCalled(subscriptionId: String) {
                    hideProgressDialog()
                    sharedViewModel.subscribedProductId.postValue(subscriptionId)
                    val data = Intent()
                    setResult(RESULT_OK, data)
                    finish()
                }
            })
        }

        // The progress indicator is cleared before the plans are read, since getPurchasePlans
        // takes them straight from the helper without waiting.
        binding.isProgressVisible = false
        getPurchasePlans()
    }

    private fun setPlanDetails() {
        // For each plan, the price comes from the SKU for the toggled period, and free plans get
        // an empty price; if no SKU details are found, the old price stays.
        if (subscriptionPlanList.isNotEmpty()) {
            if (binding.btnMonthly.isChecked) {
                for (i in subscriptionPlanList.indices) {
                    if (subscriptionPlanList[i].isFree) {
                        subscriptionPlanList[i].priceToDisplay = ""
                    } else {
                        val skuDetails = billingHelper?.getSkuDetails(subscriptionPlanList[i].monthlyPlanId)
                        skuDetails?.let {
                            subscriptionPlanList[i].priceToDisplay = it.price
                        }
                    }
                }
            } else if (binding.btnYearly.isChecked) {
                for (i in subscriptionPlanList.indices) {
                    if (subscriptionPlanList[i].isFree) {
                        subscriptionPlanList[i].priceToDisplay = ""
                    } else {
                        val skuDetails = billingHelper?.getSkuDetails(subscriptionPlanList[i].yearlyPlanId)
                        skuDetails?.let {
                            subscriptionPlanList[i].priceToDisplay = it.price
                        }
                    }
                }
            }
            binding.subscriptionPlanListAdapter?.notifyDataSetChanged()
            manageSubscribeBtnVisibility()
        }
    }

    private fun checkCurrentPlans() {
        // A null or empty id counts as no subscription, and the first plan is then selected as
        // monthly.
        if (sharedViewModel.subscribedProductId.value.isNullOrEmpty().not()) {
            subscriptionId = sharedViewModel.subscribedProductId.value.toString()
            if (subscriptionId.isNotEmpty()) {
                // Each plan whose monthly id matches is selected as monthly; a yearly match
                // selects it as yearly.
                for (i in subscriptionPlanList.indices) {
                    if (subscriptionPlanList[i].monthlyPlanId == subscriptionId) {
                        highLightPlan(i, true)
                    } else if (subscriptionPlanList[i]
                            .yearlyPlanId == subscriptionId) {
                        highLightPlan(i, false)
                    }
                }
            }
        } else {
            highLightPlan(0, true)
        }
    }

    private fun highLightPlan(position: Int, isMonthly: Boolean) {
        var index = position
        if (subscriptionPlanList.isNotEmpty()) {
            if (isHighLightNextPlan) {
                // change index when we have to highlight next plan
                if (index != subscriptionPlanList.size - 1) {
                    index += 1
                } else {
                    isHighLightNextPlan = false
                }
            }

            // change data on UI
            subscriptionPlanList[index].isSelected = true
            // The button is hidden here, and setPlanDetails then decides the final state through
            // manageSubscribeBtnVisibility.
            binding.isSubscribeBtnVisible = false
            binding.employeeCount = subscriptionPlanList[index].noOfEmployeeProvided.toString()
            binding.organizationCount = subscriptionPlanList[index].noOfOrganizationProvided.toString()
            monthlyPlanId = subscriptionPlanList[index].monthlyPlanId
            yearlyPlanId = subscriptionPlanList[index].yearlyPlanId
            selectedPlanPosition = index
            if (isMonthly) {
                binding.btnMonthly.isChecked = true
            } else {
                binding.btnYearly.isChecked = true
            }
            // Recomputes the prices for the toggled period and ends in
            // manageSubscribeBtnVisibility, which consumes isHighLightNextPlan.
            setPlanDetails()
        }
    }

    private fun manageSubscribeBtnVisibility() {
        // The first call after a next-plan highlight shows the button and clears the flag, so
        // every later call uses the id comparison below.
        if (isHighLightNextPlan) {
            isHighLightNextPlan = false
            binding.isSubscribeBtnVisible = true
        } else {
            if (binding.btnYearly.isChecked) {
                // For example, with yearly checked and the selected plan's yearly id equal to
                // subscriptionId, the button hides; switching to monthly shows it unless the plan
                // is free.
                binding.isSubscribeBtnVisible = subscriptionPlanList[selectedPlanPosition].yearlyPlanId != subscriptionId && !subscriptionPlanList[selectedPlanPosition].isFree
            } else if (binding.btnMonthly.isChecked) {
                binding.isSubscribeBtnVisible = subscriptionPlanList[selectedPlanPosition].monthlyPlanId != subscriptionId && !subscriptionPlanList[selectedPlanPosition].isFree
            }
        }
    }
}
