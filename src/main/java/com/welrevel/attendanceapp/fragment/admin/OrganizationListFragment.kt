/*
 * Shows the signed-in user's organizations in a searchable list and lets the user switch between
 * them. Switching stores the chosen organization's id and makes it the app-wide current
 * organization, then navigates to the workspace screen. onViewCreated binds the adapter to
 * organizationResponseList and starts the fetch. The fetch fills both the displayed list and
 * copyOrganizationResponseList, and search later rebuilds the displayed list from that untouched
 * copy. Tapping an item, tapping the current-workspace panel, or a successful add-organization
 * result all set HomeActivity flags before navigating to nav_workSpace.
 */
package com.welrevel.attendanceapp.fragment.admin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.admin.AddOrganizationActivity
import com.welrevel.attendanceapp.adapter.admin.OrganizationListAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.billingProcess.BillingClientLifecycle
import com.welrevel.attendanceapp.databinding.FragmentOrganizationListBinding
import com.welrevel.attendanceapp.fragment.BaseFragment
import com.welrevel.attendanceapp.helper.OnFragActivityResultListener
import com.welrevel.attendanceapp.model.OrganizationData
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.OrganizationPresenter
import com.welrevel.attendanceapp.utils.AdminUtils
import com.welrevel.attendanceapp.utils.Constants
import com.welrevel.attendanceapp.utils.PreferenceManager

class OrganizationListFragment : BaseFragment(), SearchView.OnQueryTextListener, OrganizationPresenter, OnFragActivityResultListener,LifecycleEventObserver {
    private lateinit var binding: FragmentOrganizationListBinding
    /**
     * The adapter holds this same list instance, so search and fetch change its contents in place
     * and then notify the adapter.
     */
    private val organizationResponseList: MutableList<OrganizationData> = ArrayList()
    /**
     * The full fetched list, which is never filtered. Every search starts from it, so an empty
     * query restores all items.
     */
    private val copyOrganizationResponseList: MutableList<OrganizationData> = ArrayList()
    /**
     * Starts as an empty OrganizationData from onViewCreated. The fetch then replaces it with the
     * matching item or sets it to null when the saved id matches nothing.
     */
    private var selectedOrganizationData : OrganizationData? = null
    private var billingHelper: BillingClientLifecycle? = null

