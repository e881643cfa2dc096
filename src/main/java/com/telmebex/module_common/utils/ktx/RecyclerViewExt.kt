/*
 * Draws dividers with one ItemDecoration. getItemOffsets reserves a gap below each row, and onDraw
 * paints a rectangle into that gap. Both compare the adapter position with the last position so
 * that the last item has no divider.
 */
package com.telmebex.module_common.utils.ktx

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a [dividerHeight]-pixel line of [dividerColor] below every item but the last.
 */
fun RecyclerView.addDivider(dividerHeight: Int, @ColorInt dividerColor: Int = 0xFFF4F5F7.toInt()) {
    val paint = Paint().apply { color = dividerColor }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // For 5 items, only position 4 gets a bottom offset of 0; positions 0 to 3 get
            // dividerHeight.
            val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
            outRect.set(0, 0, 0, if (last) 0 else dividerHeight)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1) continue
                val top = child.bottom.toFloat()
                // The rectangle spans the list's width inside its left and right padding, from the
                // child's bottom down dividerHeight pixels, which fills the offset reserved in
                // getItemOffsets.
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint)
            }
        }
    })
}
