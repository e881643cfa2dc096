package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest

/**
 * Doctor lists of the find-doctor pages: a page filtered by disease, department group or
 * department ([doctorListData]) and, when that comes back empty, recommended doctors
 * ([recommendDoctorData]).
 */
class FindDoctorViewModel : BaseViewModel() {

    val doctorListData = MutableLiveData<DoctorBean>()
    val recommendDoctorData = MutableLiveData<DoctorBean>()

    /** One page of doctors for [params] (psize, skip, the [type] key and order_method). */
    fun getDoctorList(params: MutableMap<String, Any>, type: String) {
        // Every page goes to doctorListData and replaces the last one; the caller sets skip for
        // the page it wants.
        request(ApiRequest<DoctorBean>("Api/appointment/doctor/getList").setParams(params), doctorListData)
    }

    /** One page (psize, skip) of recommended doctors, shown when the [type] filter finds none. */
    fun getRecommendDoctorList(params: MutableMap<String, Any>, type: String) {
        // Same endpoint as the home page's recommended doctors, but paged here by params.
        request(ApiRequest<DoctorBean>("Api/home/index/getRecommendDoctor").setParams(params), recommendDoctorData)
    }

    /**
     * A failure leaves both LiveData as they were and goes to onRequestError.
     */
    private inline fun <reified T> request(request: ApiRequest<T>, target: MutableLiveData<T>) {
        HttpClient.execute(request).enqueue(object : HttpCallback<T>() {
            override fun onSuccess(data: T) {
                target.value = data
            }

            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }
        })
    }
}
