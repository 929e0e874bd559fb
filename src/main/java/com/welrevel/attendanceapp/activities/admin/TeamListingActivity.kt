/*
 * Lists an organization's teams and lets the user add, rename or delete them through a dialog.
 * Each change goes through manageTeamApis with a numeric action code, and each successful add,
 * update or delete re-runs the view action. That view action clears and refills the same
 * teamNameList the data-bound adapter holds, then notifies it. The activity serves as the
 * TeamPresenter callback for both the adapter and the add/edit dialog.
 */
package com.welrevel.attendanceapp.activities.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.BaseActivity
import com.welrevel.attendanceapp.activities.HomeActivity
import com.welrevel.attendanceapp.activities.dialogs.DialogAddTeam
import com.welrevel.attendanceapp.adapter.admin.TeamListingAdapter
import com.welrevel.attendanceapp.api.ResponseUtils
import com.welrevel.attendanceapp.databinding.ActivityTeamListingActivitiyBinding
import com.welrevel.attendanceapp.model.TeamModelLocal
import com.welrevel.attendanceapp.model.TeamResponse
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.TeamPresenter
import com.welrevel.attendanceapp.utils.CommonUtils
import com.welrevel.attendanceapp.utils.DialogUtils

class TeamListingActivity : BaseActivity(), TeamPresenter {
    private lateinit var binding: ActivityTeamListingActivitiyBinding

    /**
     * Same list object is handed to the adapter in onCreate, so it is only cleared and refilled,
     * never reassigned.
     */
    private val teamNameList: MutableList<TeamModelLocal> = ArrayList<TeamModelLocal>()
    /**
     * Stays empty when the extra is missing, and manageTeamApis then returns before any request,
     * leaving the list blank.
     */
    private var organizationId: String = ""

    override fun getTAGName(): String {
        return this::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_listing_activitiy)
        title = getString(R.string.manage_team)

        organizationId = intent?.getStringExtra("organization_id") ?: ""
        binding.teamAdapter = TeamListingAdapter(teamNameList, this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Initial load uses code 4; the view call ignores name and id, so empty strings are
        // passed.
        manageTeamApis("", "", 4)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.app_role_menu_add_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                DialogAddTeam.show(supportFragmentManager, this)
            }

            R.id.action_home -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this.startActivity(intent)
            }

            android.R.id.home -> {
                this.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClicked(team: TeamModelLocal, selectedItemPosition: Int) {
        // The dialog is reopened with the tapped team, true and its position, and its submit comes
        // back through onAddUpdateClicked.
        if (CommonUtils.handleSingleClick()) {
            DialogAddTeam.show(
                supportFragmentManager,
                this,
                team,
                true,
                selectedItemPosition
            )
        }
    }

    override fun onAddUpdateClicked(teamName: TeamModelLocal, isUpdate: Boolean, position: Int) {
        // The check trims but the untrimmed name is sent, e.g. "   " shows the toast and keeps the
        // dialog open, while " QA " is submitted as " QA ".
        if (teamName.customTeamName.trim().isNotEmpty()) {
            DialogAddTeam.dismiss()
            // Maps the dialog mode to manageTeamApis codes: update gives 2, add gives 1.
            val actionToPerform = if (isUpdate) 2 else 1
            manageTeamApis(teamName.customTeamName, teamName.teamId, actionToPerform)
        } else {
            Toast.makeText(this, getString(R.string.please_enter_team_name), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onDeleteClicked(team: TeamModelLocal) {
        // The delete request with code 3 starts only when the user confirms with yes; no does
        // nothing.
        DialogUtils.showDialog(
            this,
            getString(R.string.delete_team),
            getString(R.string.alert_delete_message),
            getString(R.string.yes),
            { dialog, _ ->
                manageTeamApis(team.customTeamName, team.teamId, 3)
                dialog.dismiss()
            },
            getString(R.string.no)
        )
    }

    override fun onCancelDialogClicked() {
        DialogAddTeam.dismiss()
    }

    /**
     * Runs the team API selected by [manageCode]: 1 add, 2 update, 3 delete, 4 view.
     * Does nothing without a token or organization id.
     */
    private fun manageTeamApis(teamName: String, teamId: String, manageCode: Int) {
        // Token is read fresh on every call, including the chained reload after each change.
        val accessToken: String? = CurrentUser.get.token

        // Returning here happens before showProgressDialog, so no spinner is left showing.
        if (accessToken.isNullOrEmpty() || organizationId.isEmpty()) {
            return
        }

        try {
            // One progress dialog per call; each observer hides it on its emission, and a
            // successful change shows it again through the chained view call.
            showProgressDialog()
            when (manageCode) {
                1 -> { // ADD TEAM
                    apiRepository.addTeam(accessToken, organizationId, teamName).observe(this) {
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(
                                this, it
                            ) === ResponseUtils.Companion.Status.SUCCESS
                        ) {
                            // Reload after success so the list reflects the server; on failure
                            // nothing is refreshed.
                            manageTeamApis(teamName, teamId, 4) //call view team
                        }
                    }
                }

                2 -> { // UPDATE TEAM
                    apiRepository.updateTeam(accessToken, organizationId, teamId, teamName)
                        .observe(this) {
                            hideProgressDialog()
                            if (ResponseUtils.checkIfValidResponse(
                                    this, it
                                ) === ResponseUtils.Companion.Status.SUCCESS
                            ) {
                                manageTeamApis(teamName, teamId, 4) //call view team
                            }
                        }
                }

                3 -> { // DELETE TEAM
                    apiRepository.deleteTeam(accessToken, organizationId, teamId, teamName)
                        .observe(this) {
                            hideProgressDialog()
                            if (ResponseUtils.checkIfValidResponse(
                                    this, it
                                ) === ResponseUtils.Companion.Status.SUCCESS
                            ) {
                                // The team name is sent along with the id for the delete request.
                                manageTeamApis(teamName, teamId, 4)
                            }
                        }
                }

                4 -> { // VIEW TEAM
                    apiRepository.viewTeam(accessToken, organizationId).observe(this) {
                        hideProgressDialog()
                        if (ResponseUtils.checkIfValidResponse(this, it) === ResponseUtils.Companion.Status.SUCCESS) {
                            // Cleared only on a successful view response; a failed response keeps
                            // the previous rows.
                            teamNameList.clear()
                            val teamResponse = it.data as TeamResponse?
                            val teamData = teamResponse?.data
                            // Null or empty data leaves the list empty, and the adapter is still
                            // notified so old rows disappear.
                            if (teamData != null && teamData.isNotEmpty()) {
                                for (response in teamData) {
                                    // Only id and custom name are copied from each server entry
                                    // into the local model.
                                    val teamModelLocal =
                                        TeamModelLocal()
                                    teamModelLocal.teamId = response.teamId
                                    teamModelLocal.customTeamName = response.customTeamName

                                    this.teamNameList.add(teamModelLocal)
                                }
                            }

                            binding.teamAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // If setting up a request throws, the spinner shown above is hidden and the error only
            // printed.
            hideProgressDialog()
            e.printStackTrace()
        }
    }
}
