package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.CreateOrder
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.utils.UserDataStore

/**
 * Home page data for every build, for the stored city: the page's sections ([mainData], or
 * [pfkLiveData] in the pfkgh and sbgh builds), the grid above them ([generalData]: department
 * groups, or specialized diseases in pfkgh/sbgh), recommended doctors ([doctorData]) and, for
 * MainActivity, an order waiting for feedback ([createOrderResult]).
 */
class MainViewModel : BaseViewModel() {

    val mainData = MutableLiveData<MainBean>()
    val pfkLiveData = MutableLiveData<MainPfkBean>()
    val generalData = MutableLiveData<GeneralListBean>()
    val doctorData = MutableLiveData<DoctorBean>()
    val createOrderResult = MutableLiveData<CreateOrder>()

    /** Loads the sections for the stored city; [showLoading] is false for pulls and reloads. */
    fun loadData(showLoading: Boolean = true) {
        if (showLoading) showLoading()
        val store = UserDataStore.getInstance()
        // Province and city are read at call time, so a newly picked city applies on the next
        // load.
        val params = mapOf("pro_name" to store.province, "city_name" to store.localCityName)
        // Same endpoint, parsed as a different bean for each build. Observers must watch the
        // LiveData of their build, since the other one never gets a value.
        if (store.isPfkOrSbPackage) {
            request(ApiRequest<MainPfkBean>("Api/home/index/index").setParams(params), pfkLiveData)
        } else {
            request(ApiRequest<MainBean>("Api/home/index/index").setParams(params), mainData)
        }
    }

    /** Loads the grid shown above the sections. */
    fun loadGenerals() {
        // Same switch as loadData: pfkgh and sbgh builds show diseases in the grid, the others
        // show department groups.
        val url = if (UserDataStore.getInstance().isPfkOrSbPackage) {
            "Api/specialized/disease/getList"
        } else {
            "Api/home/index/getDepartmentGroup"
        }
        request(ApiRequest<GeneralListBean>(url), generalData)
    }

    /** Loads the recommended doctors shown below the sections. */
    fun loadRecommendDoctors() {
        // Sent without the city params, so the recommended doctors do not follow the stored city.
        request(ApiRequest<DoctorBean>("Api/home/index/getRecommendDoctor"), doctorData)
    }

    /** Asks for the user's latest finished order that still waits for feedback. */
    fun getCreateOrder() {
        // LiveData keeps the last order, so an observer attached later still receives it.
        request(ApiRequest<CreateOrder>("Api/appointment/order/getFeedbackOrder"), createOrderResult)
    }

    /** Sends [request] and puts the answer in [target] (T is reified so the answer is parsed into it). */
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
