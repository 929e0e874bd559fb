package com.welrevel.attendanceapp.fragment.admin

import java.util.Collections

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drags a dashboard widget to a new place in edit mode. Each step swaps two neighbours in the
 * fragment's list together with their display positions, which updateWidget later sends.
 */
class SimpleItemTouchCallback(private val fragment: DashBoardFragment, dragDirs: Int) :
    ItemTouchHelper.SimpleCallback(dragDirs, 0) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        val list = fragment.list
        val position = list[from].displayPosition
        list[from].displayPosition = list[to].displayPosition
        list[to].displayPosition = position
        Collections.swap(list, from, to)
        recyclerView.adapter?.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
