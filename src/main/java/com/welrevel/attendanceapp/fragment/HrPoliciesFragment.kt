/*
 * Shows the organization's HR policy and lets admins edit and submit it as either text or a URL.
 * onViewCreated reads the IS_ADMIN argument, sets this fragment as the layout's presenter and
 * loads the current policy, and the data-binding layout calls back into the presenter methods.
 * selectedOption is 0 for text and 1 for URL, while isUpdate and policyId record whether a policy
 * already exists, so that submitting sends an update rather than an add. Non-admins whose policy
 * is a URL are sent to an external viewer, and returning from it pops this screen.
 */
package com.welrevel.attendanceapp.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.FragmentHrPoliciesBinding
import com.welrevel.attendanceapp.model.HRPolicy
import com.welrevel.attendanceapp.model.HRPolicyResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.HRPolicyPresenter
import com.welrevel.attendanceapp.utils.DialogUtility

class HrPoliciesFragment : BaseFragment(), HRPolicyPresenter {
    override fun getTAGName(): String {
        return javaClass.name
    }

    override fun getTitle(): Int {
        return R.string.hr_policies
    }

    private lateinit var binding: FragmentHrPoliciesBinding
    private var isAdmin = false
    private var isUpdate = false
    private var selectedOption = 0
    private var hrPolicyUrl: String = ""
    private var policyId: String = "0"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHrPoliciesBinding.inflate(inflater, container, false)
        // The toolbar lookup is wrapped so that a host that is not HomeActivity, or that has no
        // toolbar, only logs the exception.
        try {
            (mActivity as HomeActivity).findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
            (mActivity as HomeActivity).findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.hr_policies)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAdmin = arguments?.getBoolean("IS_ADMIN", false) ?: false
        binding.presenter = this
        binding.isAdmin = isAdmin
        binding.isVisibleTextView = isAdmin
        // URL mode is the default until a loaded policy sets its own flag in setData.
        selectedOption = 1
        getHrPolicy()

    }

    override fun onUrlClicked() {
        binding.isUrlSelected = true
        selectedOption = 1
    }

    override fun onTextPolicyClicked() {
        binding.isUrlSelected = false
        selectedOption = 0
    }

    override fun onSubmitClicked() {
        addUpdateHrPolicies()
    }

    override fun onViewButtonClicked() {
        // The URL opens only in URL mode with a non-empty field; a parse failure or a start
        // failure (such as no app handling the URI) shows the invalid-URL toast. In text mode with
        // a filled URL field, nothing happens.
        if (selectedOption == 1 && binding.edtHrPolicyUrl.text.toString().isNotEmpty()) {
            try {
                val uri = Uri.parse(binding.edtHrPolicyUrl.text.toString())

                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)

            } catch (e: Exception) {
                Toast.makeText(mActivity, getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        } else if (binding.edtHrPolicyUrl.text.toString().isEmpty())
            Toast.makeText(mActivity, getString(R.string.enter_hr_policy), Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5001 is the request code setData uses when a non-admin opens the policy URL, so
        // returning from that viewer leaves this screen.
        if (requestCode == 5001) {
            findNavController().popBackStack()
        }

    }

    private fun getHrPolicy() {
        val token = CurrentUser.get.token
        val organizationData = AttendanceApp.instance.organizationData
        val organizationId = organizationData?.id
        // Without a token or organization id, nothing is loaded and no dialog is shown.
        if (!token.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            showProgressDialog()
            // Observing with viewLifecycleOwner stops delivery once this fragment's view is
            // destroyed.
            apiRepository.getHRPolicy(token, organizationId).observe(viewLifecycleOwner, {
                hideProgressDialog()
                if (ResponseUtils.checkIfValidResponse(mActivity, it) == ResponseUtils.Companion.Status.SUCCESS) {
                    if ((it.data as HRPolicyResponseModel?)?.data != null) {
                        setData((it.data as HRPolicyResponseModel).data)
                    } else {
                        // With no policy stored yet, a later submit is sent as an add; only
                        // non-admins see the not-found state, and admins get the empty form.
                        binding.isUpdate = false
                        isUpdate = false
                        if (!isAdmin)
                            binding.isDataNotFound = true
                    }
                }

            })
        }
    }

    private fun setData(data: HRPolicy) {
        // The server flag replaces the default mode: 0 means text, and any other value is handled
        // as URL in the branches below.
        selectedOption = data.selectedOptionFlag

        isUpdate = true
        binding.isUpdate = true
        // Kept so that the next submit updates this policy instead of adding one.
        policyId = data.policyId

        if (isAdmin) {
            if (data.selectedOptionFlag == 0) {
                binding.btnPolicyOptions.check(R.id.btnText)
                binding.isUrlSelected = false
                binding.isUpdate = true
                binding.edtHrPolicy.setText(data.policyText)
            } else {
                hrPolicyUrl = data.policyUrl
                binding.btnPolicyOptions.check(R.id.btnURL)
                binding.isUrlSelected = true
                binding.isUpdate = false
                binding.isUrlSelected = true
                binding.edtHrPolicyUrl.setText(data.policyUrl)
            }
        } else {
            if (data.selectedOptionFlag == 0) {
                binding.btnPolicyOptions.check(R.id.btnText)
                binding.isUrlSelected = false
                binding.edtHrPolicy.setText(data.policyText)
                binding.isVisibleTextView = true
            } else {
                // Non-admins are not given a URL field; the policy opens externally with request
                // code 5001, and onActivityResult pops the screen when it returns.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.policyUrl))
                    startActivityForResult(intent, 5001)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

    }

    private fun addUpdateHrPolicies() {
        val token = CurrentUser.get.token
        val organizationData = AttendanceApp.instance.organizationData
        val organizationId = organizationData?.id
        // Only the field for the selected mode is read, and the other field is sent as the
        // placeholder string; for example, selectedOption 0 sends the typed text together with the
        // placeholder as the URL.
        var policyText = "dummy text"
        if (selectedOption == 0) {
            policyText = binding.edtHrPolicy.text.toString()
        }
        var policyUrl = "dummy text"
        if (selectedOption == 1) {
            policyUrl = binding.edtHrPolicyUrl.text.toString()
        }

        // Sends 1 when a policy was loaded, meaning an update of policyId, and 0 when a new policy
        // is added.
        val isPolicyUpdate = if (isUpdate) 1 else 0


        if (!token.isNullOrEmpty() && !organizationId.isNullOrEmpty()) {
            showProgressDialog()
            apiRepository.addUpdateHrPolicies(token, organizationId, policyText, policyUrl, selectedOption, isPolicyUpdate, policyId).observe(this, {
                hideProgressDialog()
                if (ResponseUtils.checkIfValidResponse(mActivity, it) == ResponseUtils.Companion.Status.SUCCESS) {
                    // The !! throws if a response that passed the success check carries no
                    // message.
                    val message = it.data?.message!!
                    DialogUtility.showDialog(mActivity, message, { dialog, _ ->
                        dialog.dismiss()
                    })
                }
            })
        }
    }


}
