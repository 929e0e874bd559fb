/*
 * Screen where an admin turns machine integration on or off for one organization and views, copies
 * or regenerates its API reference key. The organization comes from the launching intent, and the
 * current key is loaded from the repository. Whether a key exists decides the switch state and the
 * visibility of three views, which are always shown or hidden together. Moving the switch sends an
 * allow or disallow request, and isRestoringSwitch stops the initial restore from sending one.
 * Each request shows a progress dialog, hides it when its observed result arrives, and updates
 * state only when ResponseUtils reports SUCCESS.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.api.ResponseUtils.Companion.Status
import com.welrevel.attendanceapp.databinding.ActivityMachineIntegrationBinding
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.model.ReferenceKeyResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.MachineIntegrationPresenter
import com.welrevel.attendanceapp.utils.DialogUtils

class MachineIntegrationActivity : BaseActivity(), MachineIntegrationPresenter {

    private lateinit var binding: ActivityMachineIntegrationBinding
    private var organizationData = OrganizationData()
    /**
     * Last key received from the server; deActivateMachineIntegration sends it to identify the
     * integration and afterwards holds "0".
     */
    private var apiReferenceKey: String = ""
    private var organizationId: String = ""
    /**
     * True only around the programmatic setChecked in getApiReferenceKey, so the switch listener
     * skips its network call then.
     */
    private var isRestoringSwitch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_machine_integration)
        title = "Machine Integration"
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // A missing extra falls back to an empty OrganizationData; every request except
        // deactivation needs a non-empty organizationId.
        organizationData = intent.getSerializableExtra("organization_details") as OrganizationData? ?: OrganizationData()
        organizationId = organizationData.id!!

        val machineIntegrationPresenter: MachineIntegrationPresenter? = this
        binding.machineIntegrationPresenter = machineIntegrationPresenter

        // The result arrives asynchronously, after the listener below is registered, which is why
        // the restore in getApiReferenceKey must suppress it.
        getApiReferenceKey()

        binding.switchAllowToAddMachine.setOnCheckedChangeListener { _, isChecked ->

            binding.lblReferenceKeyWrapper.isEnabled = isChecked

            if (isRestoringSwitch) return@setOnCheckedChangeListener

            if (isChecked) {
                allowToAddMachineIntegration()
            } else {
                deActivateMachineIntegration()
            }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        val menuInflater: MenuInflater = menuInflater
        menuInflater.inflate(R.menu.employee_setting_menu_only_home, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_home -> {
                val intent = Intent(this@MachineIntegrationActivity, HomeActivity::class.java)
                // CLEAR_TOP returns to an existing HomeActivity in the task, finishing the
                // activities stacked above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCopyClipboardClicked() {

        // An empty label means integration is off or the key has not loaded yet, so nothing is
        // copied.
        if (binding.lblReferenceKey.text == null || binding.lblReferenceKey.text!!.isEmpty() == true) {
            DialogUtils.showToast(this@MachineIntegrationActivity, "You have to enable machine integration")
            return
        }

        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // The first argument is only the clip's label; the copied content is the label's current
        // text.
        val clip = ClipData.newPlainText("API_REFERENCE_KEY", binding.lblReferenceKey.text)
        clipboard.setPrimaryClip(clip)

        DialogUtils.showToast(this@MachineIntegrationActivity, "Copied to clipboard")

    }

    override fun onRegenerateKey() {
        val token = CurrentUser.get.token
        try {
            // Without a token or organization id the request is skipped silently, and no progress
            // dialog appears.
            if(!token.isNullOrEmpty() && organizationId.isNotEmpty()) {
                showProgressDialog()
                // On success the new key replaces both the stored key and the label; visibility is
                // left alone because this button is only shown while integration is on.
                apiRepository.regenerateMachineKey(token, organizationId).observe(this@MachineIntegrationActivity) {
                    hideProgressDialog()
                    when (ResponseUtils.checkIfValidResponse(this@MachineIntegrationActivity, it)) {
                        Status.SUCCESS -> {
                            val responseModel = (it.data as ReferenceKeyResponseModel?)
                            val data = responseModel?.data
                            apiReferenceKey = data!!.apiReferenceKey
                            binding.lblReferenceKey.setText(apiReferenceKey)
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            // Covers exceptions thrown before observe is reached, so the dialog shown just above
            // does not stay on screen.
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    private fun getApiReferenceKey() {
        val token = CurrentUser.get.token
        try {
            if(!token.isNullOrEmpty() && organizationId.isNotEmpty()) {
                showProgressDialog()
                apiRepository.getApiReferenceKey(token, organizationId).observe(this@MachineIntegrationActivity) {
                    hideProgressDialog()
                    when (ResponseUtils.checkIfValidResponse(this@MachineIntegrationActivity, it)) {
                        Status.SUCCESS -> {
                            val responseModel = (it.data as ReferenceKeyResponseModel?)
                            val data = responseModel?.data
                            apiReferenceKey = data!!.apiReferenceKey

                            // An empty key from the server means integration is off, so the switch
                            // stays unchecked and the three views keep their layout visibility.
                            if (apiReferenceKey.isNotEmpty()) {
                                // setChecked(true) fires the listener registered in onCreate when
                                // the switch was off, but loading an existing key only shows its
                                // state and sends no request.
                                isRestoringSwitch = true
                                binding.switchAllowToAddMachine.setChecked(true)
                                isRestoringSwitch = false

                                binding.lblNoteText.visibility = View.VISIBLE
                                binding.lblReferenceKeyWrapper.visibility = View.VISIBLE
                                binding.btnRegenerateKey.visibility = View.VISIBLE
                            }
                            // Runs in both cases, so an empty key leaves the label blank and
                            // copying is refused.
                            binding.lblReferenceKey.setText(apiReferenceKey)
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    /**
     * Called from the switch listener when the user turns it on; a successful response carries the
     * newly issued key and reveals the key views.
     */
    private fun allowToAddMachineIntegration() {
        val token = CurrentUser.get.token
        try {
            if(!token.isNullOrEmpty() && organizationId.isNotEmpty()) {
                showProgressDialog()
                apiRepository.allowToIntegrateMachine(token, organizationId).observe(this@MachineIntegrationActivity) {
                    hideProgressDialog()
                    when (ResponseUtils.checkIfValidResponse(this@MachineIntegrationActivity, it)) {
                        Status.SUCCESS -> {
                            val responseModel = (it.data as ReferenceKeyResponseModel?)
                            val data = responseModel?.data
                            apiReferenceKey = data!!.apiReferenceKey

                            binding.lblReferenceKey.setText(apiReferenceKey)

                            binding.lblNoteText.visibility = View.VISIBLE
                            binding.lblReferenceKeyWrapper.visibility = View.VISIBLE
                            binding.btnRegenerateKey.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    private fun deActivateMachineIntegration() {
        val token = CurrentUser.get.token
        try {
            // Only the token is checked, because this request names the integration by
            // apiReferenceKey rather than by organizationId.
            if(!token.isNullOrEmpty()) {
                showProgressDialog()
                apiRepository.disAllowMachineIntegration(token, apiReferenceKey).observe(this@MachineIntegrationActivity) {
                    hideProgressDialog()
                    when (ResponseUtils.checkIfValidResponse(this@MachineIntegrationActivity, it)) {
                        Status.SUCCESS -> {
                            // After this the stored key is "0" while the label is empty;
                            // onCopyClipboardClicked checks the label, so it still refuses to
                            // copy.
                            apiReferenceKey = "0"

                            binding.lblReferenceKey.setText("")

                            // Hides the same three views that getApiReferenceKey and
                            // allowToAddMachineIntegration show, keeping them in step with the
                            // switch.
                            binding.lblNoteText.visibility = View.GONE
                            binding.lblReferenceKeyWrapper.visibility = View.GONE
                            binding.btnRegenerateKey.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }



}
