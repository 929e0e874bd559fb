/*
 * Shows selectable team names in a RecyclerView, drawing rows from whatever list is handed to this
 * ListAdapter through submitList. Each row is a data-bound layout given its TeamDataResponse and
 * the one TeamSelectionItemPresenter shared by every row.
 */
package com.welrevel.attendanceapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.ItemTeamNameForTeamSelectionBinding
import com.welrevel.attendanceapp.model.TeamDataResponse
import com.welrevel.attendanceapp.presenter.TeamSelectionItemPresenter

class TeamSelectionAdapter(private var presenter: TeamSelectionItemPresenter) :
    ListAdapter<TeamDataResponse, TeamSelectionAdapter.TeamSelectionViewHolder>(TeamCallBack()) {

    inner class TeamSelectionViewHolder(private val itemBinding: ItemTeamNameForTeamSelectionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: TeamDataResponse) {
            itemBinding.apply {
                teamData = data
                // Inside apply, the binding's own presenter property shadows the adapter's field.
                // The qualified this is what passes the adapter's presenter in; an unqualified
                // name would assign the binding's value to itself.
                presenter = this@TeamSelectionAdapter.presenter
                // Applies the new variables at once, so a recycled row never draws a frame showing
                // its previous team.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamSelectionViewHolder {
        val itemBinding = ItemTeamNameForTeamSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TeamSelectionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: TeamSelectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * DiffUtil runs these two checks whenever a new list is submitted, to decide which rows to
     * move, insert, remove or rebind.
     */
    private class TeamCallBack : DiffUtil.ItemCallback<TeamDataResponse>() {

        override fun areItemsTheSame(
            oldItem: TeamDataResponse,
            newItem: TeamDataResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TeamDataResponse,
            newItem: TeamDataResponse
        ): Boolean {
            return oldItem.teamId == newItem.teamId
        }

    }

}
