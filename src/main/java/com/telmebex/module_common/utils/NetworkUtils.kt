/*
 * Answers whether the device has a connected network, by asking the system ConnectivityManager
 * about its active network.
 */
package com.telmebex.module_common.utils

import android.content.Context
import android.net.ConnectivityManager
import com.telmebex.module_common.MainApplication

/**
 * Network state.
 */
object NetworkUtils {

    /** True when the system reports a connected network. */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        // Before an application instance exists, the answer is false.
        val app = MainApplication.getApplication() ?: return false
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
