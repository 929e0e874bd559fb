/*
 * Collects a new user's first name, last name, email, password and confirmation through a
 * data-bound layout, and acts as that layout's presenter for the login and sign-up actions. On
 * sign-up the fields are checked in a fixed order, and the first failure shows a dialog and
 * focuses its field. Only when every check passes does it call apiRepository.signUp with trimmed
 * values and observe the result with this activity as lifecycle owner. On success the returned
 * user is saved, a billing observer is attached to the process lifecycle, and HomeActivity
 * replaces the task.
 */
package com.welrevel.attendanceapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ProcessLifecycleOwner
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.databinding.ActivitySignUpBinding
import com.welrevel.attendanceapp.model.SignUpModel
import com.welrevel.attendanceapp.model.SignUpResponse
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.SignUpPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.utils.TextUtils

class SignUpActivity : BaseActivity(), SignUpPresenter {

    private var mActivity: SignUpActivity = this
    private lateinit var binding: ActivitySignUpBinding
    /**
     * Each flag is passed to setPasswordIcon as the state before the click and is flipped only
     * afterwards.
     */
    private var isPasswordVisible = false
    private var isConfirmPasswordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        title = getString(R.string.register_yourself)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Binding the activity as presenter routes the layout's clicks to onLoginClick and
        // onSignUpClick, and the new SignUpModel is the object isValidSignUp later reads name,
        // email and password from.
        binding.signUpPresenter = this
        binding.signUpModel = SignUpModel()


        CommonUtils.manageDrawableEditTextFocus(binding.etFirstName)
        CommonUtils.manageDrawableEditTextFocus(binding.etLastName)
        CommonUtils.manageDrawableEditTextFocus(binding.etEmail)
        CommonUtils.manageDrawableEditTextFocus(binding.etPassword)
        CommonUtils.manageDrawableEditTextFocus(binding.etConfirmPassword)

        binding.passwordWrapper.setEndIconOnClickListener {
            CommonUtils.setPasswordIcon(
                isPasswordVisible,
                mActivity,
                binding.passwordWrapper,
                binding.etPassword
            )
            // The flip must come after setPasswordIcon reads the old value, or the state passed to
            // it would be inverted.
            isPasswordVisible = !isPasswordVisible
        }

        binding.confirmPasswordWrapper.setEndIconOnClickListener {
            CommonUtils.setPasswordIcon(
                isConfirmPasswordVisible,
                mActivity,
                binding.confirmPasswordWrapper,
                binding.etConfirmPassword
            )
            isConfirmPasswordVisible = !isConfirmPasswordVisible
        }
    }

    override fun getTAGName(): String = this::class.java.simpleName

    override fun onResume() {
        super.onResume()
        setScreenName("Register")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button, and the event still goes on to
            // the superclass.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onLoginClick() {
        onBackPressed()
    }

    override fun onSignUpClick() {
        // If the binding holds no model, an empty one is used, which then fails the first-name
        // check.
        isValidSignUp(binding.signUpModel ?: SignUpModel())
    }

    /**
     * Only the first matching branch runs, so the user sees one message per attempt. For example,
     * an empty first name together with a bad email reports only the first name.
     */
    private fun isValidSignUp(signUpModel: SignUpModel) {
        when {

            signUpModel.firstName.trim().isEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_first_name_login_signup)
                )
                binding.etFirstName.requestFocus()
            }

            signUpModel.lastName.trim().isEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_last_name)
                )
                binding.etLastName.requestFocus()
            }


            signUpModel.email.trim().isEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_email_id))
                binding.etEmail.requestFocus()

            }

            !TextUtils.isValidEmail(signUpModel.email.trim()) -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_valid_email_id))
                binding.etEmail.requestFocus()
            }

            signUpModel.password.trim().isEmpty() -> {
                DialogUtility.showDialog(this, getString(R.string.please_enter_password))
                binding.etPassword.requestFocus()
            }

            !CommonUtils.validatePassword(signUpModel.password.trim()) -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.password_must_have_8_character)
                )
                binding.etPassword.requestFocus()
            }

            // The confirmation is read straight from the EditText rather than from the model, and
            // the non-null assertion throws if the view's text is null.
            binding.etConfirmPassword.text!!.trim()
                .isEmpty() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.please_enter_confirm_password)
                )
                binding.etConfirmPassword.requestFocus()
            }


            // Both sides are trimmed before comparing, so "abc12345 " and "abc12345" count as
            // matching.
            signUpModel.password.trim() != binding.etConfirmPassword.text.toString()
                .trim() -> {
                DialogUtility.showDialog(
                    this,
                    getString(R.string.password_and_confirm_password_do_not_match)
                )
                binding.etConfirmPassword.requestFocus()
            }
            else -> {
                // The progress dialog is hidden on each response inside the observer, or in the
                // catch block if the call throws before returning.
                showProgressDialog()
                try {
                    // Calling api for sign up
                    apiRepository.signUp(
                        signUpModel.firstName.trim(),
                        signUpModel.lastName.trim(),
                        signUpModel.email.trim(),
                        signUpModel.password.trim()
                    ).observe(this, {
                        hideProgressDialog()
                        // Only SUCCESS acts here. Any other status leaves the user on this screen
                        // with just the dialog hidden.
                        when (ResponseUtils.checkIfValidResponse(this, it)) {
                            ResponseUtils.Companion.Status.SUCCESS -> {
                                val res = it.data!!
                                // The cast assumes a success response always carries a
                                // SignUpResponse with non-null data. Otherwise it throws inside
                                // the observer, outside the try block.
                                CurrentUser.save((res as SignUpResponse).data!!)
                                val bl = BillingClientLifecycle.getInstance(
                                    this,
                                    apiRepository
                                )

                                // Attaching to ProcessLifecycleOwner ties the billing observer to
                                // the app's foreground and background state rather than to this
                                // activity, which is about to finish.
                                ProcessLifecycleOwner.get().lifecycle.addObserver(bl)
                                startActivity(Intent(mActivity, HomeActivity::class.java))
                                // finishAffinity also finishes the activities below this one in
                                // the task, so pressing back from Home does not return to sign-up
                                // or login.
                                finishAffinity()
                            }
                            else -> {}
                        }
                    })
                } catch (e: Exception) {
                    hideProgressDialog()
                    e.printStackTrace()
                }
            }
        }
    }
}
