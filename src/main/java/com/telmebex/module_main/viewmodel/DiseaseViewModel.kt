/*
 * Fetches a disease's detail and pages of the doctors who treat it, keeping the mutable holders
 * private and exposing them only as LiveData through the two getters. Both loads go through
 * request, which posts a success to its target and passes failures to onRequestError, so the
 * target keeps its last value. Neither load shows a loading indicator.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.DiseaseDetail
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest

/**
 * One disease's page: its introduction and the doctors who treat it, a page at a time.
 */
class DiseaseViewModel : BaseViewModel() {

    private val detail = MutableLiveData<DiseaseDetail>()
    private val doctors = MutableLiveData<DoctorBean>()

    fun diseaseDetail(): LiveData<DiseaseDetail> = detail

    fun doctorList(): LiveData<DoctorBean> = doctors

    fun loadDiseaseDetail(disID: String) {
        request(ApiRequest<DiseaseDetail>("Api/specialized/disease/detail").addParam("dis_id", disID), detail)
    }

    /** One page of the disease's doctors: psize, skip, dis_id. */
    fun loadDoctors(params: MutableMap<String, Any>) {
        request(ApiRequest<DoctorBean>("Api/appointment/doctor/getList").setParams(params), doctors)
    }

    /**
     * Being inline with a reified T, each call site gets a callback typed to its own answer type.
     */
    private inline fun <reified T> request(request: ApiRequest<T>, target: MutableLiveData<T>) {
        HttpClient.execute(request).enqueue(object : HttpCallback<T>() {
            override fun onSuccess(data: T) {
                // Each success replaces the previous value, so observers get only the newest page,
                // not a running list.
                target.value = data
            }

            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }
        })
    }
}
