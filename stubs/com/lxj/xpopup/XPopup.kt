// A small replacement for the XPopup library (com.lxj.xpopup), written from this project's callers:
// only the builder options the app calls.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Entry point of the popup library: [Builder] collects options and hands them to a custom popup.
 */
class XPopup private constructor() {

    /**
     * Collects popup options; [asCustom] attaches them to a popup, which is then shown with show().
     */
    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        /** Whether the back key closes the popup (default true). */
        fun dismissOnBackPressed(enable: Boolean): Builder = apply { popupInfo.dismissOnBackPressed = enable }

        /** Whether a tap outside the popup content closes it (default true). */
        fun dismissOnTouchOutside(enable: Boolean): Builder = apply { popupInfo.dismissOnTouchOutside = enable }

        /** Anchor view: attached popups (PartShadowPopupView) open just below it. */
        fun atView(view: View?): Builder = apply { popupInfo.atView = view }

        /** Listener told when the popup shows and when it is dismissed. */
        fun setPopupCallback(callback: XPopupCallback?): Builder = apply { popupInfo.xPopupCallback = callback }

        /** Whether the popup drops its window and detaches its views once dismissed. */
        fun isDestroyOnDismiss(enable: Boolean): Builder = apply { popupInfo.isDestroyOnDismiss = enable }

        /** Gives the collected options to [popupView] and returns it, ready for show(). */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }
    }
}
