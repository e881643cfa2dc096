package com.telmebex.module_register.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.CreateOrder
import com.telmebex.module_common.bean.OrderListBean
import com.telmebex.module_common.bean.RegisterBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.PostRequest

/**
 * The user's order list (appointments tab) and booking: the form's data for a schedule slot and
 * creating the order.
 */
class RegisterViewModel : BaseViewModel() {
    val orderList = MutableLiveData<OrderListBean>()
    val registerInfo = MutableLiveData<RegisterBean>()
    val createOrderResult = MutableLiveData<CreateOrder>()

    /** One page of orders; [status] 0 lists every state. */
    fun loadOrderList(status: Int, skip: Int, psize: Int = 20) {
        // Unlike the other loads, paging shows no loading state, so a scroll-triggered page does
        // not block the list. Errors still reach onRequestError.
        HttpClient.execute(
            ApiRequest<OrderListBean>("Api/order/list").addParam("order_status", status)
                .addParam("skip", skip).addParam("psize", psize)
        ).enqueue(object : HttpCallback<OrderListBean>() {
            override fun onSuccess(data: OrderListBean) {
                // Each page replaces the value rather than adding to it; the observer keeps the
                // earlier pages and uses skip to tell a refresh from a next page.
                orderList.value = data
            }

            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }
        })
    }

    /** Doctor, slot, notice and account phone for the booking form. */
    fun loadRegisterInfo(docID: String, registerId: String) {
        // The loading state stays until the form data arrives. On error, onRequestError gets the
        // code and message.
        showLoading()
        HttpClient.execute(
            ApiRequest<RegisterBean>("Api/appointment/register/info").addParam("doctor_id", docID)
                .addParam("register_id", registerId)
        ).enqueue(object : HttpCallback<RegisterBean>() {
            override fun onSuccess(data: RegisterBean) {
                hideLoading()
                registerInfo.value = data
            }

            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }
        })
    }

    /** Books the slot; the server answers the new order number or rejects the form. */
    fun createOrder(params: MutableMap<String, Any>) {
        showLoading()
        // The caller's map is the whole request body; its keys come from the booking form, not
        // from this method.
        HttpClient.execute(PostRequest<CreateOrder>("Api/order/create").setParams(params))
            .enqueue(object : HttpCallback<CreateOrder>() {
                override fun onSuccess(data: CreateOrder) {
                    hideLoading()
                    // createOrderResult is set only on success. A rejected form ends in
                    // onRequestError, so observers never see a partial order.
                    createOrderResult.value = data
                }

                override fun onError(code: Int, msg: String?) {
                    onRequestError(code, msg)
                }
            })
    }
}
