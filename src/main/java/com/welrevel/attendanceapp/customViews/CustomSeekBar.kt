/*
 * Paints a seek bar track as consecutive colored bands, one per ProgressItem, each as wide as its
 * percentage of the view, then lets the normal seek bar drawing go over them. initData must be
 * given a list before the first draw, because onDraw reads it with !!. An empty list skips all
 * drawing, including the thumb.
 */
package com.welrevel.attendanceapp.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

class CustomSeekBar : AppCompatSeekBar {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    fun initData(progressItemsList: List<ProgressItem>?) {
        mProgressItemsList = progressItemsList
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        if (mProgressItemsList!!.isNotEmpty()) {
            val viewWidth = this.width
            val viewHeight = this.height
            val thumbOffset = this.thumbOffset.toFloat()
            var lastProgressX = 0
            var progressItemWidth: Int
            var progressItemRight: Int
            for ((index, progressItem) in mProgressItemsList!!.withIndex()) {
                val progressPaint = Paint()
                progressPaint.color = resources.getColor(progressItem.color)
                // Widths truncate to whole pixels. With three items of 33.3 on a 100 px view, each
                // band is 33 px and the right edges are 33, 66 and 99 before the last one is
                // widened to 100.
                progressItemWidth = (progressItem.progressItemPercentage * viewWidth / 100).toInt()
                progressItemRight = lastProgressX + progressItemWidth

                // The last segment always stretches to the full width
                if (index == mProgressItemsList!!.size - 1 && progressItemRight != viewWidth)
                    progressItemRight = viewWidth

                val progressRect = Rect()
                // Indexed assignment calls Rect.set(left, top, right, bottom), with top and bottom
                // each inset by half the thumb offset.
                progressRect[lastProgressX, (thumbOffset / 2).toInt(), progressItemRight] =
                    viewHeight - (thumbOffset / 2).toInt()
                canvas.drawRect(progressRect, progressPaint)
                lastProgressX = progressItemRight
            }
            // Runs after the bands are drawn, so the thumb and progress appear on top of them.
            super.onDraw(canvas)
        }
    }

    private var mProgressItemsList: List<ProgressItem>? = null

}
