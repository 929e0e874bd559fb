/*
 * Screen where the signed-in user changes their password. Data binding ties the form to a
 * ChangePasswordModel and makes this activity the presenter, so the save action reaches
 * onSaveClicked. That method validates the fields in a fixed order and, only when all pass,
 * callChangePasswordAPI sends the old and new passwords with the stored token. It observes the
 * returned LiveData, hides the progress dialog and, on success, shows the server's message and
 * closes the screen once the user dismisses it.
 */
package com.welrevel.attendanceapp.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.ActivityChangePasswordBinding
import com.welrevel.attendanceapp.model.ChangePasswordModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.ChangePasswordPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtility
import com.welrevel.attendanceapp.api.ResponseUtils

class ChangePasswordActivity : BaseActivity(),
    ChangePasswordPresenter {

    private lateinit var binding: ActivityChangePasswordBinding
    private var token: String? = null
    /**
     * Each flag holds the visibility state from before the latest tap; it starts false, so the
     * first tap passes false to CommonUtils.setPasswordIcon and then flips to true.
     */
    private var isOldPasswordVisible = false
    private var isNewPasswordVisible = false
    private var isConfirmPasswordVisible = false

    /*get activity class simple name*/
    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    /*Activity lifecycle*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        title = getString(R.string.change_password)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        binding.changePasswordModel = ChangePasswordModel()
        binding.changePasswordPresenter = this

        token = CurrentUser.get.token


        binding.oldPasswordWrapper.setEndIconOnClickListener {
            CommonUtils.setPasswordIcon(
                isOldPasswordVisible,
                this@ChangePasswordActivity,
                binding.oldPasswordWrapper,
                binding.etOldPassword
            )
            isOldPasswordVisible = !isOldPasswordVisible
        }
        binding.passwordWrapper.setEndIconOnClickListener {
            CommonUtils.setPasswordIcon(
                isNewPasswordVisible,
                this@ChangePasswordActivity,
                binding.passwordWrapper,
                binding.etPassword
            )
            isNewPasswordVisible = !isNewPasswordVisible
        }
        binding.confirmPasswordWrapper.setEndIconOnClickListener {
            CommonUtils.setPasswordIcon(
                isConfirmPasswordVisible,
                this@ChangePasswordActivity,
                binding.confirmPasswordWrapper,
                binding.etConfirmPassword
            )
            isConfirmPasswordVisible = !isConfirmPasswordVisible
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like Back, and the item still goes on to the superclass
        // afterwards.
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /* Presenter implementation */
    override fun onSaveClicked() {
        // The checks run top to bottom, and only the first failing one shows its dialog and moves
        // focus; for example, a blank old password together with a too-short new one reports only
        // the old-password message.
        when {
            // The !! throws if the model or its old password is null; a value made only of spaces
            // counts as empty because of the trim.
            binding.changePasswordModel?.oldPassword?.trim()?.isEmpty()!! -> {
                val message = getString(R.string.please_enter_old_password)
                DialogUtility.showDialog(this@ChangePasswordActivity, message)
                binding.etOldPassword.requestFocus()
            }
            binding.changePasswordModel?.newPassword?.trim()?.isEmpty()!! -> {
                val message = getString(R.string.please_enter_new_password)
                DialogUtility.showDialog(this@ChangePasswordActivity, message)
                binding.etPassword.requestFocus()
            }
            !CommonUtils.validatePassword(binding.changePasswordModel?.newPassword?.trim()) -> {
                val message = getString(R.string.password_must_have_8_character)
                DialogUtility.showDialog(this@ChangePasswordActivity, message)
                binding.etPassword.requestFocus()
            }
            // The confirm field is read from the EditText rather than the model and is not
            // trimmed.
            binding.etConfirmPassword.text.toString().isEmpty() -> {
                val message = getString(R.string.please_enter_confirm_password)
                DialogUtility.showDialog(this@ChangePasswordActivity, message)
                binding.etConfirmPassword.requestFocus()
            }
            // The untrimmed new password is compared here, so "Secret123 " against "Secret123"
            // fails even though the trimmed value passed validation.
            binding.changePasswordModel?.newPassword != binding.etConfirmPassword.text.toString() -> {
                val message = getString(R.string.password_and_confirm_password_do_not_match)
                DialogUtility.showDialog(this@ChangePasswordActivity, message)
                binding.etConfirmPassword.requestFocus()
            }
            else -> {
                callChangePasswordAPI()
            }
        }
    }

    /*change password API*/
    private fun callChangePasswordAPI() {
        // The dialog is shown before the token check, so every exit hides it: the observer, the
        // catch block and the empty-token branch.
        showProgressDialog()
        val token = CurrentUser.get.token
        if (!token.isNullOrEmpty())
            try {
                apiRepository.changePassword(
                    token,
                    binding.changePasswordModel!!.oldPassword,
                    binding.changePasswordModel!!.newPassword
                )
                    .observe(this) { response ->
                        hideProgressDialog()
                        // Only a SUCCESS status is handled here; every other status ends with just
                        // the dialog hidden.
                        when (ResponseUtils.checkIfValidResponse(
                            this@ChangePasswordActivity,
                            response
                        )) {
                            ResponseUtils.Companion.Status.SUCCESS -> {
                                // If the success response has no data or no message, nothing is
                                // shown and the screen stays open.
                                response.data?.let { responseData ->
                                    responseData.message?.let { message ->
                                        DialogUtility.showDialog(
                                            this@ChangePasswordActivity,
                                            message
                                        ) { dialogInterface, _ ->
                                            dialogInterface.dismiss()
                                            // The screen closes only after the user dismisses the
                                            // confirmation dialog.
                                            finish()
                                        }
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
            } catch (e: Exception) {
                // This catches exceptions thrown while the request and its observer are set up;
                // the observer itself runs later, outside this try.
                hideProgressDialog()
                e.printStackTrace()
            }
        else
            hideProgressDialog()
    }

}
