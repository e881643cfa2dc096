/*
 * Reads the rv_* attributes once, at construction, and turns them into a GradientDrawable that
 * becomes the owning view's background. applyBackground rebuilds the drawable from the stored
 * values on every call. The Round* views call it at construction and on every size change, which
 * matters when the radius follows the height. The background colour is the only stored value that
 * can change later, through setBackgroundColor.
 */
package com.telmebex.module_common.widget.round

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.telmebex.module_common.R

/**
 * Paints the background of a Round* view: a solid colour with rounded corners and an optional
 * stroke, read from the view's rv_* attributes.
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?) {

    private var backgroundColor: Int
    private val cornerRadius: Int
    private val cornerRadiusTL: Int
    private val cornerRadiusTR: Int
    private val cornerRadiusBL: Int
    private val cornerRadiusBR: Int
    private val strokeWidth: Int
    private val strokeColor: Int
    private val isRadiusHalfHeight: Boolean

    init {
        // When attrs is null, as for a view made in code, every value falls back to its default:
        // transparent colours, zero sizes and false.
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundView)
        backgroundColor = a.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT)
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0)
        cornerRadiusTL = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TL, 0)
        cornerRadiusTR = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TR, 0)
        cornerRadiusBL = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BL, 0)
        cornerRadiusBR = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BR, 0)
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0)
        strokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT)
        isRadiusHalfHeight = a.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false)
        // The TypedArray is recycled straight after the reads; no attribute is read after
        // construction.
        a.recycle()
    }

    /** Changes the fill colour and repaints the view. */
    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        applyBackground()
    }

    /** Sets the view's background from the current values; called again when the view is resized. */
    fun applyBackground() {
        val drawable = GradientDrawable()
        drawable.setColor(backgroundColor)
        // Half height beats any corner radius. Any single corner above 0 beats rv_cornerRadius:
        // with TL=8 and cornerRadius=16, only the top-left corner is rounded, by 8, and the other
        // corners stay square.
        if (isRadiusHalfHeight) {
            // Before layout the height is 0, so the corners are square until onSizeChanged
            // repaints. A 40-pixel-high view then gets radius 20, a pill shape.
            drawable.cornerRadius = view.height / 2f
        } else if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBL > 0 || cornerRadiusBR > 0) {
            val tl = cornerRadiusTL.toFloat()
            val tr = cornerRadiusTR.toFloat()
            val br = cornerRadiusBR.toFloat()
            val bl = cornerRadiusBL.toFloat()
            // GradientDrawable takes x/y radius pairs clockwise from top-left, so bottom-right
            // comes before bottom-left.
            drawable.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        } else {
            drawable.cornerRadius = cornerRadius.toFloat()
        }
        // With the default width of 0, no stroke is drawn.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor)
        }
        // Every call sets a new drawable, so the next call, such as the one on resize, overwrites
        // any background set on the view elsewhere.
        view.background = drawable
    }
}
