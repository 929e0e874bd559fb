/*
 * Runs the sign-in screen. Data binding routes the layout's login, sign-up and forgot-password
 * events to this activity as its LoginPresenter, and a LoginModel on the binding holds the typed
 * email and password. A login tap validates those fields in order and, if all pass, calls the
 * repository and observes the result tied to this activity's lifecycle. On success it stores the
 * user, sends push-notification tags, attaches the billing lifecycle observer to the process and
 * replaces this screen with the home screen. The forgot-password path uses a custom dialog that
 * validates an email, calls the repository, and on success closes the dialog and opens OTP
 * verification with that email.
 */
package com.welrevel.attendanceapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ProcessLifecycleOwner

import com.onesignal.OneSignal
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.databinding.ActivityLoginBinding
import com.welrevel.attendanceapp.model.LoginModel
import com.welrevel.attendanceapp.model.SignUpResponse
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.LoginPresenter
import com.welrevel.attendanceapp.utils.Common
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.TextUtils

class LoginActivity : BaseActivity(), LoginPresenter {

    private var mActivity: LoginActivity = this
    private var isPasswordVisible: Boolean = false
    private lateinit var binding: ActivityLoginBinding
    private var attendanceApp: AttendanceApp? = null
    override fun getTAGName(): String {
        return javaClass.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter and a fresh model are set on the binding here so layout expressions can
        // reach them. onLoginClick later reads the model back from the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.loginPresenter = this@LoginActivity
        binding.loginModel = LoginModel()

        Common.hideSoftKeyboard(this)
        attendanceApp = AttendanceApp.getInstance()

        CommonUtils.manageDrawableEditTextFocus(binding.etEmail)
        CommonUtils.manageDrawableEditTextFocus(binding.etPassword)

        binding.passwordWrapper.setEndIconOnClickListener {
            CommonUtils.setPasswordIcon(
                isPasswordVisible,
                this,
                binding.passwordWrapper,
                binding.etPassword
            )
            // The flag is flipped after the helper call, so setPasswordIcon always receives the
            // state from before this tap: starting from false, the first tap passes false and
            // leaves true.
            isPasswordVisible = !isPasswordVisible
        }
    }

    override fun onLoginClick() {
        // Falls back to a new model if the binding holds none, so validation still runs instead of
        // failing on null.
        val loginModel = binding.loginModel ?: LoginModel()
        isLoginValid(loginModel)
    }

    override fun onSignUpClick() {
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    override fun onForgotPasswordClick() {
        showForgotPasswordDialog()
    }

    override fun onResume() {
        super.onResume()
        setScreenName("Login")
    }

    private fun isLoginValid(loginModel: LoginModel) {
        // Checks run in this order and stop at the first failure: blank email, malformed email,
        // then blank password. Each failure shows a message dialog and moves focus to the field at
        // fault, and only input passing all three reaches the network call. Whitespace-only input
        // counts as blank because every check trims first.
        when {
            loginModel.emailAddress.trim().isEmpty() -> {
                val message = this.getString(R.string.please_enter_email_address)
                DialogUtility.showDialog(this, message)
                binding.etEmail.requestFocus()
            }

            !TextUtils.isValidEmail(loginModel.emailAddress.trim()) -> {
                val message = this.getString(R.string.please_enter_valid_email_address)
                DialogUtility.showDialog(this, message)
                binding.etEmail.requestFocus()
            }

            loginModel.password.trim().isEmpty() -> {
                val message = this.getString(R.string.please_enter_password)
                DialogUtility.showDialog(this, message)
                binding.etPassword.requestFocus()
            }

            else -> {
                showProgressDialog()
                try {
                    apiRepository.login(
                        loginModel.emailAddress.trim(),
                        loginModel.password.trim()
                    ).observe(this) {
                        hideProgressDialog()
                        // Only a SUCCESS status leads further; for any other status the progress
                        // dialog is already hidden and the user stays on this screen.
                        if (ResponseUtils.checkIfValidResponse<Any>(
                                this,
                                it
                            ) == ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            CurrentUser.save((it?.data as SignUpResponse).data!!)
                            OneSignal.sendTag("user_id", (it?.data as SignUpResponse?)?.data?.userId)
                            OneSignal.sendTag("email", (it?.data as SignUpResponse?)?.data?.email)
                            OneSignal.sendTag("token", (it?.data as SignUpResponse?)?.data?.token)
                            // Adding the billing lifecycle as an observer of the process lifecycle
                            // ties it to the app process rather than to this activity, which
                            // finishes just below.
                            ProcessLifecycleOwner.get().lifecycle.addObserver(
                                BillingClientLifecycle.getInstance(this, apiRepository)
                            )
                            startActivity(
                                Intent(
                                    mActivity,
                                    HomeActivity::class.java
                                )
                            )
                            // Finishing removes the login screen from the back stack, so pressing
                            // back on the home screen does not return here.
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

    fun showForgotPasswordDialog() {

        val dialogBuilder = AlertDialog.Builder(this).create()
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.forgotpassword_dialog, null)
        val etEmail = dialogView.findViewById(R.id.et_email) as EditText
        val btnOk = dialogView.findViewById(R.id.btnOk) as Button
        val btnCancel = dialogView.findViewById(R.id.btnCancel) as Button
        btnCancel.setOnClickListener { dialogBuilder.cancel() }
        btnOk.setOnClickListener {
            val email = etEmail.text.toString()
            // The dialog stays open on a validation failure so the email can be corrected. Unlike
            // login, this path does not trim before validating, and the email goes to the API as
            // typed.
            when {
                email.trim().isEmpty() -> {
                    val message = this.getString(R.string.please_enter_email_address)
                    DialogUtility.showDialog(this, message)
                }

                !CommonUtils.validateEmail(email) -> {
                    val message = this.getString(R.string.please_enter_valid_email_address)
                    DialogUtility.showDialog(this, message)
                }

                else -> {
                    forgotPasswordAPI(email, dialogBuilder)
                }
            }
        }
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }

    private fun forgotPasswordAPI(
        email: String,
        dialogBuilder: AlertDialog
    ) {
        showProgressDialog()
        try {
            apiRepository.forgotPassword(email).observe(this) {
                hideProgressDialog()
                if (ResponseUtils.checkIfValidResponse<Any>(
                        this,
                        it
                    ) == ResponseUtils.Companion.Status.SUCCESS
                ) {
                    // The dialog closes only after a successful response, and this activity is not
                    // finished, so leaving verification lands back on the login screen.
                    dialogBuilder.cancel()
                    openVerificationScreen(email)
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }

    }

    private fun openVerificationScreen(email: String) {
        val intent = Intent(this, OTPVerificationActivity::class.java)
        // The address travels under the "EMAIL" extra key, which the receiving screen must read
        // with the same key.
        intent.putExtra("EMAIL", email)
        startActivity(intent)
    }
}
