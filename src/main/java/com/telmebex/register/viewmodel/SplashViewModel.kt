package com.telmebex.register.viewmodel

import com.telmebex.module_common.bean.SplashAdBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.PostRequest
import com.telmebex.module_common.utils.UserDataStore

/**
 * Splash requests: the push client id upload and the splash ad, which is cached for the next
 * launch. Failures are ignored: the splash goes on without them.
 */
class SplashViewModel : BaseViewModel() {

    /** Sends the stored push client id (UserDataStore.pushToken) for the logged-in user. */
    fun uploadToken() {
        // This runs during the splash without a loading state, so the splash is never held up by
        // the upload.
        HttpClient.execute(
            PostRequest<String>("Api/user/push/upload")
                .addParam("push_token", UserDataStore.getInstance().pushToken)
        ).enqueue(object : HttpCallback<String>() {
            // The server's answer is not read; the upload has no result for the splash to wait on.
            override fun onSuccess(data: String) {
            }

            // A failed upload is not retried here; it is sent again only when this method is next
            // called.
            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    /** Fetches the current splash ad and stores it through UserDataStore.handleSplashAd. */
    fun getSplashAd() {
        // No LiveData is set: this launch never shows the fetched ad, which only replaces what
        // UserDataStore holds.
        HttpClient.execute(ApiRequest<SplashAdBean>("Api/misc/ad/splash"))
            .enqueue(object : HttpCallback<SplashAdBean>() {
                override fun onSuccess(data: SplashAdBean) {
                    // The ad reaches the screen only through what handleSplashAd stores.
                    UserDataStore.getInstance().handleSplashAd(data)
                }

                override fun onError(code: Int, msg: String?) {
                }
            })
    }
}
