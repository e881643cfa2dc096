/*
 * Launches MainActivity once per build, identified by package name, and checks its tabs,
 * navigation, exit, update and feedback behaviour. Server answers are driven through
 * BackendCommon's switches. launch starts HomeTestSupport for the package, installs a package
 * entry for packages other than the app's own, sets the token and runs the activity's full setup.
 * Started intents are drained with started, which empties the queue. So a test calls it once to
 * discard earlier intents before the action it checks.
 */
package com.telmebex.register

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import backend.BackendCommon
import backend.Store
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.ui.adapter.FragmentListPagerAdapter
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.HomeTestSupport
import com.telmebex.register.ui.activity.MainActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The home shell: each build's tabs, login gate, double-back exit, update check, feedback prompt. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun serverDefaults() {
        // BackendCommon is a shared object, so every switch is reset before each test. Otherwise a
        // test that changes latestVersion, hasDownloadUrl or downloadFails would affect the next
        // one.
        BackendCommon.latestVersion = 1
        BackendCommon.hasDownloadUrl = true
        BackendCommon.downloadFails = false
    }

    private fun launch(pkg: String = "com.telmebex.sbgh", token: String = ""): MainActivity {
        HomeTestSupport.start(pkg)
        // The other builds are installed under their own package names (version code 1, as the manifest's).
        if (pkg != app.packageName) shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; longVersionCode = 1 })
        UserDataStore.getInstance().userToken = token
        // The controller is kept so eventsAndNewIntentsSwitchTabs can deliver a new intent to the
        // same activity.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().also { HomeTestSupport.await() }
    }

    /**
     * generateSequence stops at the first null. This returns every queued started intent in order
     * and leaves the queue empty.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** The update popup on screen, if any. */
    private fun updatePopup() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvDownload) != null }

    /** Launches with version 2 offered and storage granted, taps the update popup's download button and returns the popup. */
    private fun tapDownload(): Dialog {
        BackendCommon.latestVersion = 2
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        launch()
        return updatePopup()!!.also { it.findViewById<View>(R.id.tvDownload).performClick() }
    }

    /** Waits up to 5 s, running the main looper, for the download to bring [view] up. */
    private fun awaitShown(view: View) {
        ShadowLooper.idleMainLooper()
        // Runs at most 250 rounds of 20 ms, about 5 s, and stops sleeping once the view is shown.
        // If the view never appears it returns silently, and the caller's assertion then fails.
        for (i in 0 until 250) if (!view.isShown) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun eachBuildShowsAndSwitchesItsTabs() {
        mapOf(
            "com.telmebex.sbgh" to "MainSbFragment FindDoctorFragment RegisterFragment MineGuahaoFragment",
            "com.telmebex.pfkgh" to "MainPfkFragment FindDoctorFragment RegisterFragment MineFragment",
            "com.telmebex.bjyygh" to "MainYyGhFragment RegisterFragment MineYyghFragment",
            "com.telmebex.guahao" to "MainGuaHaoFragment RegisterFragment MineGuahaoFragment",
            "com.telmebex.mygh" to "MainFragment RegisterFragment MineFragment",
            "com.telmebex.yuyuegh" to "YuyueGhFragment",
        ).forEach { (pkg, pages) ->
            val activity = launch(pkg)
            val pager = activity.findViewById<ViewPager2>(com.telmebex.register.R.id.vpNav)
            val adapter = pager.adapter as FragmentListPagerAdapter
            // Creates every page to compare class names in order, joined by spaces. The package is
            // the assertion message, so a failure names the build.
            assertEquals(pkg, pages, (0 until adapter.itemCount).joinToString(" ") { adapter.createFragment(it).javaClass.simpleName })
            val nav = activity.findViewById<BottomNavigationView>(com.telmebex.register.R.id.navView)
            // A single-page build must hide the bottom bar, and there is nothing to switch.
            if (adapter.itemCount == 1) {
                assertFalse(nav.isShown)
                return@forEach
            }
            assertEquals(pkg, adapter.itemCount, nav.menu.size())
            // Walks the items from last to first, so the first selection already moves away from
            // the initial page.
            for (i in adapter.itemCount - 1 downTo 0) {
                nav.selectedItemId = nav.menu.getItem(i).itemId
                assertEquals(pkg, i, pager.currentItem)
            }
        }
    }

    @Test
    fun appointmentsTabAsksLoggedOutUserToLogIn() {
        val activity = launch()
        // Discards the intents from launch so only the one caused by the tab tap is checked.
        started()
        // With the default empty token the user is logged out, so selecting navigation_data must
        // start LoginActivity.
        activity.findViewById<BottomNavigationView>(com.telmebex.register.R.id.navView).selectedItemId =
            com.telmebex.sbgh.R.id.navigation_data
        ShadowLooper.idleMainLooper()
        assertTrue(started().any { it.component?.className == "com.telmebex.module_common.core.login.LoginActivity" })
    }

    @Test
    fun eventsAndNewIntentsSwitchTabs() {
        val pager = launch().findViewById<ViewPager2>(com.telmebex.register.R.id.vpNav)
        // event_change_order_complete must switch to page 2. event_change_main carries the target
        // page, 1 here. The "index" extra given as the string "3" selects page 3.
        EventBus.getInstance().post(EventMessage("event_change_order_complete"))
        ShadowLooper.idleMainLooper()
        assertEquals(2, pager.currentItem)
        EventBus.getInstance().post(EventMessage("event_change_main", 1))
        ShadowLooper.idleMainLooper()
        assertEquals(1, pager.currentItem)
        controller.newIntent(Intent().putExtra("index", "3"))
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun secondBackWithinTwoSecondsExits() {
        val activity = launch()
        // The first back press only shows a toast; a second one straight after finishes the
        // activity.
        activity.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newerVersionShowsForcedUpdateAndDownloads() {
        val popup = tapDownload()
        // With version 2 offered against the installed version 1, the popup must not be
        // cancelable.
        assertFalse(shadowOf(popup).isCancelable)
        val install = popup.findViewById<TextView>(R.id.tvInstall)
        awaitShown(install)
        assertEquals("下载完成，点击安装", install.text.toString())
        val view = started().last { it.action == Intent.ACTION_VIEW }
        // Installing is requested through an ACTION_VIEW intent with the package-archive MIME
        // type.
        assertEquals("application/vnd.android.package-archive", view.type)
    }

    @Test
    fun sameVersionShowsNoUpdateOnceTodaysReminderWasSeen() {
        launch()
        // Up to date: the first check of the day reminds once (with a cancel button) ...
        assertEquals(View.VISIBLE, updatePopup()!!.findViewById<View>(R.id.tvCancel).visibility)
        updatePopup()!!.dismiss()
        // ... a later launch the same day shows none.
        launch()
        assertNull(updatePopup())
    }

    @Test
    fun missingDownloadAddressIsReported() {
        BackendCommon.hasDownloadUrl = false
        val popup = tapDownload()
        // Without a download address the tap only shows a toast, and the download button stays
        // visible.
        assertEquals("未获取到下载链接", ShadowToast.getTextOfLatestToast())
        assertTrue(popup.findViewById<View>(R.id.tvDownload).isShown)
    }

    @Test
    fun failedDownloadInstallsNothingAndOffersTheButtonAgain() {
        BackendCommon.downloadFails = true
        // Waits for the download button to be shown again after the failure.
        awaitShown(tapDownload().findViewById(R.id.tvDownload))
        assertEquals("下载失败，请重试", ShadowToast.getTextOfLatestToast())
        // A failed download must start no ACTION_VIEW intent.
        assertTrue(started().none { it.action == Intent.ACTION_VIEW })
    }

    @Test
    fun finishedOrderBringsTheFeedbackPrompt() {
        val (user, token) = Store.login("13800000002")
        // An order with order_status 2 and comment_state 0 is expected to bring up the feedback
        // prompt at launch.
        user.orders += mutableMapOf<String, Any?>("order_no" to "NO123", "order_status" to 2, "comment_state" to 0)
        launch(token = token)
        // The prompt is picked by its feedback button; last() throws if no such dialog is showing.
        val popup = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tvFeedBack) != null }
        started()
        popup.findViewById<View>(R.id.tvFeedBack).performClick()
        ShadowLooper.idleMainLooper()
        // The screen opened from the prompt must receive the order's order_no.
        assertEquals("NO123", started().last().getStringExtra("order_no"))
    }
}
