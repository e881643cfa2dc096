// A small replacement for the XPopup library (com.lxj.xpopup), written from this project's callers:
// a popup is a FrameLayout shown over its activity in a full-window, see-through Dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Base of every popup. show() builds the views once (then calls [onCreate]), puts them on a dimmed
 * layer in a Dialog over the activity and calls [onShow]; a dismissal, by [dismiss], the back key or a
 * tap on the dimmed layer (as [popupInfo] allows), calls [onDismiss]. Subclasses that extend this
 * class directly fill the whole window with [getInnerLayoutId].
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {

    /** Options from XPopup.Builder; defaults when the popup is shown without a builder. */
    @JvmField
    var popupInfo: PopupInfo = PopupInfo()

    private var dialog: Dialog? = null
    private var created = false

    /** Layout filling the whole popup (used by popups extending this class directly). */
    protected open fun getInnerLayoutId(): Int = 0

    /** Layout of the popup's content (center, bottom and attached popups). */
    protected open fun getImplLayoutId(): Int = 0

    /** Fixed height in px of the content; 0 keeps the layout's own height. */
    protected open fun getPopupHeight(): Int = 0

    /** Root view of the inflated content layout. */
    val popupImplView: View
        get() = getChildAt(0)

    /** Called once, after the layout is inflated and before the popup first shows. */
    protected open fun onCreate() {}

    /** Called each time the popup has been shown. */
    protected open fun onShow() {}

    /** Called each time the popup has been dismissed. */
    protected open fun onDismiss() {}

    /** Inflates the popup's views into this view. */
    internal open fun initPopupContent() {
        if (getInnerLayoutId() != 0) LayoutInflater.from(context).inflate(getInnerLayoutId(), this, true)
    }

    /** How this view sits on the dimmed layer. */
    internal open fun popupLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    /** Distance in px from the window top to where the dimmed layer starts. */
    internal open fun shadowTop(root: View): Int = 0

    internal fun addImplView(): View {
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
        addView(view)
        return view
    }

    /** Shows the popup over its activity; does nothing while it is already showing. */
    open fun show(): BasePopupView {
        if (!created) {
            created = true
            initPopupContent()
            onCreate()
            val popupHeight = getPopupHeight()
            if (popupHeight > 0) popupImplView.layoutParams = popupImplView.layoutParams.apply { height = popupHeight }
        }
        val shown = dialog ?: buildDialog().also { dialog = it }
        if (shown.isShowing) return this
        shown.setCancelable(popupInfo.dismissOnBackPressed)
        // The popup appears at once: this stub runs no show or dismiss animation, unlike XPopup,
        // which animates popups by default.
        shown.show()
        onShow()
        popupInfo.xPopupCallback?.onShow(this)
        return this
    }

    /** Closes the popup; [onDismiss] follows once the dialog has gone. */
    open fun dismiss() {
        dialog?.dismiss()
    }

    private fun buildDialog(): Dialog {
        val shadow = FrameLayout(context).apply { setBackgroundColor(SHADOW_COLOR) }
        val root = object : FrameLayout(context) {
            override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
                super.onLayout(changed, left, top, right, bottom)
                val shadowTop = shadowTop(this).coerceIn(0, height)
                if (shadow.top != shadowTop) shadow.layout(0, shadowTop, width, height)
            }
        }
        (parent as? ViewGroup)?.removeView(this)
        isClickable = true
        shadow.addView(this, popupLayoutParams())
        root.addView(shadow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        root.setOnClickListener { if (popupInfo.dismissOnTouchOutside) dismiss() }
        return Dialog(context, android.R.style.Theme_Translucent_NoTitleBar).apply {
            setContentView(root)
            window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            setOnDismissListener { onDialogDismissed() }
        }
    }

    private fun onDialogDismissed() {
        onDismiss()
        popupInfo.xPopupCallback?.onDismiss(this)
        if (popupInfo.isDestroyOnDismiss) {
            (parent as? ViewGroup)?.removeView(this)
            dialog = null
        }
    }

    private companion object {
        const val SHADOW_COLOR = 0x6F000000
    }
}
