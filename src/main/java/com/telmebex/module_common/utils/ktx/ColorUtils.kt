package com.telmebex.module_common.utils.ktx

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.R
import kotlin.math.roundToInt

/**
 * Colours from the app's resources: the brand colour (colorAccent), the page base colour (white)
 * and alpha blending.
 */
object ColorUtils {

    @ColorInt
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(MainApplication.getApplication()!!, id)

    /** The brand colour. */
    @ColorInt
    fun getPrimaryColor(): Int = getColor(R.color.colorAccent)

    /** The page base colour. */
    @ColorInt
    fun getBaseColor(): Int = getColor(R.color.white)

    /** [color] with its alpha set to [alpha] (0..1). */
    @ColorInt
    fun withAlpha(@ColorInt color: Int, alpha: Float): Int {
        // Alpha 0.5 gives 128 (127.5 rounded). Values outside 0..1 are clamped.
        val a = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        // The RGB bits are kept and any old alpha is replaced.
        return (color and 0x00FFFFFF) or (a shl 24)
    }
}
