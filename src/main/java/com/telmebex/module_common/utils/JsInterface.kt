/*
 * Exposes one JavaScript-callable method that passes a URL to Router.openScheme; it does nothing
 * once context is null.
 */
package com.telmebex.module_common.utils

import android.content.Context
import android.webkit.JavascriptInterface
import com.telmebex.module_common.core.router.Router

/**
 * js交互接口
 */
class JsInterface(private var context: Context?) {

    @JavascriptInterface
    fun schemeUrl(url: String) {
        context?.let {
            Router.openScheme(it, url)
        }
    }

}
