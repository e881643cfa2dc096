/*
 * Reads orientation and pixel sizes from the given context's resources, so each result follows
 * that context's current configuration.
 */
package com.telmebex.module_common.utils

import android.content.Context
import android.content.res.Configuration

/**
 * Screen size and orientation.
 */
object ScreenUtils {

    fun isPortrait(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
