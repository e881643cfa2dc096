// A small replacement for the XPopup library (com.lxj.xpopup), written from this project's callers.
package com.lxj.xpopup.util

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

/**
 * Screen measurements popups size themselves by.
 */
object XPopupUtils {

    /** Height in px of the whole display, system bars included. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getScreenHeight(context: Context): Int {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(size)
        return size.y
    }

    /** Height in px of the area the app draws in (display metrics, system bars excluded). */
    @JvmStatic
    fun getAppHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
