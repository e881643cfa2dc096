/*
 * Each method shows loading, then enqueues one POST through HttpClient. HttpCall delivers the
 * callback on the main thread. On success the view model hides loading and sets the matching
 * LiveData. Failures go to onRequestError with the code and message.
 */
package com.telmebex.module_common.core.login

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.PostRequest

/**
 * Sign-in requests: an SMS code for a phone number (Api/user/login/sendCode), then sign-in with
 * phone and code (Api/user/login/login), each showing loading while in flight.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Holds the raw response text, because a String callback gets the body unparsed.
     */
    val sendCodeResult = MutableLiveData<String>()
    /**
     * Holds the whole response object parsed into UserBean.
     */
    val loginResult = MutableLiveData<UserBean>()

    fun sendCode(phone: String) {
        showLoading()
        HttpClient.execute(
            PostRequest<String>("Api/user/login/sendCode")
                .addParam("phone", phone)
                .addParam("time", System.currentTimeMillis())
        ).enqueue(object : HttpCallback<String>() {
            // code is the server "state", the HTTP status, or -1.
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: String) {
                hideLoading()
                // Setting value directly works because HttpCall posts callbacks to the main
                // looper.
                sendCodeResult.value = data
            }
        })
    }

    fun login(phone: String, code: String) {
        showLoading()
        HttpClient.execute(
            PostRequest<UserBean>("Api/user/login/login")
                .addParam("phone", phone)
                .addParam("code", code)
        ).enqueue(object : HttpCallback<UserBean>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: UserBean) {
                hideLoading()
                // Each value here triggers the observer in LoginCodeActivity that completes
                // sign-in.
                loginResult.value = data
            }
        })
    }
}
