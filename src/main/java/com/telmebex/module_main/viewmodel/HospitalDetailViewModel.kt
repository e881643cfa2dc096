/*
 * Fetches a hospital's detail and pages of its doctors, each through request, which posts a
 * success to the private MutableLiveData and passes failures to onRequestError. Observers read the
 * data through hospitalData() and doctorData(), which hide the mutable holders. No loading
 * indicator is shown for either call.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.HospitalDetailBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest

/**
 * A hospital's page: its details ([hospitalData]) and its doctors, one page at a time ([doctorData]).
 */
class HospitalDetailViewModel : BaseViewModel() {

    private val hospital = MutableLiveData<HospitalDetailBean>()
    private val doctors = MutableLiveData<DoctorBean>()

    fun hospitalData(): LiveData<HospitalDetailBean> = hospital

    fun doctorData(): LiveData<DoctorBean> = doctors

    fun loadHospital(id: String) {
        request(ApiRequest<HospitalDetailBean>("Api/appointment/hospital/detail").addParam("hospital_id", id), hospital)
    }

    /** One page of the hospital's doctors (psize, skip, hospital_id). */
    fun loadDoctorList(params: LinkedHashMap<String, Any>) {
        // The caller owns the paging values in params; each answer replaces doctors rather than
        // adding to it.
        request(ApiRequest<DoctorBean>("Api/appointment/hospital/getDoctorList").setParams(params), doctors)
    }

    private inline fun <reified T> request(request: ApiRequest<T>, target: MutableLiveData<T>) {
        HttpClient.execute(request).enqueue(object : HttpCallback<T>() {
            override fun onSuccess(data: T) {
                // Only success writes the target, so a failed page leaves the previous page's
                // value in place.
                target.value = data
            }

            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }
        })
    }
}
