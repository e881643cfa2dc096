package com.telmebex.module_common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Draws a laid-out view into a bitmap.
 */
object ViewCaptureUtils {

    /** The view as it is drawn now, or null when it has no size yet. */
    fun capture(view: View): Bitmap? {
        // A view not yet laid out has zero size, and createBitmap rejects zero dimensions.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
