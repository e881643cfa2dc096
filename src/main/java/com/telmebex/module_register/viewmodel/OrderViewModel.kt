/*
 * All three requests follow one shape: showLoading, send, then on success hideLoading and set that
 * request's own LiveData, and on error hand off to onRequestError. Because each result has its own
 * LiveData, screens observe only theirs: OrderDetailActivity watches orderDetail and
 * ServiceFeedBackActivity watches feedbackResult.
 */
package com.telmebex.module_register.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.PostRequest
import com.telmebex.module_register.bean.OrderDetailBean

/**
 * One order: its detail, cancelling it with a reason and rating the service.
 */
class OrderViewModel : BaseViewModel() {
    /**
     * LiveData keeps the last value, so a newly attached observer gets the latest detail at once.
     */
    val orderDetail = MutableLiveData<OrderDetailBean>()
    val cancelResult = MutableLiveData<String>()
    val feedbackResult = MutableLiveData<String>()

    fun loadOrderDetail(orderNo: String) {
        showLoading()
        HttpClient.execute(ApiRequest<OrderDetailBean>("Api/order/detail").addParam("order_no", orderNo))
            .enqueue(object : HttpCallback<OrderDetailBean>() {
                override fun onSuccess(data: OrderDetailBean) {
                    // hideLoading is called only on success; the error path goes through
                    // onRequestError alone.
                    hideLoading()
                    orderDetail.value = data
                }

                override fun onError(code: Int, msg: String?) {
                    onRequestError(code, msg)
                }
            })
    }

    fun cancelOrder(orderNo: String, reason: String) {
        showLoading()
        HttpClient.execute(
            PostRequest<String>("Api/order/cancel").addParam("order_no", orderNo).addParam("reason", reason)
        ).enqueue(object : HttpCallback<String>() {
            override fun onSuccess(data: String) {
                hideLoading()
                // The server's string answer is passed on unchanged.
                cancelResult.value = data
            }

            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }
        })
    }

    /** Rates the service of an order: [score] 1 to 5 stars and a comment. */
    fun submitFeedback(orderNo: String, score: Int, content: String) {
        showLoading()
        // score is sent as the Int from the star adapter, and content as given.
        HttpClient.execute(
            PostRequest<String>("Api/order/comment/add").addParam("order_no", orderNo)
                .addParam("score", score).addParam("content", content)
        ).enqueue(object : HttpCallback<String>() {
            override fun onSuccess(data: String) {
                hideLoading()
                feedbackResult.value = data
            }

            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }
        })
    }
}
