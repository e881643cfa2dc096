/*
 * Copies a share parameter's description to the system clipboard for the COPY platform, then shows
 * a success toast. Every handler except handleFile passes a non-null param to copyToClipboard.
 * That method picks setPrimaryClip or the deprecated text setter by comparing SDK_INT with
 * minApiLevel.
 */
package com.telmebex.module_common.core.share.core.handler.generic

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.core.share.core.HYShareConfiguration
import com.telmebex.module_common.core.share.core.handler.ActivityShareHandler
import com.telmebex.module_common.core.share.core.shareparam.ImageShareParam
import com.telmebex.module_common.core.share.core.shareparam.ShareFileParam
import com.telmebex.module_common.core.share.core.shareparam.ShareImageParam
import com.telmebex.module_common.core.share.core.shareparam.ShareMiniProgramParam
import com.telmebex.module_common.core.share.core.shareparam.ShareParam
import com.telmebex.module_common.core.share.core.shareparam.ShareTextParam
import com.telmebex.module_common.core.share.core.shareparam.ShareVideoParam
import com.telmebex.module_common.core.share.core.shareparam.ShareWebPageParam
import com.telmebex.module_common.core.share.platform.SharePlatform

class ClipboardShareHandler(
    activity: Activity,
    configurationHY: HYShareConfiguration,
) : ActivityShareHandler(activity, configurationHY) {

    /**
     * Threshold for using ClipData: with the default HONEYCOMB (11), a device on API 10 takes the
     * deprecated setter and one on API 11 or above uses setPrimaryClip; it is mutable, so callers
     * can raise it.
     */
    var minApiLevel: Int = Build.VERSION_CODES.HONEYCOMB

    override fun getPlatform(): SharePlatform = SharePlatform.COPY

    override fun isSupported(): Boolean = true

    /**
     * Left empty because copying needs no external app and no parameter validation, so both checks
     * always pass.
     */
    override fun checkAppInstalled() {}
    override fun checkShareParams() {}
    override fun handleWebPage(param: ShareWebPageParam?) { param?.let { copyToClipboard(it) } }
    /**
     * File params are ignored: nothing is copied and no toast is shown.
     */
    override fun handleFile(param: ShareFileParam?) {}
    override fun handleImageShare(param: ImageShareParam?) { param?.let { copyToClipboard(it) } }
    override fun handleMiniProgram(param: ShareMiniProgramParam?) { param?.let { copyToClipboard(it) } }
    override fun handleText(param: ShareTextParam?) { param?.let { copyToClipboard(it) } }
    override fun handleImage(param: ShareImageParam?) { param?.let { copyToClipboard(it) } }
    override fun handleVideo(param: ShareVideoParam?) { param?.let { copyToClipboard(it) } }

    private fun copyToClipboard(param: ShareParam) {
        // If the base handler has no context, the copy is skipped silently and no toast appears.
        val context = context ?: return
        // Only description reaches the clipboard; title, URLs and images are dropped for every
        // param type.
        val text: String = param.description

        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (isNewClipboardApi) {
            // A null label is passed, so the clip carries only the plain text.
            cm.setPrimaryClip(ClipData.newPlainText(null, text))
        } else {
            @Suppress("DEPRECATION")
            cm.text = text
        }

        // Shown after either branch, with no check that the clipboard write took effect.
        ToastUtils.show("复制成功")
    }

    private val sdkVersion: Int
        get() = Build.VERSION.SDK_INT

    private val isNewClipboardApi: Boolean
        get() = sdkVersion >= minApiLevel
}
