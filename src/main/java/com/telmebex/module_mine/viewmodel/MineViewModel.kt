/*
 * Holds the LiveData streams for the profile area and fills each one from a single request. The
 * four reads (favorites, browse history, union doctor, user info) publish with setValue and send
 * failures to onRequestError. The two writes (delete history, add favorite) wrap their request in
 * showLoading and hideLoading and show a toast on failure. MineYyghFragment chains loadUserInfo
 * into loadHistory through the userInfo observer. Each stream keeps only its latest value, so a
 * newer result of the same call replaces the previous one.
 */
package com.telmebex.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.PostRequest
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback

class MineViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<UserBean>()
    /**
     * Filled only by loadUnionDoctor.
     */
    val doctorInfo = MutableLiveData<DoctorBean.Doctor>()

    /**
     * Holds the whole history response; the fragment reads doctor.list from it.
     */
    val historyList = MutableLiveData<DoctorBean>()
    val favoriteList = MutableLiveData<DoctorBean.Doctor>()

    /**
     * Both write results carry the raw string returned by the server.
     */
    val favAddResult = MutableLiveData<String>()
    val historyDelResult = MutableLiveData<String>()

    //获取用户收藏列表
    fun loadFavorites(map: Map<String, Any>) {
        // The caller's map is sent as given; the result replaces favoriteList.
        HttpClient.execute(
            ApiRequest<DoctorBean.Doctor>("Api/user/fav/getList")
                .setParams(map)
        ).enqueue(object : HttpCallback<DoctorBean.Doctor>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: DoctorBean.Doctor) {
                favoriteList.setValue(data)
            }
        })
    }

    //获取用户浏览记录
    fun loadHistory(map: Map<String, Any>) {
        // Params are passed as given; MineYyghFragment sends psize and skip for paging.
        HttpClient.execute(
            ApiRequest<DoctorBean>("Api/user/history/list")
                .setParams(map)
        ).enqueue(object : HttpCallback<DoctorBean>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: DoctorBean) {
                historyList.setValue(data)
            }
        })
    }

    fun loadUnionDoctor(map: Map<String, Any>) {
        // Reads the union doctor with the caller's parameters and publishes the result to
        // doctorInfo.
        HttpClient.execute(
            ApiRequest<DoctorBean.Doctor>("Api/order/union/doctor")
                .setParams(map)
        ).enqueue(object : HttpCallback<DoctorBean.Doctor>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: DoctorBean.Doctor) {
                doctorInfo.setValue(data)
            }
        })
    }

    fun loadUserInfo() {
        // Sends no parameters; each success triggers every userInfo observer, including the
        // fragment's history request.
        HttpClient.execute(
            ApiRequest<UserBean>("Api/user/info/my")
        ).enqueue(object : HttpCallback<UserBean>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: UserBean) {
                userInfo.setValue(data)
            }
        })
    }

    fun deleteHistory(docID: String) {
        showLoading()
        // The doctor ID is the only parameter. On success, loading is hidden before publishing, so
        // observers see it already cleared.
        HttpClient.execute(
            PostRequest<String>("Api/user/history/del")
                .addParam(
                    "doctor_id",
                    docID
                )
        )
            .enqueue(object : HttpCallback<String>() {
                override fun onError(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils.show(msg)
                }

                override fun onSuccess(data: String) {
                    hideLoading()
                    historyDelResult.setValue(data)
                }
            })
    }

    /**
     * 添加收藏
     */
    fun addFavorite(map: MutableMap<String, Any>) {
        // The caller supplies the full parameter map, and loading is cleared on both outcomes.
        showLoading()
        HttpClient.execute(
            PostRequest<String>("Api/user/fav/add").setParams(map)
        ).enqueue(object : HttpCallback<String>() {
            override fun onError(code: Int, msg: String?) {
                hideLoading()
                ToastUtils.show(msg)
            }

            override fun onSuccess(data: String) {
                hideLoading()
                favAddResult.setValue(data)
            }
        })
    }
}
