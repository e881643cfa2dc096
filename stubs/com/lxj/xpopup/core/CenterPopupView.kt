// A small replacement for the XPopup library (com.lxj.xpopup), written from this project's callers.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View

/**
 * Popup centred in the window; [contentView] is the inflated [getImplLayoutId] layout. A content
 * layout asking for the full width gets 80% of the window width.
 */
open class CenterPopupView(context: Context) : BasePopupView(context) {

    /** Root view of the content layout, ready from onCreate on. */
    protected lateinit var contentView: View

    override fun initPopupContent() {
        contentView = addImplView()
    }

    override fun popupLayoutParams(): LayoutParams {
        val width = if (contentView.layoutParams.width == LayoutParams.MATCH_PARENT) {
            (resources.displayMetrics.widthPixels * 0.8f).toInt()
        } else {
            LayoutParams.WRAP_CONTENT
        }
        return LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
    }
}
