/*
 * Shows one hospital's page: a header with the hospital's details above a paged list of its
 * doctors. initView reads the intent extras and builds the adapter and header, initData requests
 * the hospital, and each hospital result then requests the first page of doctors. Later pages are
 * requested by the adapter's load-more callback. skipCount and loadingMore are shared between the
 * request side (loadDoctors) and the result side (bindDoctors), so the flag set by the latest
 * request decides whether a result replaces the list or is appended to it.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.HospitalDetailBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ActivityHospitalDetailBinding
import com.telmebex.module_main.ui.subview.HospitalHeaderView
import com.telmebex.module_main.viewmodel.HospitalDetailViewModel

/**
 * 医院主页
 */
@Route(path = "/hospitaldetail/show")
class HospitalDetailActivity :
    BaseActivity<HospitalDetailViewModel, ActivityHospitalDetailBinding>() {

    @JvmField
    @Autowired
    var hospitalId: String = ""

    @JvmField
    @Autowired
    var agentEvent: String = ""

    private lateinit var hospitalHeaderSubView: HospitalHeaderView
    private lateinit var doctorAdapter: DoctorAdapter

    private var skipCount = 0
    private var loadingMore = false

    override fun getLayoutId(): Int = R.layout.activity_hospital_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Overwrites the @Autowired fields from the intent: a missing hosID becomes empty and a
        // missing agentEvent becomes "zhaoyiyuan".
        hospitalId = intent.getStringExtra("hosID") ?: ""
        agentEvent = intent.getStringExtra("agentEvent") ?: "zhaoyiyuan"
        // The event name is "yiyuanxiangqing" only for the default "zhaoyiyuan" entry; any other
        // agentEvent gets the "sousuo_" variant.
        doctorAdapter = DoctorAdapter(
            3,
            false, if (agentEvent == "zhaoyiyuan") "yiyuanxiangqing" else "sousuo_yiyuanxiangqing",
            agentEvent
        )
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HospitalDetailActivity)
            // Scrolling to the end of the list requests the next page through onLoadMore.
            doctorAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
            adapter = doctorAdapter
        }
        hospitalHeaderSubView = HospitalHeaderView(this, agentEvent)
        hospitalHeaderSubView.attach(mViewDataBinding.recyclerView)
    }

    override fun initData() {
        showLoading()
        mViewModel.loadHospital(hospitalId)
    }

    override fun observeViewModel() {
        mViewModel.hospitalData().observe(this) { bean ->
            bindHospital(bean)
        }
        mViewModel.doctorData().observe(this) { bean ->
            bindDoctors(bean)
        }
    }

    private fun bindHospital(bean: HospitalDetailBean) {
        hideLoading()
        hospitalHeaderSubView.setData(bean)
        hospitalHeaderSubView.refresh()
        // A second result (for example after onRetry) puts the same header back in its place
        // instead of adding it again.
        doctorAdapter.setHeaderView(hospitalHeaderSubView.rootView)
        // Doctors are requested only after the hospital arrives, so the header is in place before
        // the first page.
        loadDoctors(false)
    }

    private fun bindDoctors(bean: DoctorBean) {
        // Offset for the next page, taken from the server's reply: skip 20 with psize 20 gives 40.
        skipCount = bean.doctor.skip + bean.doctor.psize

        val list = bean.doctor.list
        // Uses the mode of the most recent request, so a first page replaces the list and any
        // later page is appended.
        if (loadingMore) {
            doctorAdapter.addData(list)
            doctorAdapter.loadMoreModule.loadMoreComplete()
        } else {
            doctorAdapter.setList(list)
        }
        // A page shorter than the 20 requested means no more pages. An exact 20 leaves load-more
        // on, so the next request may return an empty list, which then ends it.
        if (list.size < 20) {
            doctorAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun loadDoctors(isLoadMore: Boolean) {
        loadingMore = isLoadMore
        // A first-page request restarts from offset 0. A load-more request keeps the offset that
        // the last result stored.
        if (!loadingMore) {
            skipCount = 0
        }
        val parameter = LinkedHashMap<String, Any>().apply {
            this["psize"] = 20
            this["skip"] = skipCount
            this["hospital_id"] = hospitalId
        }
        mViewModel.loadDoctorList(parameter)
    }

    override fun onRetry() {
        super.onRetry()
        // Reloading the hospital also reloads the doctors from the first page, through
        // bindHospital.
        mViewModel.loadHospital(hospitalId)
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        showError(message)
    }

    private fun onLoadMore() {
        loadDoctors(true)
    }
}
