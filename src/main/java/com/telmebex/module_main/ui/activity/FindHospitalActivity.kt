/*
 * Loads hospitals with params() on start and on every pull-to-refresh, and each result replaces
 * the list. The data-bound presenter and the search layout's own click listener both lead to
 * onClick, which opens the hospital search. CityHospitalActivity changes only the title and
 * params(), which limits the list to the stored city.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.ActivityFindHospitalBinding
import com.telmebex.module_main.viewmodel.FindViewModel

/**
 * Hospitals (/findhospital/show) with pull-to-refresh; a hospital opens its page and the search bar
 * opens the hospital search.
 */
@Route(path = "/findhospital/show")
open class FindHospitalActivity : BaseActivity<FindViewModel, ActivityFindHospitalBinding>(),
    FindDiseaseActivity.FindDiseasePresenter {

    private val adapter = HospitalAdapter()

    protected open val titleRes = R.string.main_find_hospital

    /** Which hospitals the page lists; all of them here. */
    protected open fun params(): Map<String, Any?> = emptyMap()

    override fun getLayoutId(): Int = R.layout.activity_find_hospital

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(titleRes))
        // The layout gets this activity as its presenter variable; the explicit listener on the
        // next line also routes the search bar to onClick.
        mViewDataBinding.presenter = this
        mViewDataBinding.searchLayout.setOnClickListener { onClick() }
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener { _, _, position ->
            Router.navigate(this, "myzx://myghapp/hospitaldetail/show?hosID=${adapter.data[position].id}")
        }
        mViewDataBinding.recyclerView.adapter = adapter
        // A refresh repeats the request with the same params and does not show the loading state.
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener { mViewModel.loadHospitals(params()) }
    }

    override fun observeViewModel() {
        mViewModel.hospitalData.observe(this) { bean ->
            hideLoading()
            mViewDataBinding.smartRefreshLayout.finishRefresh()
            // The empty view is set before the list, so an empty result shows the empty layout.
            if (bean.hospital.list.isEmpty()) adapter.setEmptyView(R.layout.loading_layout_empty)
            adapter.setList(bean.hospital.list)
        }
    }

    override fun initData() {
        showLoading()
        mViewModel.loadHospitals(params())
    }

    /**
     * Stops the refresh header when a load fails; otherwise it would keep spinning.
     */
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        mViewDataBinding.smartRefreshLayout.finishRefresh()
    }

    /** The search bar: opens the hospital search. */
    override fun onClick() {
        Router.navigate(this, "myzx://myghapp/searchhosordisease/show?type=hospital")
    }
}

/**
 * Hospitals of the user's city (/cityhospital/show).
 */
@Route(path = "/cityhospital/show")
class CityHospitalActivity : FindHospitalActivity() {

    override val titleRes = R.string.main_city_hospital

    /**
     * Read each time a request is built, so a city stored after the page opened is used on the
     * next refresh.
     */
    override fun params(): Map<String, Any?> = mapOf("city_name" to UserDataStore.getInstance().localCityName)
}
