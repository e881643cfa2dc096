/*
 * Hosts a WebView that loads the URL passed as the "url" extra. The chrome client feeds page
 * progress into the progress bar and the page title into the title bar. Back presses walk the page
 * history before leaving the screen.
 */
package com.telmebex.module_common.core.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.databinding.BaseWebBinding
import com.telmebex.module_common.utils.JsInterface

/**
 * In-app web page (Router.WEB_ROUTE): loads String extra "url", shows the page title and loading
 * progress, lets the page open app links through [JsInterface] ("android" in JavaScript); back
 * goes back in the page history first.
 */
@Route(path = Router.WEB_ROUTE)
class WebActivity : BaseActivity<BaseViewModel, BaseWebBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_base_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        val webView = mViewDataBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Page scripts reach the JsInterface object as window.android.
        webView.addJavascriptInterface(JsInterface(this), "android")
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mViewDataBinding.progressBar.progress = newProgress
                // The bar stays visible below 100 and is hidden once loading reports 100.
                mViewDataBinding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                setTitleBarText(title)
            }
        }
    }

    override fun initData() {
        // A missing extra falls back to an empty string rather than null.
        mViewDataBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaves the activity only when the WebView has no earlier page to return to.
        if (mViewDataBinding.webView.canGoBack()) mViewDataBinding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the WebView's resources as the screen is torn down.
        mViewDataBinding.webView.destroy()
        super.onDestroy()
    }
}
