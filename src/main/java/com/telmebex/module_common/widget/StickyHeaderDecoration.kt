/*
 * Draws a pinned group header across the top of a RecyclerView: it asks the callback for the group
 * name of the first visible item, paints a colored band with that name, and shifts the band upward
 * as the last item of a group scrolls off, so the next group's header appears to push it out.
 * Sizes and colors are fixed at construction from dp values and color resources, and the init
 * block applies them to the two paints.
 */
package com.telmebex.module_common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.R
import com.telmebex.module_common.utils.DensityUtil

open class StickyHeaderDecoration(
    context: Context,
    private var decorationCallback: DecorationCallback
) : RecyclerView.ItemDecoration() {
    private val headerHeight = DensityUtil.dp2px(context, 32f) //item标题高度
    private val textMarginLeft = DensityUtil.dp2px(context, 15f).toFloat() //标题左边距
    private val textSize = DensityUtil.dp2px(context, 14f).toFloat() //文字大小
    private val textColor = ContextCompat.getColor(context, R.color.color_222222) //文字颜色
    private val bgColor = ContextCompat.getColor(context, R.color.color_F4F5F7) //背景颜色
    private val bgPaint = Paint()
    private val textPaint = TextPaint()
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Nothing is drawn when the list has no children.
        val firstView = parent.getChildAt(0) ?: return
        val firstPos = parent.getChildAdapterPosition(firstView)
        // Drawing is skipped when the list shows its first item and that item's group name is
        // empty.
        if (firstPos == 0 && "" == decorationCallback.getGroupName(firstPos)) {
            return
        }
        // Example: with a header of 96 px, if the first child's bottom is at 40 px and the next
        // item starts a new group, offsetY is -56, so the band spans -56 to 40 and ends flush with
        // the child's bottom.
        val offsetY = if (firstView.bottom < headerHeight
            && !isSameGroup(
                firstPos,
                firstPos + 1
            )
        ) (firstView.bottom - headerHeight).toFloat() else 0f
        val baseLine = computeTextBaseline(textPaint)
        c.drawRect(
            0f,
            0f + offsetY,
            parent.width.toFloat(),
            headerHeight + offsetY,
            bgPaint
        )
        c.drawText(decorationCallback.getGroupName(firstPos), textMarginLeft, baseLine + offsetY, textPaint)
    }

    /**
     * Centers the text vertically in the header: half the header height plus half the font's full
     * height, minus its descent below the baseline.
     */
    private fun computeTextBaseline(paint: Paint): Float {
        val fontMetrics = textPaint.fontMetrics
        return headerHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
    }

    private fun isSameGroup(currPos: Int, pos: Int): Boolean {
        return decorationCallback.getGroupName(currPos) == decorationCallback.getGroupName(pos)
    }

    init {
        bgPaint.color = bgColor
        textPaint.textSize = textSize
        textPaint.color = textColor
    }
}
