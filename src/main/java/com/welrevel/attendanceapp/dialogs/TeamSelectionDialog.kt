/*
 * Shows a full-screen list of teams, marks the one the user taps as selected and passes that
 * choice to the caller's presenter; it also creates new teams. The caller's teamList is edited in
 * place, so the caller and the adapter always see the same items. Creating a team follows a fixed
 * order: onCreateTeamClicked opens the add-team form, onAddUpdateClicked checks the name,
 * callAddTeamApi sends it, and its reply triggers getTeamList, which reloads this list and the
 * app-wide team list and then closes the form and the progress dialog.
 */
package com.welrevel.attendanceapp.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welrevel.attendanceapp.AttendanceApp
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.activities.dialogs.DialogAddTeam
import com.welrevel.attendanceapp.adapter.TeamSelectionAdapter
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.customViews.MyProgressDialog
import com.welrevel.attendanceapp.databinding.DialogTeamSelectionBinding
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.model.TeamModelLocal
import com.welrevel.attendanceapp.model.TeamResponse
import com.welrevel.attendanceapp.preference.CurrentUser
import com.welrevel.attendanceapp.presenter.TeamPresenter
import com.welrevel.attendanceapp.presenter.TeamSelectionDialogPresenter
import com.welrevel.attendanceapp.presenter.TeamSelectionItemPresenter

/**
 * Every parameter has a default, so the fragment can also be built with no arguments; such an
 * instance has a null context and an empty organizationId, so its API calls are skipped and
 * showProgressDialog would throw.
 */
class TeamSelectionDialog constructor(
    private val mContext: Activity? = null,
    private val presenter: TeamSelectionDialogPresenter? = null,
    private val teamList: MutableList<TeamDataResponse> = ArrayList(),
    private val organizationId: String = "",
    private val apiRepository: ApiRepository = ApiRepository()
) : DialogFragment(), TeamSelectionItemPresenter, TeamPresenter {
    companion object {
        private const val TAG = "TEAM_SELECTION_DIALOG"
        fun display(
            mContext: Activity,
            presenter: TeamSelectionDialogPresenter,
            fragmentManager: FragmentManager,
            teamList: MutableList<TeamDataResponse>,
            organizationId: String,
            apiRepository: ApiRepository
        ): TeamSelectionDialog {
            val teamSelectionDialog = TeamSelectionDialog(
                mContext,
                presenter,
                teamList,
                organizationId,
                apiRepository
            )
            teamSelectionDialog.show(fragmentManager, TAG)
            return teamSelectionDialog
        }
    }

    private lateinit var binding: DialogTeamSelectionBinding
    private var myProgressDialog: MyProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // A dialog that the system restores after a rotation or process death has lost what its
        // caller handed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Sizing is done here, once the dialog and its window exist; MATCH_PARENT in both directions
     * makes it cover the screen.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogTeamSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.presenter = presenter
        binding.dialogPresenter = this
        // teamList is handed to the adapter by reference, and later code changes that same list in
        // place and only calls notifyDataSetChanged instead of submitting a new list.
        binding.adapter = TeamSelectionAdapter(this)
        binding.adapter?.submitList(teamList)
        binding.adapter?.notifyDataSetChanged()
    }

    /**
     * Builds the progress dialog on first use and reuses it afterwards; mContext must be non-null,
     * or the first call throws a NullPointerException.
     */
    fun showProgressDialog() {
        if (myProgressDialog != null)
            myProgressDialog?.show()
        else {
            myProgressDialog = MyProgressDialog.show(mContext!!, "", false, null)
        }
    }

    fun hideProgressDialog() {
        myProgressDialog?.dismiss()
    }

    /**
     * Does nothing, with no feedback, when there is no stored token or no organizationId. Any
     * value emitted by addTeam, success or not, leads to a reload, and the progress dialog stays
     * up until getTeamList hides it. The catch covers only exceptions thrown while starting and
     * observing the call.
     */
    private fun callAddTeamApi(teamName: String) {
        val token = CurrentUser.get.token
        if (!token.isNullOrEmpty() && organizationId.isNotEmpty()) {
            try {
                showProgressDialog()
                apiRepository.addTeam(token, organizationId, teamName)
                    .observe(this.viewLifecycleOwner) {
                       getTeamList()
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces both this list and the shared AttendanceApp list with the server's teams, then
     * appends a "No Team" entry with teamId "0" to each. The shared list is sorted by
     * customTeamName before that entry is added, so the entry stays last: for teams B and A it
     * holds A, B, No Team, while this list keeps B, A, No Team.
     */
    private fun getTeamList() {
        val token = CurrentUser.get.token
        if (!token.isNullOrEmpty() && organizationId.isNotEmpty()) {
            try {
                apiRepository.viewTeam(token, organizationId)
                    .observe(this.viewLifecycleOwner) {
                        // Both lists are cleared even when the reply carries no data, so an empty
                        // or failed reply leaves only the No Team entry.
                        teamList.clear()
                        AttendanceApp.instance.teamList.clear()
                        (it.data as TeamResponse?)?.let { data ->
                            data.data?.let { list ->
                                teamList.addAll(list)
                                AttendanceApp.instance.teamList.addAll(list)
                                if (AttendanceApp.instance.teamList.size > 1) {
                                    AttendanceApp.instance.teamList.sortBy { teamModelLocal ->
                                        teamModelLocal.customTeamName
                                    }
                                }
                            }
                        }

                        // Entry for members without a team
                        val teamModelLocal = TeamDataResponse()
                        teamModelLocal.teamId = "0"
                        teamModelLocal.customTeamName = "No Team"
                        AttendanceApp.instance.teamList.add(teamModelLocal)
                        teamList.add(teamModelLocal)
                        // This reload runs only after a team was added, so the add-team flow ends
                        // here.
                        DialogAddTeam.dismiss()
                        binding.adapter?.notifyDataSetChanged()
                        hideProgressDialog()
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }
        }
    }


    override fun onItemClicked(team: TeamModelLocal, selectedItemPosition: Int) {
    }

    /**
     * Clears every selection and then marks only the first item whose teamId matches, so at most
     * one team is selected even if ids repeat; the adapter redraws before the presenter is told.
     */
    override fun onTeamClicked(teamData: TeamDataResponse) {
        teamList.forEach {
            if (it.isSelected) {
                it.isSelected = false
            }
        }
        for (team in teamList) {
            if (team.teamId == teamData.teamId) {
                team.isSelected = true
                break
            }
        }
        binding.adapter?.notifyDataSetChanged()
        presenter?.onTeamClicked(teamData)
    }

    override fun onDeleteClicked(team: TeamModelLocal) {
    }

    override fun onCreateTeamClicked() {
        DialogAddTeam.show(parentFragmentManager, this)
    }

    /**
     * isUpdate and position are ignored, so every submit adds a team. A name made only of spaces
     * gets a toast; a valid name is sent untrimmed, as typed.
     */
    override fun onAddUpdateClicked(teamName: TeamModelLocal, isUpdate: Boolean, position: Int) {
        if (teamName.customTeamName.trim().isNotEmpty()) {
            callAddTeamApi(teamName.customTeamName)
        } else {
            Toast.makeText(
                mContext,
                "Please Enter Team Name",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCancelDialogClicked() {
        DialogAddTeam.dismiss()
    }

}
