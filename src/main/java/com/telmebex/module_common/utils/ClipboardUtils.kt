/*
 * Puts plain text on the system clipboard under the label "text", storing null as an empty string,
 * then shows a confirmation toast.
 */
package com.telmebex.module_common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.hjq.toast.ToastUtils

/**
 * Copies text to the clipboard and says so.
 */
object ClipboardUtils {

    fun copyText(context: Context, text: String?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtils.show("复制成功")
    }
}
