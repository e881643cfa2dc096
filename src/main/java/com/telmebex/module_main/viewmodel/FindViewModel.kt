package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.DepartmentBean
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest

/**
 * Lists of the find pages other than doctors: two-level departments ([departmentData]), department
 * groups or specialized diseases ([generalData]), diseases by group or name ([diseaseData]) and
 * hospitals by city or name ([hospitalData]).
 */
class FindViewModel : BaseViewModel() {

    val departmentData = MutableLiveData<DepartmentBean>()
    /**
     * Separate from diseaseData even though both hold GeneralListBean, so the grid and a disease
     * list never overwrite each other.
     */
    val generalData = MutableLiveData<GeneralListBean>()
    val diseaseData = MutableLiveData<GeneralListBean>()
    val hospitalData = MutableLiveData<HospitalBean>()

    fun loadDepartments() {
        request(ApiRequest<DepartmentBean>("Api/appointment/department/list"), departmentData)
    }

    /** [url]: Api/home/index/getDepartmentGroup or Api/specialized/disease/getList. */
    fun loadGenerals(url: String) {
        // The answer from either url must parse as GeneralListBean.
        request(ApiRequest<GeneralListBean>(url), generalData)
    }

    /** Diseases of a department group (department_group_id) and/or matching keywords. */
    fun loadDiseases(params: Map<String, Any?>) {
        request(ApiRequest<GeneralListBean>("Api/specialized/disease/list").setParams(params), diseaseData)
    }

    /** Hospitals in a city (city_name) and/or matching keywords. */
    fun loadHospitals(params: Map<String, Any?>) {
        // An empty map lists all hospitals, as FindHospitalActivity uses it; the map type allows a
        // null city_name.
        request(ApiRequest<HospitalBean>("Api/appointment/hospital/getList").setParams(params), hospitalData)
    }

    /**
     * A failure leaves the target as it was and goes to onRequestError.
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
