// A small replacement for the XPopup library (com.lxj.xpopup), written from this project's callers.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/**
 * Full-width popup at the bottom of the window holding the [getImplLayoutId] layout.
 */
open class BottomPopupView(context: Context) : BasePopupView(context) {

    override fun initPopupContent() {
        addImplView()
    }

    override fun popupLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
}
