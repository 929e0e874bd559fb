/*
 * Shows the profile screen: a switch for the hour format and a list of options built from
 * preferences, app-wide organization data and the subscribed product. onCreateView inflates the
 * binding, reads the pro flag, shows the host toolbar and ties the switch to the
 * "pref_hours_format" preference. Each onResume works out the plan name from the shared view
 * model's product id and the billing helper's plan details, then rebuilds the option list and
 * adapter. Taps come back through onSettingsClick, which matches the tapped text against the same
 * string resources to open an activity.
 */
package com.welrevel.attendanceapp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.ChangePasswordActivity
import com.welrevel.attendanceapp.activities.EditProfileActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.SubscriptionPlanDetailsScreen
import com.welrevel.attendanceapp.adapter.ProfileSettingAdapter
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.databinding.FragmentProfileBinding
import com.welrevel.attendanceapp.presenter.SettingsPresenter
import com.welrevel.attendanceapp.utils.PreferenceManager
import com.welrevel.attendanceapp.viewModels.SharedModelSingleton
import com.welrevel.attendanceapp.viewModels.SharedViewModel

class ProfileFragment : BaseFragment(), SettingsPresenter {

    private lateinit var binding: FragmentProfileBinding
    /**
     * Read only in onCreateView, so a change to "is_pro" shows up only once the view is created
     * again.
     */
    private var isProUser = false
    private lateinit var sharedViewModel: SharedViewModel
    private val profileOptionList: MutableList<String> = mutableListOf()
    private var billingHelper: BillingClientLifecycle? = null
    /**
     * Stays empty until setUserDetails runs; null is passed to the adapter as an empty string.
     */
    private var planName: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        isProUser = PreferenceManager.getPref("is_pro", false)
        (mActivity as HomeActivity).findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
        (mActivity as HomeActivity).findViewById<Toolbar>(R.id.toolbar).title =
            getString(R.string.menu_profile)
        sharedViewModel = SharedModelSingleton.getInstance(this)
        billingHelper = BillingClientLifecycle.getInstance(mActivity, apiRepository)
        // 0 = 24-hour format, 1 = 12-hour format
        binding.switchHoursFormat.isChecked =
            PreferenceManager.getPref("pref_hours_format", 0) == 0
        // The switch state is set above before this listener is attached, so filling in the stored
        // value does not write it back; checked stores 0, unchecked stores 1.
        binding.switchHoursFormat.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                PreferenceManager.savePref(
                    "pref_hours_format",
                    0
                )
            else PreferenceManager.savePref(
                "pref_hours_format",
                1
            )
        }
        return binding.root
    }

    override fun getTAGName(): String = javaClass.simpleName

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the plan name and options reflect changes made in the screens
        // opened from here.
        setUserDetails()
        setScreenName("Change Profile", getTAGName())
    }

    private fun setProfileAdapter() {
        // Cleared first because this runs on every resume; without it the entries would pile up.
        profileOptionList.clear()
        profileOptionList.add(getString(R.string.edit_profile))
        profileOptionList.add(getString(R.string.change_password))
        // The plan entry appears only for a non-pro user whose organization has isSuperAdmin equal
        // to 1; with no organization data the list keeps just two entries.
        if (!isProUser) {
            val organizationData = AttendanceApp.getInstance().organizationData
            if (organizationData != null) {
                if (organizationData.isSuperAdmin == 1)
                    profileOptionList.add(getString(R.string.your_plan))
            }
        }
        binding.profileAdapter = ProfileSettingAdapter(profileOptionList, this, planName ?: "")
    }

    override fun onSettingsClick(settingsName: String) {
        // Matching by displayed text works only while the adapter hands back the exact strings
        // added to the list.
        if (settingsName == getString(R.string.edit_profile)) {
            startActivity(Intent(mActivity, EditProfileActivity::class.java))
        } else if (settingsName == getString(R.string.change_password)) {
            startActivity(Intent(mActivity, ChangePasswordActivity::class.java))
        } else if (settingsName == getString(R.string.your_plan)) {
            val intent = Intent(
                mActivity,
                SubscriptionPlanDetailsScreen::class.java
            )
            intent.putExtra("is_high_light_next_plan", false)
            startActivity(intent)
        }
    }

    override fun onDeleteButtonClick() {
        // Not used in this use-case
    }

    private fun setUserDetails() {
        // A null or empty product id means the free plan, with no lookup.
        if (sharedViewModel.subscribedProductId.value.isNullOrEmpty()) {
            planName = "Free"
        } else {
            val productId = sharedViewModel.subscribedProductId.value as String?
            if (!productId.isNullOrEmpty()) {
                // If the helper or its plan details are null, planName keeps its earlier value;
                // the loop does not stop at a match, so the last plan whose yearly or monthly id
                // equals the product id sets the name.
                billingHelper?.planDetails?.let { plans ->
                    for (plan in plans) {
                        // match planId
                        if (plan.yearlyPlanId == productId || plan.monthlyPlanId == productId) {
                            planName = plan.subscriptionTitle
                        }
                    }
                }
            }
        }
        // The adapter is rebuilt after planName is settled, so it always gets the name worked out
        // in this pass.
        setProfileAdapter()
    }

    override fun getTitle(): Int {
        return R.string.menu_profile
    }
}
