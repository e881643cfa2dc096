package com.telmebex.module_common.core.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens app pages and links: an ARouter path ("/doctordetail/show"), an app link
 * ("myzx://myghapp/<path>?k=v" opens ARouter "/<path>" with each query parameter as a String
 * extra), a phone link ("myzx://call/phone?phone=N" opens the dialer) or a web address (the web
 * page screen at [WEB_ROUTE] with String extra "url", or the system browser when that screen is
 * not registered).
 */
object Router {

    /** ARouter path of the in-app web page screen; it reads the address from String extra "url". */
    const val WEB_ROUTE = "/web/show"

    fun navigate(context: Context, pathOrUrl: String) {
        // Anything not starting with "/" goes through openScheme. Unknown schemes open nothing.
        if (pathOrUrl.startsWith("/")) {
            ARouter.getInstance().build(pathOrUrl).navigation(context)
        } else {
            openScheme(context, pathOrUrl)
        }
    }

    fun openScheme(context: Context, url: String) {
        val uri = Uri.parse(url)
        when (uri.scheme) {
            "http", "https" -> openWeb(context, url)
            "myzx" -> if (uri.host == "call") {
                // A missing phone parameter opens the dialer with an empty number.
                start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (uri.getQueryParameter("phone") ?: ""))))
            } else {
                val postcard = ARouter.getInstance().build(uri.path)
                for (name in uri.queryParameterNames) {
                    postcard.withString(name, uri.getQueryParameter(name))
                }
                postcard.navigation(context)
            }
        }
    }

    private fun openWeb(context: Context, url: String) {
        ARouter.getInstance().build(WEB_ROUTE).withString("url", url).navigation(context, object : NavCallback() {
            override fun onArrival(postcard: Postcard?) {
            }

            // The web screen is not registered, so the address opens in the system browser.
            override fun onLost(postcard: Postcard?) {
                start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        })
    }

    private fun start(context: Context, intent: Intent) {
        // Starting an activity from a non-activity context needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
