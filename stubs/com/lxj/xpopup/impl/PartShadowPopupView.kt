// A small replacement for the XPopup library (com.lxj.xpopup), written from this project's callers.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.View
import com.lxj.xpopup.core.BasePopupView

/**
 * Full-width drop-down opening just below the builder's atView; only the part of the window under
 * that anchor is dimmed.
 */
open class PartShadowPopupView(context: Context) : BasePopupView(context) {

    override fun initPopupContent() {
        addImplView()
    }

    override fun popupLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)

    override fun shadowTop(root: View): Int {
        val anchor = popupInfo.atView ?: return 0
        val anchorAt = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val rootAt = IntArray(2).also { root.getLocationOnScreen(it) }
        return anchorAt[1] + anchor.height - rootAt[1]
    }
}
