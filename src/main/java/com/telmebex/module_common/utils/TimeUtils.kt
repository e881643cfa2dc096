/*
 * Formats millisecond timestamps as text with a pattern the caller supplies, using the default
 * locale and a new SimpleDateFormat on every call.
 */
package com.telmebex.module_common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatting in the device's time zone.
 */
object TimeUtils {

    fun getCurrentTime(pattern: String): String = millisToString(System.currentTimeMillis(), pattern)

    fun millisToString(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
