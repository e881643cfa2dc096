// A small replacement for the XPopup library (com.lxj.xpopup), written from this project's callers.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/**
 * Told when a popup has been shown and when it has been dismissed.
 */
interface XPopupCallback {
    /**
     * Only showing and dismissal are reported in this stub; XPopup's callback also has hooks such
     * as onCreated and beforeDismiss.
     */
    fun onShow(popupView: BasePopupView?)
    fun onDismiss(popupView: BasePopupView?)
}
