// A small replacement for the XPopup library (com.lxj.xpopup), written from this project's callers.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/**
 * [XPopupCallback] with empty hooks, so callers override only what they need.
 */
open class SimpleCallback : XPopupCallback {
    override fun onShow(popupView: BasePopupView?) {}
    override fun onDismiss(popupView: BasePopupView?) {}
}
