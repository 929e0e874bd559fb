/*
 * Shows a full-screen list of roles that the user marks one of, then reports OK or Cancel to a
 * dismiss listener. display builds the dialog and sets the listener and the initial list before
 * show, so onCreateView can hand that list to the adapter. Creating a role opens AddRoleActivity
 * for a result. On RESULT_OK, getRoleList rebuilds the list as a No Role entry plus the fetched
 * roles and marks the preselected id. roleList is the list instance given to the adapter, and
 * every later change mutates it in place and then calls notifyDataSetChanged.
 */
package com.welrevel.attendanceapp.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.admin.AddRoleActivity
import com.welrevel.attendanceapp.adapter.admin.RoleAdapterSpinner
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.FullScreenRoleSelectionDialogBinding
import com.welrevel.attendanceapp.model.RoleListData
import com.welrevel.attendanceapp.model.RoleListResponseModel
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectPresenter
import com.welrevel.attendanceapp.presenter.FullScreenRoleSelectionDialogDismiss

class RoleSelectionDialog(
    private val mContext: Context? = null,
    private val apiRepository: ApiRepository = ApiRepository(),
    private val organizationId: String = "",
    private val selectedRoleId: String = ""
) : DialogFragment(), FullScreenRoleSelectPresenter {

    companion object {

        private val TAG = "fullscreen_dialog"

        fun display(
            mContext: Context,
            fragmentManager: FragmentManager,
            onFullScreenDialogDismissed: FullScreenRoleSelectionDialogDismiss,
            roleListData: MutableList<RoleListData>,
            organizationId: String,
            apiRepository: ApiRepository,
            selectedRoleId: String
        ): RoleSelectionDialog {
            // Inputs go through the constructor rather than an arguments bundle, which is why a
            // restored instance closes itself in onCreate.
            val fullscreenDialog = RoleSelectionDialog(mContext, apiRepository, organizationId, selectedRoleId)
            fullscreenDialog.onFullScreenDialogDismissed = onFullScreenDialogDismissed
            fullscreenDialog.roleList = roleListData
            fullscreenDialog.show(fragmentManager, TAG)
            return fullscreenDialog
        }
    }

    /**
     * When this stays null, OK and Cancel only dismiss.
     */
    private var onFullScreenDialogDismissed: FullScreenRoleSelectionDialogDismiss? = null

    private lateinit var binding: FullScreenRoleSelectionDialogBinding

    /**
     * display replaces this with the caller's own list object, so selection changes and reloads
     * also change the list the caller holds.
     */
    private var roleList: MutableList<RoleListData> = ArrayList()

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * registerForActivityResult has to be called before the fragment is created, and registering
     * in init meets that rule.
     */
    init {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // There are no request codes
            val resultCode = result.resultCode
            // Any other result code leaves the current list as it is.
            if (resultCode == Activity.RESULT_OK) {
                getRoleList()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // A dialog that the system restores after a rotation or process death has lost what its
        // caller handed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // The window is sized once it exists, so the dialog fills the screen in both
            // directions.
            dialog.window?.setLayout(width, height)
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FullScreenRoleSelectionDialogBinding.inflate(inflater, container, false)

        binding.isLoading = false

        binding.fullScreenPresenter = this

        binding.roleAdapter = RoleAdapterSpinner(this)

        binding.roleAdapter?.apply {
            submitList(roleList)
            notifyDataSetChanged()
        }

        return binding.root
    }

    private fun getRoleList() {
        // The list is cleared and restarted with a placeholder whose id is "0". If the token or
        // the organization id is empty, the list ends up holding only that placeholder, and
        // nothing gets marked selected.
        roleList.clear()
        val role = RoleListData().apply {
            roleName = "No Role"
            isSelected = false
            roleId = "0"
        }
        roleList.add(role)
        val token = CurrentUser.get.token
        if (!token.isNullOrEmpty() && organizationId.isNotEmpty()) {

            binding.isLoading = true

            // The catch covers only exceptions thrown while starting the request and attaching the
            // observer. It does not cover exceptions thrown inside the observer when it runs
            // later.
            try {
                apiRepository.getAllRoleList(token, organizationId)
                    .observe(this as LifecycleOwner) { res: ResponseUtils<*>? ->
                        binding.isLoading = false
                        // For any status other than SUCCESS, the list keeps only the placeholder
                        // and the adapter is not refreshed here.
                        when (ResponseUtils.checkIfValidResponse(mContext!!, res!!)) {
                            ResponseUtils.Companion.Status.SUCCESS -> {
                                // Fetched roles go after the placeholder, so No Role stays first.
                                // For example, with selectedRoleId "7" and fetched ids "3" and
                                // "7", the list becomes "0", "3", "7" with "7" selected. A
                                // selectedRoleId of "0" selects the placeholder.
                                roleList.addAll((res.data as RoleListResponseModel?)?.data!!)
                                roleList.forEach {
                                    if (selectedRoleId == it.roleId) {
                                        it.isSelected = true
                                    }
                                }
                                binding.roleAdapter?.notifyDataSetChanged()
                            }
                            else -> {}
                        }
                    }
            } catch (e: Exception) {
                binding.isLoading = false
                e.printStackTrace()
            }
        }
    }

    override fun onItemClicked(roleListData: RoleListData) {
        roleList.forEach {
            // This keeps a single selection by comparing every item with the clicked one using
            // RoleListData equality.
            it.isSelected = it == roleListData
        }
        binding.roleAdapter?.notifyDataSetChanged()
    }

    override fun onOkButtonClick() {
        // No role is passed to the listener. The choice lives in the isSelected flags of the list
        // handed to display.
        onFullScreenDialogDismissed?.onDoneButtonClicked()
        dismiss()
    }

    override fun onCancelButtonClick() {
        onFullScreenDialogDismissed?.onCancelButtonClicked()
        dismiss()
    }

    override fun onCreateRoleClicked() {
        val intent = Intent(mContext, AddRoleActivity::class.java)
        // The organization id goes under the extra key organization_id. The result comes back to
        // the launcher registered in init.
        intent.putExtra("organization_id", organizationId)
        resultLauncher.launch(intent)
    }

}