    override fun getTitle(): Int = R.string.your_organizations

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentOrganizationListBinding.inflate(inflater, container, false)
        this.setHasOptionsMenu(true)
        (mActivity as HomeActivity).lifecycle.addObserver(this)
        binding.isSearching = false
        binding.isResponseObtained = false
        billingHelper = BillingClientLifecycle.getInstance(mActivity as Context,apiRepository)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as? HomeActivity)?.setActivityResultListener(this)
        binding.searchViewListener = this
        binding.organizationPresenter = this
        this.selectedOrganizationData = OrganizationData()

        this.binding.organizationListAdapter =
            OrganizationListAdapter(organizationResponseList, this)
        getOrganizationList()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
       Log.d("OrganizationSettings", "onStateChanged: $event")
        // A LifecycleRegistry sends an observer added late the events it missed, ON_CREATE
        // included. So the toolbar is set up once even though the activity was created first.
        if (source == (mActivity as HomeActivity)) {
            if (event == Lifecycle.Event.ON_CREATE) {
                (mActivity as HomeActivity).binding.homeToolbar.toolbar.visibility = View.VISIBLE
                (mActivity as HomeActivity).binding.homeToolbar.toolbar.title = getString(R.string.your_organizations)
                (mActivity as HomeActivity).lifecycle.removeObserver(this)
            }
        }
    }

    override fun getTAGName(): String {
        return this.javaClass.simpleName
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.organization_list_menu, menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow is handed to the activity's back handling.
            android.R.id.home -> (context as? HomeActivity)?.onBackPressed()
            R.id.action_add -> {
                val addOrganizationIntent =
                    Intent(context as HomeActivity, AddOrganizationActivity::class.java)
                // 107 is the request code for adding an organization
                (context as HomeActivity).startActivityForResult(
                    addOrganizationIntent,
                    Constants.ADD_ORGANIZATIONS_REQUEST_CODE
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Does a case-insensitive substring match against the full copy. For example, the query
        // "tech" keeps "FinTech Ltd" and drops "Acme".
        val filteredOrgList = copyOrganizationResponseList.filter {
            it.organizationName?.contains(newText.toString(), true)!!
        }
        // An empty query matches every name, so the whole list comes back, and isSearching is
        // false.
        binding.isSearching = (!newText.isNullOrEmpty())
        if(filteredOrgList.isEmpty()){
            binding.rvOrganizationList.visibility = View.GONE
            binding.txtOrganizationNotFound.visibility = View.VISIBLE
        }else{
            binding.rvOrganizationList.visibility = View.VISIBLE
            binding.txtOrganizationNotFound.visibility = View.GONE
        }
        // The list is cleared and refilled rather than reassigned because the adapter keeps a
        // reference to this exact instance.
        organizationResponseList.clear()
        organizationResponseList.addAll(filteredOrgList)
        binding.organizationListAdapter?.notifyDataSetChanged()
        // Returning false leaves the SearchView's default handling in place.
        return false
    }

    override fun onListItemClicked(organizationData: OrganizationData) {
        (mActivity as HomeActivity).isEmployeeSuspended = false
        (mActivity as HomeActivity).isFromOrganizationList = true
        (mActivity as HomeActivity).menuDashboard?.isVisible = true
        // getOrganizationList reads this saved id on the next load to decide which item is marked
        // selected.
        PreferenceManager.savePref("key_current_organization_id",organizationData.id)
        AttendanceApp.getInstance().organizationData = organizationData
        findNavController().navigate(R.id.nav_workSpace)
    }
    override fun onCurrentWorkSpaceClicked() {
        (mActivity as HomeActivity).isEmployeeSuspended = false
        (mActivity as HomeActivity).isFromOrganizationList = true
        (mActivity as HomeActivity).menuDashboard?.isVisible = true
        // Uses the organization picked by the last fetch rather than a clicked item.
        PreferenceManager.savePref("key_current_organization_id",selectedOrganizationData?.id)
        AttendanceApp.getInstance().organizationData = selectedOrganizationData
        findNavController().navigate(R.id.nav_workSpace)
    }

    override fun onFragActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == Constants.ADD_ORGANIZATIONS_REQUEST_CODE){
            // Only a RESULT_OK from the add screen navigates to the workspace. A cancel leaves the
            // list screen as it is.
            if(resultCode == Activity.RESULT_OK){
                (mActivity as HomeActivity).isFromOrganizationList = true
                findNavController().navigate(R.id.nav_workSpace)
            }
        }
    }
    private fun getOrganizationList() {
        val token = CurrentUser.get.getToken()
        // Without a token no request is made, so the list stays empty and isResponseObtained stays
        // false.
        if (!token.isNullOrEmpty()) {
            this.showProgressDialog()
            this.apiRepository.getOrganizationsList(token)
                .observe(viewLifecycleOwner) { result ->
                this.hideProgressDialog()
                // Set before the response is validated, so the UI leaves its loading state even
                // when the call fails.
                binding.isResponseObtained = true

                    if (ResponseUtils.checkIfValidResponse(
                            mActivity,
                            result
                        ) == ResponseUtils.Companion.Status.SUCCESS
                    ) {
                        result.data?.let { response ->
                            if (!response.data.isNullOrEmpty()) {
                                // Both lists are cleared only when the response has items. An
                                // empty or failed response keeps whatever was shown before.
                                this.organizationResponseList.clear()
                                copyOrganizationResponseList.clear()

                                // A saved id marks the matching item as selected and clears the
                                // flag on every other item. If no item matches,
                                // selectedOrganizationData is left null.
                                if (PreferenceManager.getPref("key_current_organization_id", "").isNotEmpty()) {
                                    selectedOrganizationData = null
                                    // Every item's flag is rewritten. For example, with saved id
                                    // "42" and items with ids 7 and 42, item 42 is selected and
                                    // becomes selectedOrganizationData, while item 7 is cleared.
                                    response.data!!.forEach { item ->
                                        item.isSelected = PreferenceManager.getPref("key_current_organization_id", "").equals(item.id)
                                        if(item.isSelected){
                                            selectedOrganizationData = item
                                        }
                                    }
                                }else{
                                    // With no saved id, the first item becomes the default
                                    // selection, but its id is not saved to preferences here.
                                    response.data!![0].isSelected = true
                                    selectedOrganizationData = response.data!![0]
                                }

                                this.organizationResponseList.addAll(
                                    response.data!!
                                )
                                copyOrganizationResponseList.addAll(
                                    response.data!!
                                )
                                // This is always false at this point, because only non-empty data
                                // reaches this branch.
                                binding.isListSizeZero = this.organizationResponseList.isEmpty()
                                this.binding.organizationListAdapter?.notifyDataSetChanged()

                                if(selectedOrganizationData!= null){
                                    binding.selectedOrganization = selectedOrganizationData
                                    // The user counts as admin of the selected organization when
                                    // isAdmin is 1 or roleType is "ADMIN". The flag is stored in
                                    // AdminUtils rather than on this fragment.
                                    AdminUtils.isAdmin = selectedOrganizationData?.isAdmin == 1 || selectedOrganizationData?.roleType == "ADMIN"
                                }else{
                                    // When the saved id matched no fetched item, the
                                    // current-workspace panel is hidden instead of showing stale
                                    // data.
                                    binding.containerCurrentWorkSpace.visibility = View.GONE
                                }
                            }
                        }
                    }
            }
        }
    }
}
