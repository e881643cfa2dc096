/*
 * Drives the app's update check from start to finish. An activity is built, the backend is
 * started, and it is given latest version 2 named 2.0.0. Then AppUpdateUtils.checkUpdate runs with
 * needPopup set, and the test reads the title and cancel button of the dialog that appears.
 * Backend.stop runs through the @After method once the test ends.
 */
package com.telmebex.module_common

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.Backend
import backend.BackendCommon
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.utils.update.AppUpdateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The net layer against the backend replacement, through the app's update check. */
@RunWith(RobolectricTestRunner::class)
class HttpClientTest {

    @After
    fun stop() = Backend.stop()

    @Test
    fun updateCheckShowsServersNewVersion() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Backend.startForApp()
        BackendCommon.latestVersion = 2
        BackendCommon.latestVersionName = "2.0.0"
        AppUpdateUtils.checkUpdate(activity, needPopup = true)
        // The request runs on OkHttp's dispatcher threads, so the test polls every 10 ms until no
        // call is running. Callbacks already posted to the main thread are not counted here, so
        // the main looper is idled next.
        while (HttpClient.okHttp.dispatcher.runningCallsCount() > 0) Thread.sleep(10)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("发现新版本 V2.0.0", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Newer than the app's version code 1: a forced update, no cancel button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvCancel).visibility)
    }
}
