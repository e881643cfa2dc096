/*
 * Each test drives one module_common part under Robolectric. keys collects EventBus keys while
 * this test object is registered. Both event tests register just around the action and unregister
 * before asserting, so only the action's events are counted. The last two tests call static
 * helpers directly.
 */
package com.telmebex.module_common

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.bean.FileBean
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.ui.pop.VideoImgPreviewPopup
import com.telmebex.module_common.utils.JsonUtils
import com.telmebex.module_common.utils.update.AppUpdateUtils
import com.telmebex.module_common.widget.PromptDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Rules of module_common's popups and utils: countdown prompt, preview delete, query parsing, user agent. */
@RunWith(RobolectricTestRunner::class)
class CommonWidgetsTest {

    /**
     * JUnit creates a new instance per test, so each test starts with an empty list.
     */
    private val keys = mutableListOf<String>()

    @Subscribe
    fun on(event: EventMessage) {
        keys.add(event.key)
    }

    @Test
    fun countdownEndingInTheBackgroundClosesThePrompt() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // isCancel and isDisappear are passed as shown; the test then checks that the countdown
        // ending closes the prompt.
        val prompt = PromptDialog.createWithCountDown("3000", "提示", "即将跳转", "确定", isCancel = true, isDisappear = false)
        prompt.show(controller.get().supportFragmentManager, "countDown")
        // Makes sure the dialog fragment is added before the activity is paused and stopped.
        controller.get().supportFragmentManager.executePendingTransactions()
        // Registered after the show, so only events from the background countdown are recorded.
        EventBus.getInstance().register(this)
        controller.pause().stop()
        // Idling the main looper 4 seconds with the activity stopped lets the countdown end while
        // in the background.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        EventBus.getInstance().unregister(this)
        // Exactly one countDownFinish event is expected, and then the prompt must be gone.
        assertEquals(listOf("countDownFinish"), keys)
        assertFalse(prompt.isAdded)
    }

    @Test
    fun previewOpenedForDeletingRemovesTheShownFile() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val files = mutableListOf(FileBean(1, "a.png"), FileBean(2, "b.png"))
        // With isDeleteVideoOrImg true, the delete button must be visible, as asserted next.
        XPopup.Builder(activity).asCustom(VideoImgPreviewPopup(activity, showFiles = files, isDeleteVideoOrImg = true)).show()
        val delete = ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvDelete)
        assertEquals(View.VISIBLE, delete.visibility)
        EventBus.getInstance().register(this)
        delete.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        EventBus.getInstance().unregister(this)
        // A single delete_video event is expected from the confirmed deletion.
        assertEquals(listOf("delete_video"), keys)
    }

    @Test
    fun queryWithABareFlagKeepsEveryPair() {
        // The bare flag maps to "", and only the first '=' splits a pair, so "b=x=y" keeps "x=y"
        // as its value; all three pairs survive.
        assertEquals(mapOf("a" to "1", "debug" to "", "b" to "x=y"), JsonUtils.parseQuery("a=1&debug&b=x=y"))
    }

    @Test
    fun userAgentIsBuiltWhileOffline() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removes the active network, to check the user agent is still built while offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Built while offline, the string ends in ";;".
        assertTrue(AppUpdateUtils.getUserAgent(context, "app").endsWith(";;"))
    }
}
