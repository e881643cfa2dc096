/*
 * Shows a read-only paged list of doctors from MineViewModel.loadUnionDoctor. initData and
 * pull-to-refresh ask for skip 0, load-more asks for a skip equal to the rows on screen, and
 * doctorInfo hands each page to showPage. Rows have no delete action here, so the adapter
 * registers no child clicks.
 */
package com.telmebex.module_mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_mine.databinding.ActivityMyDoctorBinding
import com.telmebex.module_mine.viewmodel.MineViewModel

/**
 * My doctors: the doctors of the user's appointments (Api/order/union/doctor), with
 * pull-to-refresh and load-more.
 */
@Route(path = "/mydoctor/show")
class MyDoctorActivity : BaseActivity<MineViewModel, ActivityMyDoctorBinding>() {

    /**
     * pageName is handed to the shared DoctorAdapter unchanged.
     */
    private val doctorAdapter = DoctorAdapter(pageName = "wodeyisheng")

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_my_doctor

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.mine_my_doctor))
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = doctorAdapter
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener { load(0) }
        // The adapter's loadMoreModule drives paging, so the refresh layout's load-more is off.
        mViewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        // The next skip is the number of rows already on screen, so 40 rows gives skip 40.
        doctorAdapter.loadMoreModule.setOnLoadMoreListener { load(doctorAdapter.data.size) }
    }

    override fun observeViewModel() {
        mViewModel.doctorInfo.observe(this) { showPage(it) }
    }

    override fun initData() {
        load(0)
    }

    private fun load(skip: Int) {
        // Requests 20 doctors per page (psize), starting at skip.
        mViewModel.loadUnionDoctor(mapOf("psize" to 20, "skip" to skip))
    }

    private fun showPage(page: DoctorBean.Doctor) {
        mViewDataBinding.smartRefreshLayout.finishRefresh()
        // A first page (skip 0) replaces the rows and shows the empty layout when nothing came
        // back. Later pages append.
        if (page.skip == 0) {
            doctorAdapter.setList(page.list)
            if (page.list.isEmpty()) doctorAdapter.setEmptyView(R.layout.loading_layout_empty)
        } else {
            doctorAdapter.addData(page.list)
        }
        // Load-more ends for good once the row count reaches the server's total. Otherwise it is
        // marked complete so the next page can be requested.
        if (doctorAdapter.data.size >= page.total) {
            doctorAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            doctorAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onError(code: Int, message: String?) {
        // Ends any running pull-to-refresh before the base error handling.
        mViewDataBinding.smartRefreshLayout.finishRefresh()
        super.onError(code, message)
    }
}
