/*
 * Lists TeamModelLocal entries, one row per team, binding each team, the shared TeamPresenter and
 * the row's adapter position into the team item layout. The list is read-only and fixed at
 * construction, so the row count always equals its size.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemTeamBinding
import com.welrevel.attendanceapp.model.TeamModelLocal
import com.welrevel.attendanceapp.presenter.TeamPresenter

class TeamListingAdapter(
    private val teamList: List<TeamModelLocal>,
    private val presenter: TeamPresenter
) : RecyclerView.Adapter<TeamListingAdapter.TeamViewHolder>() {

    inner class TeamViewHolder(private var itemBinding: ItemTeamBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(teamData: TeamModelLocal) {
            itemBinding.teamModel = teamData
            itemBinding.presenter = presenter
            // The position is read from the holder when bound, giving the layout this team's index
            // in teamList.
            itemBinding.position = adapterPosition
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val binding = ItemTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        holder.bind(teamList[position])
    }

    override fun getItemCount(): Int {
        return teamList.size
    }


}
