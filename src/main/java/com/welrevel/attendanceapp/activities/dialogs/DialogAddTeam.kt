/*
 * Shows a full-screen dialog for adding a team or updating one, built on BaseDialogFragment with
 * the layout id that getDialogFragmentId returns. Constructor arguments go straight into the
 * binding's presenter, team model, update flag and item position variables. The companion holds
 * the Dialog of the instance most recently started. This lets the static dismiss() close it from
 * outside. onDestroyView clears that reference only when it still belongs to this instance.
 */
package com.welrevel.attendanceapp.activities.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.FragmentManager
import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.databinding.DialogAddTeamBinding
import com.welrevel.attendanceapp.dialogs.BaseDialogFragment
import com.welrevel.attendanceapp.model.TeamModelLocal
import com.welrevel.attendanceapp.presenter.TeamPresenter

class DialogAddTeam(
    private val teamPresenter: TeamPresenter? = null,
    private val teamData: TeamModelLocal = TeamModelLocal(),
    private val isUpdate: Boolean = false,
    private val itemPosition: Int = 0
) : BaseDialogFragment<DialogAddTeamBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that the system restores after a rotation or process death has lost what its
        // caller handed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Records this instance's dialog for the companion's dismiss(); a later instance that
        // starts overwrites it.
        addTeamDialog = dialog
        if (dialog != null) {
            addTeamDialog?.window?.apply {
                setLayout(MATCH_PARENT, MATCH_PARENT)
                setWindowAnimations(R.style.AppTheme_Slide)
            }
        }
    }

    override fun onDestroyView() {
        // Identity comparison: if a newer dialog has taken the slot, destroying this older one
        // leaves that newer reference in place.
        if (addTeamDialog === dialog) {
            addTeamDialog = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isUpdate and itemPosition are qualified with this@DialogAddTeam because the binding has
        // variables of the same names inside apply.
        binding.apply {
            this.presenter = teamPresenter
            this.teamModel = teamData
            this.isUpdate = this@DialogAddTeam.isUpdate
            this.itemPosition = this@DialogAddTeam.itemPosition
        }
    }

    override fun getDialogFragmentId(): Int {
        return R.layout.dialog_add_team
    }

    companion object {
        /**
         * A single static slot, so dismiss() reaches only the dialog most recently started.
         */
        private var addTeamDialog: Dialog? = null
        private val TAG = "DIALOG ADD TEAM"

        fun show(
            fm: FragmentManager,
            presenter: TeamPresenter,
            teamData: TeamModelLocal = TeamModelLocal(),
            isUpdate: Boolean = false,
            itemPosition: Int = 0
        ) {
            val addTeamDialog =
                DialogAddTeam(
                    teamPresenter = presenter,
                    teamData = teamData,
                    isUpdate = isUpdate,
                    itemPosition = itemPosition
                )
            addTeamDialog.show(fm, TAG)
        }

        /**
         * Does nothing when no dialog has been recorded or the last one's view was already
         * destroyed.
         */
        fun dismiss() {
            addTeamDialog?.dismiss()
        }
    }

}
