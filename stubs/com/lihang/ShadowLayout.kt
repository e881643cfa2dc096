// A small replacement for ShadowLayout (com.lihang), written from this project's callers.
package com.lihang

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout drawn as a white rounded card with a soft grey shadow; its padding grows by the
 * shadow's width so the children sit inside the card.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Corner and shadow sizes are fixed, and layout attributes are ignored in this stub, unlike
     * ShadowLayout, which reads them from XML.
     */
    private val shadowSize = 5 * resources.displayMetrics.density
    private val cornerRadius = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(shadowSize / 2, 0f, shadowSize / 4, 0x2A000000)
    }

    init {
        setWillNotDraw(false)
        val inset = shadowSize.toInt()
        setPadding(paddingLeft + inset, paddingTop + inset, paddingRight + inset, paddingBottom + inset)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(
            shadowSize, shadowSize, width - shadowSize, height - shadowSize,
            cornerRadius, cornerRadius, paint
        )
        super.onDraw(canvas)
    }
}
