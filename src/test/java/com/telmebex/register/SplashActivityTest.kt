/*
 * Checks the splash screen: the privacy popup on first launch, and what refusing or agreeing does.
 * It also checks that the popup is skipped once consent is stored, the cached ad with its
 * countdown, and the upload of the push client id for a logged-in user. The backend is started and
 * pointed at before each test. Consent and token live in UserDataStore, reached through store, so
 * tests set them there before launch. awaitRequests is used wherever the outcome depends on
 * answers from the backend.
 */
package com.telmebex.register

import android.app.Application
import android.view.View
import android.widget.TextView
import backend.Backend
import backend.Store
import com.igexin.sdk.PushManager
import com.telmebex.module_common.R
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.register.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private lateinit var app: Application
    private val store get() = UserDataStore.getInstance()

    @Before
    fun startBackend() {
        // The application is obtained before startForApp, whose MMKV write requires MMKV to be
        // initialised.
        app = RuntimeEnvironment.getApplication()
        Backend.startForApp()
    }

    /**
     * setup() runs create, start and resume, so any popup or finish triggered at startup has
     * already happened when this returns.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Lets the app's requests finish and their callbacks run. */
    private fun awaitRequests() {
        // Sleeps 20 ms and runs main-looper tasks until OkHttp has no running or queued calls,
        // then idles once more for callbacks from the last response.
        do {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        } while (HttpClient.okHttp.dispatcher.runningCallsCount() + HttpClient.okHttp.dispatcher.queuedCallsCount() > 0)
        ShadowLooper.idleMainLooper()
    }

    private fun popupButton(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun firstLaunchShowsPrivacyPopup() {
        val activity = launch()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue((popupButton(R.id.tvContent) as TextView).text.contains("隐私政策"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun refuseClosesTheApp() {
        val activity = launch()
        popupButton(R.id.tvCancel).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(store.isAgreePrivacy)
    }

    @Test
    fun agreeStoresConsentAndGoesHome() {
        val activity = launch()
        popupButton(R.id.tvDefine).performClick()
        assertTrue(store.isAgreePrivacy)
        assertTrue(activity.isFinishing)
        // Umeng's init, started on consent, toasts from a thread of its own when its asms library is missing
        Thread.sleep(1000)
        // Waits a second for that thread to have run, then requires that no toast was shown at
        // all.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun laterLaunchSkipsThePopup() {
        store.setAgreePrivacy(true)
        val activity = launch()
        // With consent already stored, no dialog is created and the splash finishes straight away.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adIsCachedAndShownOnTheNextLaunch() {
        store.setAgreePrivacy(true)
        launch()
        awaitRequests()
        // The first launch only fetches the ad and stores it; the second launch shows it.
        assertTrue(store.splashAd.contains("onpic"))

        val activity = launch()
        val skip = activity.findViewById<TextView>(com.telmebex.register.R.id.tvJumpOver)
        assertEquals(View.VISIBLE, skip.visibility)
        // The label is "跳过  " followed by the seconds left, so "跳过  3" gives 3. At least 2 is
        // required so that one second of countdown cannot reach zero.
        val left = skip.text.toString().removePrefix("跳过  ").toInt()
        assertTrue(left >= 2)
        // Advancing the looper clock by one second must lower the count by exactly one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("跳过  " + (left - 1), skip.text.toString())
        skip.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loggedInUserPushIdIsUploaded() {
        val (user, token) = Store.login("13800000001")
        store.userToken = token
        store.setAgreePrivacy(true)
        launch()
        awaitRequests()
        // The backend user's pushToken must equal the client id that PushManager reports for the
        // app.
        assertEquals(PushManager.getInstance().getClientid(app), user.pushToken)
    }
}
