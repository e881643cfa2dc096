// A small replacement for MagicIndicator (net.lucode.hackware.magicindicator), written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A rounded line along the bottom edge under the current tab. It spans the whole tab, or in
 * MODE_EXACTLY is lineWidth wide and centred; while paging its left end moves by startInterpolator
 * and its right end by endInterpolator.
 */
class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode = MODE_MATCH_EDGE
    var lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
    var lineWidth = 0f
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private var colors: IntArray = IntArray(0)
    private var positions: List<PositionData> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineLeft = 0f
    private var lineRight = 0f

    fun setColors(vararg colors: Int) {
        this.colors = colors
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val last = positions.size - 1
        // Out-of-range positions are clamped to the first or last tab here, whereas MagicIndicator
        // extrapolates imitative bounds past the ends.
        val current = positions[position.coerceIn(0, last)]
        val next = positions[(position + 1).coerceIn(0, last)]
        // This stub paints the whole line in the colour picked for position alone and jumps when
        // the position changes, unlike MagicIndicator, which blends that colour with the next
        // position's colour by positionOffset.
        if (colors.isNotEmpty()) paint.color = colors[position.coerceAtLeast(0) % colors.size]
        lineLeft = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset)
        lineRight = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)
        invalidate()
    }

    private fun left(p: PositionData): Float =
        if (mode == MODE_EXACTLY) p.horizontalCenter() - lineWidth / 2 else p.left.toFloat()

    private fun right(p: PositionData): Float =
        if (mode == MODE_EXACTLY) p.horizontalCenter() + lineWidth / 2 else p.right.toFloat()

    override fun onDraw(canvas: Canvas) {
        if (lineRight <= lineLeft) return
        canvas.drawRoundRect(lineLeft, height - lineHeight, lineRight, height.toFloat(), roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 2
    }
}
