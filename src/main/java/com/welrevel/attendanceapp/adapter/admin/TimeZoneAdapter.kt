/*
 * Renders a fixed list of timezone entries in a RecyclerView, inflating one data-bound row per
 * item. Each row binding receives both its timezone model and the shared presenter, so the row
 * layout can send selection events straight to that presenter.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.TimezoneListitemBinding
import com.welrevel.attendanceapp.model.TimezoneDataList
import com.welrevel.attendanceapp.presenter.FullScreenTimeZonePresenter

class TimeZoneAdapter(
    private var listTimeZone: List<TimezoneDataList>,
    private val fullScreenTimeZonePresenter: FullScreenTimeZonePresenter
) :
    RecyclerView.Adapter<TimeZoneAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TimezoneListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listTimeZone[position])
    }

    override fun getItemCount(): Int {
        return listTimeZone.size
    }

    inner class ViewHolder(private var itemTimeZoneBinding: TimezoneListitemBinding) :
        RecyclerView.ViewHolder(itemTimeZoneBinding.root) {
        fun bind(data: TimezoneDataList) {
            // Every row is given the same presenter instance, and executePendingBindings then
            // applies the variables at once so a recycled row does not briefly show the previous
            // timezone.
            itemTimeZoneBinding.onTimeZoneSelected = fullScreenTimeZonePresenter
            itemTimeZoneBinding.timezoneModel = data
            itemTimeZoneBinding.executePendingBindings()
        }
    }
}
