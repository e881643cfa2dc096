/*
 * Shows and hides the soft keyboard through an InputMethodManager fetched on first use. It detects
 * the keyboard opening and closing by watching a root view's bottom edge. The orientation field is
 * shared by the constructor and the layout listener. After a rotation, the first layout change
 * only records the new orientation and is not taken as a keyboard change.
 */
package com.telmebex.module_common.utils

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class SoftKeyboardUtils(private val context: Context) {

    companion object {
        const val TAG = "SoftKeyboard_Debug"
    }

    interface OnKeyboardStateListener {
        fun onKeyboardHidden(height: Int)

        fun onKeyboardShown(height: Int)
    }

    private var mInputMethodManager: InputMethodManager? = null
    //横竖屏标志位
    private var orientation = if (ScreenUtils.isPortrait(context)) {
        Configuration.ORIENTATION_PORTRAIT
    } else Configuration.ORIENTATION_LANDSCAPE


    /**
     * Synchronized, so the lazy InputMethodManager lookup runs once even when called from several
     * threads. A null view skips the hide call.
     */
    @Synchronized
    fun hideKeyboard(view: EditText?) {
        if (mInputMethodManager == null) {
            mInputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        view?.let {
            mInputMethodManager!!.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    fun addKeyboardListener(rootView: View?, listener: OnKeyboardStateListener?) {
        if (listener != null && rootView != null) {
            // Each call adds another listener and none is ever removed, so calling this twice on
            // one view reports every change twice.
            rootView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                val height = ScreenUtils.getScreenHeight(context)

                val currentOrientation =
                    if (ScreenUtils.isPortrait(context)) {
                        Configuration.ORIENTATION_PORTRAIT
                    } else Configuration.ORIENTATION_LANDSCAPE

                if (orientation != currentOrientation) {
                    orientation = currentOrientation
                } else {
                    // Example: with a screen height of 2400, keyHeight is 800. A bottom moving
                    // from 2400 to 1500 (a 900 drop) reports shown, and the reverse move reports
                    // hidden. Moves of 800 or less, or any zero bottom, are ignored.
                    val keyHeight = height / 3  //软键盘弹起的高度
                    if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
                        // Both callbacks always receive 0, not the measured keyboard height.
                        listener.onKeyboardShown(0)   //show
                    } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
                        listener.onKeyboardHidden(0)  //hide
                    }
                }
            }
        }
    }

    @Synchronized
    fun showKeyboard(editText: EditText?) {
        // Same lazy lookup as hideKeyboard; the @Synchronized lock keeps the two methods from
        // racing on the field.
        if (mInputMethodManager == null) {
            mInputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        mInputMethodManager!!.showSoftInput(editText, 0)
    }
}
