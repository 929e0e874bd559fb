/*
 * Runs a two-stage password reset screen. The user enters a six-digit code, which is sent with the
 * email from the launching intent to the verify endpoint; on success the same screen reveals
 * new-password fields. The data-bound VerificationModel holds the typed code and password, while
 * the confirm password is read straight from its view. Each server call shows a progress dialog,
 * observes the result on this activity and hides the dialog when a response arrives. A successful
 * reset closes the activity.
 */
package com.welrevel.attendanceapp.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityOtpverificationBinding
import com.welrevel.attendanceapp.model.VerificationModel
import com.welrevel.attendanceapp.presenter.VerificationPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.DialogUtils

class OTPVerificationActivity : BaseActivity(), VerificationPresenter {
    private lateinit var binding: ActivityOtpverificationBinding
    var email: String? = null
    override fun getTAGName(): String =
        javaClass.simpleName
    private var isConfirmPasswordVisible = false
    private var isPasswordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otpverification)
        title = getString(R.string.verify_otp)
        setSupportActionBar(findViewById(R.id.toolbar))
        binding.verificationPresenter = this
        binding.verificationModel = VerificationModel()

        // If the intent carries no "EMAIL" extra, email stays null and both server calls below
        // silently do nothing, with no dialog shown.
        email = intent.getStringExtra("EMAIL")

        // The flag is passed to setPasswordIcon holding the state from before this tap and is
        // toggled only afterwards. Each field keeps its own flag, so the two toggles are
        // independent.
        binding.passwordWrapper.setEndIconOnClickListener {
            CommonUtils.setPasswordIcon(
                isPasswordVisible,
                this,
                binding.passwordWrapper,
                binding.etPassword
            )
            isPasswordVisible = !isPasswordVisible
        }

        binding.confirmPasswordWrapper.setEndIconOnClickListener {
            CommonUtils.setPasswordIcon(
                isConfirmPasswordVisible,
                this,
                binding.confirmPasswordWrapper,
                binding.etConfirmPassword
            )
            isConfirmPasswordVisible = !isConfirmPasswordVisible
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onVerificationClick() {
        // The length test alone also rejects null and empty input, since null?.length is null and
        // null != 6. For example, "12345" shows the dialog and "123456" proceeds, as would any six
        // characters, digits or not.
        if (binding.verificationModel?.verificationCode.isNullOrEmpty() || binding.verificationModel?.verificationCode?.length != 6) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_confirmation_code))
        } else {
            verifyOTP()
        }
    }

    override fun onUpdateClick() {
        changePassword()
    }

    private fun verifyOTP() {
        email?.let {
            showProgressDialog()
            try {
                apiRepository
                    .verifyOTP(
                        it,
                        binding.verificationModel!!.verificationCode
                    ).observe(this) { response ->
                        hideProgressDialog()
                        // Only a SUCCESS status moves to the password stage. Any other status
                        // leaves the screen in the code stage with the progress dialog already
                        // hidden.
                        if (ResponseUtils.checkIfValidResponse(
                                this,
                                response
                            ) === ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            response.data?.message?.let { message ->
                                DialogUtils.showToast(this, message)
                            }
                            setPasswordContainer()
                        }
                    }
            } catch (e: Exception) {
                // This catch covers only exceptions thrown while starting the call, such as the !!
                // on a null model. Failures delivered in the response go through
                // checkIfValidResponse instead.
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Locking the code field keeps the verified code from being edited once the password fields
     * are shown.
     */
    private fun setPasswordContainer() {
        binding.newPasswordContainer.visibility = View.VISIBLE
        binding.btnVerifyOtp.visibility = View.GONE
        binding.etVerificationCode.isEnabled = false
        binding.verificationCodeWrapper.hint = getString(R.string.verification_code)
        title = getString(R.string.change_password)
    }

    private fun changePassword() {
        // Checks run in order, and the first failure shows its dialog and focuses the offending
        // field. Trim affects only this emptiness test: an all-space password is rejected here,
        // but the untrimmed value is what later gets validated, compared and sent.
        if (binding.verificationModel?.password?.trim().isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_password))
            findViewById<TextInputEditText>(R.id.et_password).requestFocus()
        } else if (!CommonUtils.validatePassword(binding.verificationModel?.password)) {
            DialogUtility.showDialog(this, getString(R.string.password_must_have_8_character))
            findViewById<TextInputEditText>(R.id.et_password).requestFocus()
        } else if (binding.etConfirmPassword.text.isNullOrEmpty()) {
            DialogUtility.showDialog(this, getString(R.string.please_enter_confirm_password))
            binding.etConfirmPassword.requestFocus()
        } else if (binding.verificationModel?.password != binding.etConfirmPassword.text.toString()) {
            DialogUtility.showDialog(
                this,
                getString(R.string.password_and_confirm_password_do_not_match)
            )
            binding.etConfirmPassword.requestFocus()
        } else {
            email?.let {
                showProgressDialog()
                try {
                    apiRepository
                        .resetPassword(
                            it,
                            binding.verificationModel!!.password
                        ).observe(this) { response ->
                            hideProgressDialog()
                            if (ResponseUtils.checkIfValidResponse(
                                    this,
                                    response
                                ) === ResponseUtils.Companion.Status.SUCCESS
                            ) {
                                response.data?.message?.let {
                                    DialogUtils.showToast(this, it)
                                }
                                // The activity closes only on success, so a failed reset leaves
                                // the form filled in for another try.
                                finish()
                            }
                        }
                } catch (e: Exception) {
                    hideProgressDialog()
                    e.printStackTrace()
                }
            }
        }
    }
}
