/*
 * Exercises the settings screen SetUpActivity: where each row leads, copying contact details to
 * the clipboard, the version and domain dialogs, clearing the cache and logging out. homeScreen
 * resolves the router's home destination class so it can be compared with started intents.
 * confirmPrompt finds a prompt dialog by its fragment tag and presses its confirm button. Each
 * test logs in first and then reads started intents with next().
 */
package com.telmebex.module_mine

import backend.BackendCommon
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.telmebex.module_common.R
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.utils.web.WebUrls
import com.telmebex.module_mine.MineTestSupport.await
import com.telmebex.module_mine.MineTestSupport.launch
import com.telmebex.module_mine.MineTestSupport.login
import com.telmebex.module_mine.MineTestSupport.next
import com.telmebex.module_mine.ui.activity.SetUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The home page's class ("/index/show"). */
fun homeScreen(): String =
    ARouter.getInstance().build("/index/show").also { LogisticsCenter.completion(it) }.destination.name

/** Clicks the confirm button of the prompt dialog shown under [tag]. */
fun confirmPrompt(screen: SetUpActivity, tag: String) {
    // Flushes pending fragment transactions so a dialog shown by the preceding click can be found
    // by tag. Without this the lookup can return null and the cast fails.
    screen.supportFragmentManager.executePendingTransactions()
    val dialog = screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    dialog.dialog!!.findViewById<TextView>(R.id.tv_define).performClick()
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() = MineTestSupport.start()

    @Test
    fun eachRowDoesItsOwnAction() {
        login("13900000701")
        // With the backend's latest version set to 2, the version row is expected to offer an
        // update, which is checked later through its label.
        BackendCommon.latestVersion = 2
        val screen = launch(SetUpActivity::class.java)
        val b = screen.mViewDataBinding
        val opens = mapOf(
            b.llAccountSafety to "AccountSafeActivity", b.llFeedback to "FeedbackActivity",
            b.llServiceAgreement to WebUrls.serviceAgreementUrl, b.llPrivacyPolicy to WebUrls.privacyPolicyUrl,
            b.llCameraTerms to WebUrls.cameraTermsUrl
        )
        for ((row, target) in opens) {
            row.performClick()
            val intent = next()!!
            // Web rows carry a "url" extra and activity rows do not. So the expected value is the
            // url when present, otherwise the class name after its last dot:
            // ".ui.activity.FeedbackActivity" becomes "FeedbackActivity".
            assertEquals(target, intent.getStringExtra("url") ?: intent.component!!.shortClassName.substringAfterLast('.'))
        }
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        b.tvEmail.performClick()
        assertEquals("service@support.example", clipboard.primaryClip!!.getItemAt(0).text)
        b.tvServicePhone.performClick()
        assertEquals("400-000-0000", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("立即更新", b.tvCurrentVersion.text.toString())
        b.llVersionInfo.performClick()
        await()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        b.llChangeDomain.performClick()
        val domains = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The domain picker must list two entries.
        assertEquals(2, domains.adapter!!.itemCount)
    }

    @Test
    fun clearCacheEmptiesTheCache() {
        login("13900000702")
        val screen = launch(SetUpActivity::class.java)
        // Writes a 300,000-byte file into a subdirectory of the cache so there is something to
        // clear before the click.
        File(screen.cacheDir, "img").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(300_000))
        screen.mViewDataBinding.llClearCache.performClick()
        confirmPrompt(screen, "llClearCache")
        assertEquals(0, screen.cacheDir.listFiles()!!.size)
        // After clearing, the cache directory has no entries at all and the size label reads
        // "0.0M".
        assertEquals("0.0M", screen.mViewDataBinding.tvCache.text.toString())
    }

    @Test
    fun logoutClearsTheUserAndGoesHome() {
        login("13900000703")
        val home = homeScreen()
        val screen = launch(SetUpActivity::class.java)
        screen.mViewDataBinding.tvLogout.performClick()
        // The logout prompt is looked up under the tag "rbExit", even though the click is on
        // tvLogout.
        confirmPrompt(screen, "rbExit")
        assertEquals("", UserDataStore.getInstance().userToken)
        assertEquals(home, next()!!.component!!.className)
    }
}
