// A small replacement for the XPopup library (com.lxj.xpopup), written from this project's callers.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Options one popup is shown with; filled by XPopup.Builder.
 */
class PopupInfo {
    @JvmField var dismissOnBackPressed: Boolean = true
    @JvmField var dismissOnTouchOutside: Boolean = true
    @JvmField var atView: View? = null
    @JvmField var xPopupCallback: XPopupCallback? = null
    @JvmField var isDestroyOnDismiss: Boolean = false
}
