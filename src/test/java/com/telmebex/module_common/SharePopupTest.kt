/*
 * Checks two share paths in one test. First, a SharePopup holding an image share param is shown
 * through XPopup. Clicking its tvWX button and idling the main looper must raise the not-installed
 * toast, because the app is not installed under Robolectric. Then ShareManager shares a text param
 * on the COPY platform directly, with no popup. The test reads the system clipboard's first item
 * and the latest toast.
 */
package com.telmebex.module_common

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.core.share.core.ShareManager
import com.telmebex.module_common.core.share.core.shareparam.ImageShareParam
import com.telmebex.module_common.core.share.core.shareparam.ShareImage
import com.telmebex.module_common.core.share.core.shareparam.ShareTextParam
import com.telmebex.module_common.core.share.platform.SharePlatform
import com.telmebex.module_common.core.ui.pop.SharePopup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The share sheet's WeChat button (WeChat is not installed here) and the clipboard handler. */
@RunWith(RobolectricTestRunner::class)
class SharePopupTest {

    @Test
    fun weChatWithoutTheAppToastsAndCopyFillsTheClipboard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The image param has an empty second string and a ShareImage of two nulls. Only the
        // button's reaction to the missing app is checked, not what would be shared.
        XPopup.Builder(activity).asCustom(SharePopup(activity, ImageShareParam("挂号", "", ShareImage(null, null)))).show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvWX).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())

        // No looper idle comes before the asserts, so the test expects the clipboard write and the
        // toast to happen inside this share call. The !! makes the test fail if getInstance gives
        // null.
        ShareManager.getInstance(activity)!!.share(SharePlatform.COPY, ShareTextParam("挂号", "预约链接"), null)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("预约链接", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }
}
