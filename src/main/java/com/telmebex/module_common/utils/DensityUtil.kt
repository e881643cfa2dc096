/*
 * Converts dp to pixels, rounding half up: 10dp at density 2.75 gives 27.5 + 0.5, so 28px.
 */
package com.telmebex.module_common.utils

import android.content.Context

/**
 * dp to pixel conversion.
 */
object DensityUtil {

    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
