// A small replacement for the ToastUtils library (com.hjq.toast), written from this project's callers:
// init once with the Application, then show text or a string resource as an android.widget.Toast.
package com.hjq.toast

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows short toasts from any thread; a new toast replaces the one still on screen and empty text
 * shows nothing.
 */
@SuppressLint("StaticFieldLeak")
object ToastUtils {
    private var application: Application? = null
    private var current: Toast? = null

    /** Keeps the application context every later toast is made with. */
    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    /** Shows [text] as a short toast. */
    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val context = checkNotNull(application) { "ToastUtils.init(Application) has not been called" }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            current?.cancel()
            current = Toast.makeText(context, text, Toast.LENGTH_SHORT).also { it.show() }
        } else {
            Handler(Looper.getMainLooper()).post { show(text) }
        }
    }

    /** Shows the string resource [id] as a short toast. */
    @JvmStatic
    fun show(@StringRes id: Int) {
        val context = checkNotNull(application) { "ToastUtils.init(Application) has not been called" }
        show(context.getString(id))
    }
}
