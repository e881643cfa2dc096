/*
 * Writes debug, info and error messages to Logcat, all under the one tag held in TAG.
 */
package com.telmebex.module_common.utils.log

import android.util.Log

/**
 * Logcat under one tag.
 */
object LogUtils {

    private const val TAG = "telmebex"

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
