package com.telmebex.module_main.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.ProBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.ui.subview.DoctorRecommendSubView

/**
 * Doctor search: the provinces results are split by ([provinceData], after [search]), one page of
 * doctors matching a keyword in a province ([searchDoctorData]) and the hot doctors shown when
 * nothing matches ([hotDoctorData]).
 */
class SearchDoctorViewModel : BaseViewModel() {

    private val provinces = MutableLiveData<ProBean>()
    val searchDoctorData = MutableLiveData<DoctorBean>()
    val hotDoctorData = MutableLiveData<DoctorBean>()

    fun provinceData(): LiveData<ProBean> = provinces

    /** Loads the provinces; each becomes a result tab. */
    fun search() {
        // Only the provinces load here; the doctors for each tab come through searchDoctor.
        request(ApiRequest<ProBean>("Api/misc/region/province"), provinces)
    }

    /** One page of doctors: psize, skip, keywords, pro_id. */
    fun searchDoctor(params: MutableMap<String, Any>) {
        request(ApiRequest<DoctorBean>("Api/appointment/doctor/search").setParams(params), searchDoctorData)
    }

    /**
     * Not paged: no psize or skip is sent.
     */
    fun getHotDoctorList() {
        request(ApiRequest<DoctorBean>("Api/home/index/getRecommendDoctor"), hotDoctorData)
    }

    /**
     * Shows one page of results in [adapter]: a first page replaces the list, a later one is
     * appended. A first page with no doctors shows [emptyHeader] and, under it, the hot doctors
     * ([recommendView]). A page shorter than 20 (the page size) ends load-more.
     */
    fun showSearchResult(
        context: Context,
        recommendView: DoctorRecommendSubView,
        emptyHeader: View,
        bean: DoctorBean,
        isLoadMore: Boolean,
        adapter: DoctorAdapter,
        searchContent: String
    ) {
        val list = bean.doctor.list
        // A later page is appended, and the load-more footer is reset for the next page.
        if (isLoadMore) {
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            // Headers from an earlier search are cleared first so they never pile up.
            adapter.removeAllHeaderView()
            if (list.isEmpty()) {
                // Added in this order so the empty notice sits above the hot doctors.
                adapter.addHeaderView(emptyHeader)
                adapter.addHeaderView(recommendView.rootView)
            }
            adapter.setList(list)
        }
        // 20 must match the psize the caller sends. A full page of 20 keeps load-more on, 7 ends
        // it, and an empty first page ends it too.
        if (list.size < 20) adapter.loadMoreModule.loadMoreEnd(true)
    }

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
