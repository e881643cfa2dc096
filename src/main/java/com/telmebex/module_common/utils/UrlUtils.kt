package com.telmebex.module_common.utils

import android.webkit.URLUtil

/**
 * URL checks.
 */
object UrlUtils {

    /** True for a well-formed http(s) URL. */
    fun isValidUrl(url: String): Boolean = URLUtil.isNetworkUrl(url) && URLUtil.isValidUrl(url)
}
