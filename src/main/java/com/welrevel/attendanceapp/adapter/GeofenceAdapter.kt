/*
 * Binds each GeofenceModel to a data-bound row together with the shared ManageGeofencePresenter
 * and the row's own index, so the layout can act on that specific geofence.
 */
package com.welrevel.attendanceapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.ItemGeofenceBinding
import com.welrevel.attendanceapp.model.GeofenceModel
import com.welrevel.attendanceapp.presenter.ManageGeofencePresenter

class GeofenceAdapter(
    private val geofenceList: List<GeofenceModel>,
    private val presenter: ManageGeofencePresenter
) : RecyclerView.Adapter<GeofenceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGeofenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = geofenceList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(geofenceList[position])
    }

    inner class ViewHolder(private val binding: ItemGeofenceBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(geofenceModel: GeofenceModel) {

            binding.position = adapterPosition
            // Only the final row gets true; with three geofences, index 2 is last and indices 0
            // and 1 are not. The value is read at bind time, so it changes only when a row is
            // rebound.
            binding.lastPosition = adapterPosition == geofenceList.size-1
            binding.geofenceModel = geofenceModel
            binding.presenter = presenter
            binding.executePendingBindings()
        }
    }
}
