package com.telmebex.module_common.widget.round

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout whose background is drawn by [RoundViewDelegate] from the rv_* attributes
 * (corner radius, fill colour, stroke).
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so it exists when init runs, because initializers run in
     * source order.
     */
    val delegate = RoundViewDelegate(this, context, attrs)

    init {
        // The height is still 0 here, so a half-height radius stays square until the first resize.
        delegate.applyBackground()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Repaint with the new height so a half-height radius follows the view's current size.
        delegate.applyBackground()
    }
}
