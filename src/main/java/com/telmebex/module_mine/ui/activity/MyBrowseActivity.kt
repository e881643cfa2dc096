/*
 * Uses the same paging flow as the followed list, fed by MineViewModel.loadHistory. initData and
 * pull-to-refresh request skip 0, load-more requests a skip equal to the shown row count, and
 * historyList delivers each answer to showPage. A delete click calls deleteHistory, and
 * historyDelResult then shows a toast and reloads from the first page.
 */
package com.telmebex.module_mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_mine.databinding.ActivityMyBrowseBinding
import com.telmebex.module_mine.viewmodel.MineViewModel

/**
 * Browse history: pages of Api/user/history/list (newest first) with pull-to-refresh and
 * load-more; a row's delete action removes it from the history.
 */
@Route(path = "/mybrowse/show")
class MyBrowseActivity : BaseActivity<MineViewModel, ActivityMyBrowseBinding>() {

    private val doctorAdapter = DoctorAdapter(pageName = "liulanjilu")

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_my_browse

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.mine_my_browse))
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = doctorAdapter
        doctorAdapter.addChildClickViewIds(R.id.tvDel)
        // The clicked row's doctor_id identifies the history entry to delete.
        doctorAdapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.deleteHistory(doctorAdapter.data[position].doctor_id)
        }
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener { load(0) }
        // Paging is left to the adapter's loadMoreModule, so the layout's own load-more stays off.
        mViewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        doctorAdapter.loadMoreModule.setOnLoadMoreListener { load(doctorAdapter.data.size) }
    }

    override fun observeViewModel() {
        // The history answer wraps the page in its doctor field, and only that page is shown.
        mViewModel.historyList.observe(this) { showPage(it.doctor) }
        mViewModel.historyDelResult.observe(this) {
            ToastUtils.show(getString(R.string.mine_history_deleted))
            // A fresh first page replaces every row, which removes the deleted entry and resets
            // paging.
            load(0)
        }
    }

    override fun initData() {
        load(0)
    }

    private fun load(skip: Int) {
        mViewModel.loadHistory(mapOf("psize" to 20, "skip" to skip))
    }

    private fun showPage(page: DoctorBean.Doctor) {
        mViewDataBinding.smartRefreshLayout.finishRefresh()
        // Skip 0 means a first page: rows are replaced, and an empty page shows the empty layout.
        // Later pages append.
        if (page.skip == 0) {
            doctorAdapter.setList(page.list)
            if (page.list.isEmpty()) doctorAdapter.setEmptyView(R.layout.loading_layout_empty)
        } else {
            doctorAdapter.addData(page.list)
        }
        // Once the shown rows reach total, loadMoreEnd(true) stops further requests. For example,
        // 20 of 25 only completes, while 25 of 25 ends.
        if (doctorAdapter.data.size >= page.total) {
            doctorAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            doctorAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onError(code: Int, message: String?) {
        // Clears the refresh state so that a failed reload does not leave the spinner running.
        mViewDataBinding.smartRefreshLayout.finishRefresh()
        super.onError(code, message)
    }
}
