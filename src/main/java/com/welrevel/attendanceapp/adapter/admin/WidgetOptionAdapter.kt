/*
 * Lists dashboard widget options as checkbox rows, one per DashBoardData entry. Toggling a
 * checkbox writes the new state straight into that entry's isVisible and passes the entry to the
 * presenter, so the list itself holds the current selection.
 */
package com.welrevel.attendanceapp.adapter.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welrevel.attendanceapp.databinding.ItemAddWidgetBinding
import com.welrevel.attendanceapp.model.DashBoardData
import com.welrevel.attendanceapp.presenter.WidgetOptionPresenter

class WidgetOptionAdapter(
    private val listWidgetOptions: List<DashBoardData>,
    private val presenter: WidgetOptionPresenter
) :
    RecyclerView.Adapter<WidgetOptionAdapter.WidgetOptionViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WidgetOptionViewHolder {
        return WidgetOptionViewHolder(
            ItemAddWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: WidgetOptionViewHolder, position: Int) {
        holder.bind(listWidgetOptions[position])
    }

    override fun getItemCount(): Int {
        return listWidgetOptions.size
    }

    inner class WidgetOptionViewHolder(private var binding: ItemAddWidgetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DashBoardData) {
            binding.data = data

            // The listener is replaced on every bind, so a recycled row's checkbox updates the
            // entry it now shows. The state is read from buttonView, and the entry object itself
            // is changed in place.
            binding.checkboxWidget.setOnCheckedChangeListener { buttonView, isChecked ->
                data.isVisible = buttonView.isChecked
                presenter.onOptionChange(data)
            }
            binding.executePendingBindings()
        }
    }
}
