/*
 * Wraps three account POST endpoints that all follow the same sequence. Each shows loading and
 * posts the caller's map as parameters. On success it hides loading and publishes the server's
 * string on its own LiveData; on failure it passes the code and message to onRequestError.
 */
package com.telmebex.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.PostRequest
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback

class AccountViewModel : BaseViewModel() {

    /**
     * There is one result stream per call, observed by the screen, and each holds only the latest
     * response string.
     */
    var cancelResult = MutableLiveData<String>()
    var sendCodeResult = MutableLiveData<String>()
    var updatePhoneResult = MutableLiveData<String>()

    /**
     * 发送验证码
     */
    fun sendCode(hashMap: Map<String, Any?>) {
        // Loading starts before the request. Only the success path calls hideLoading directly; the
        // error path leaves it to onRequestError.
        showLoading()
        HttpClient.execute(
            PostRequest<String>("Api/user/login/sendCode")
                .setParams(hashMap)
        ).enqueue(object : HttpCallback<String>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: String) {
                hideLoading()
                // Results here are posted with postValue, not setValue as in the other view models.
                sendCodeResult.postValue(data)
            }
        })
    }

    //修改手机号
    fun updatePhone(hashMap: Map<String, Any?>) {
        // Sends the caller's map unchanged; this method does no checking of its own.
        showLoading()
        HttpClient.execute(
            PostRequest<String>("Api/user/account/updatePhone").setParams(hashMap)
        ).enqueue(object : HttpCallback<String>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: String) {
                hideLoading()
                updatePhoneResult.postValue(data)
            }
        })
    }

    //注销
    fun cancelAccount(hashMap: Map<String, Any?>) {
        // Follows the same loading and result sequence as sendCode, publishing on cancelResult.
        showLoading()
        HttpClient.execute(
            PostRequest<String>("Api/user/account/cancel").setParams(hashMap)
        ).enqueue(object : HttpCallback<String>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: String) {
                hideLoading()
                cancelResult.postValue(data)
            }
        })
    }
}
