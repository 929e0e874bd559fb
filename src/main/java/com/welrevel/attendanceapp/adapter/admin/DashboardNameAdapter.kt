/*
 * Displays a flat list of RecordsData rows for a dashboard widget. It is built with a ready list
 * and never changes it, so a new instance is needed to show different records.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrevel.attendanceapp.databinding.ItemNameBinding
import com.welrevel.attendanceapp.model.RecordsData

class DashboardNameAdapter(private val employeeNameList: List<RecordsData>) :
	RecyclerView.Adapter<DashboardNameAdapter.DashboardNameViewHolder>() {

	/**
	 * DashboardNameViewHolder class to display a record
	 * */
	inner class DashboardNameViewHolder(private val itemBinding: ItemNameBinding) :
		RecyclerView.ViewHolder(itemBinding.root) {
		fun bind(data: RecordsData) {
			itemBinding.apply {
				// The explicit this is needed because the parameter has the same name as the
				// binding variable.
				this.data = data
				executePendingBindings()
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardNameViewHolder {
		// The row is inflated with attachToRoot false because RecyclerView adds the view itself.
		val binding = ItemNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return DashboardNameViewHolder(binding)
	}

	override fun onBindViewHolder(holder: DashboardNameViewHolder, position: Int) {
		holder.bind(employeeNameList[position])
	}

	/**
	 * An empty list gives zero rows, leaving the widget area empty.
	 */
	override fun getItemCount(): Int {
		return employeeNameList.size
	}
}
