/*
 * Reserves space under each row except the last and paints the drawable in that space, across the
 * list's width inside its padding. The extension function adds a decorator built from a drawable
 * resource.
 */
package com.welrevel.attendanceapp.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider below every row but the last.
 */
class DividerItemDecorator(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, positions 0 to 3 get the drawable's height as bottom space and position 4
        // gets none. A null drawable reserves 0.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = divider?.intrinsicHeight ?: 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            // The divider starts below the row's bottom margin, so it fills the space reserved in
            // getItemOffsets.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}

fun RecyclerView.setCustomItemDecoration(@DrawableRes drawableRes: Int) {
    addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(context, drawableRes)))
}
