/*
 * Fetches a doctor's detail and the first page of their comments, each through request, which sets
 * the matching public LiveData on success and passes failures to onRequestError. The two loads are
 * independent and may be called in either order.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.DoctorCommentBean
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest

/**
 * A doctor's page: profile, schedule and recommended doctors ([doctorDetail]) and the first page
 * of patient comments ([comments]); later comment pages are loaded by DoctorServiceFeedSubView.
 */
class DoctorDetailViewModel : BaseViewModel() {

    val doctorDetail = MutableLiveData<DoctorDetailBean>()
    val comments = MutableLiveData<DoctorCommentBean>()

    fun loadDoctorDetail(docID: String) {
        request(ApiRequest<DoctorDetailBean>("Api/appointment/doctor/detail").addParam("doctor_id", docID), doctorDetail)
    }

    fun loadComments(docID: String) {
        // Always the first page (skip 0, psize 20), so calling it again fetches the same comments,
        // not the next ones.
        request(
            ApiRequest<DoctorCommentBean>("Api/appointment/doctor/getCommentList")
                .addParam("psize", 20).addParam("skip", 0).addParam("doctor_id", docID), comments
        )
    }

    private inline fun <reified T> request(request: ApiRequest<T>, target: MutableLiveData<T>) {
        HttpClient.execute(request).enqueue(object : HttpCallback<T>() {
            override fun onSuccess(data: T) {
                // A new answer replaces the old one; on failure the LiveData keeps whatever it
                // last held.
                target.value = data
            }

            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }
        })
    }
}
