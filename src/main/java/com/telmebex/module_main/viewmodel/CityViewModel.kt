/*
 * Shows the loading indicator, requests the city list from Api/home/city/list and, on success,
 * hides the indicator and posts the parsed CityBean to cityData for the picker to observe.
 */
package com.telmebex.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.CityBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest

/**
 * The city picker's cities: hot cities and every open city grouped by initial letter.
 */
class CityViewModel : BaseViewModel() {

    val cityData = MutableLiveData<CityBean>()

    fun loadCities() {
        showLoading()
        HttpClient.execute(ApiRequest<CityBean>("Api/home/city/list")).enqueue(object : HttpCallback<CityBean>() {
            override fun onSuccess(data: CityBean) {
                hideLoading()
                cityData.value = data
            }

            // On failure nothing is posted to cityData; the code and message go to onRequestError.
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }
        })
    }
}
