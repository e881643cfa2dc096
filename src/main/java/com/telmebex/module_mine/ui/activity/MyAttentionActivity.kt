/*
 * Drives a paged list of followed doctors. initData and pull-to-refresh call load(0), the
 * adapter's load-more calls load with the current row count, and every request goes through
 * MineViewModel.loadFavorites. Each page comes back through favoriteList into showPage, which
 * replaces or appends rows and settles the refresh and load-more states. A delete click sends the
 * row's doctor through addFavorite, and the favAddResult answer reloads the list from the start.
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
import com.telmebex.module_mine.databinding.ActivityMyAttentionBinding
import com.telmebex.module_mine.viewmodel.MineViewModel

/**
 * Followed doctors: pages of Api/user/fav/getList with pull-to-refresh and load-more; a row's
 * delete action unfollows the doctor.
 */
@Route(path = "/myattention/show")
class MyAttentionActivity : BaseActivity<MineViewModel, ActivityMyAttentionBinding>() {

    /**
     * The pageName value is passed to the shared DoctorAdapter as it stands.
     */
    private val doctorAdapter = DoctorAdapter(pageName = "wodeguanzhu")

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_my_attention

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.mine_my_attention))
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = doctorAdapter
        doctorAdapter.addChildClickViewIds(R.id.tvDel)
        doctorAdapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.addFavorite(mutableMapOf("topic_id" to doctorAdapter.data[position].doctor_id, "topic_type" to 1, "state" to 1))
        }
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener { load(0) }
        // Paging belongs to the adapter's loadMoreModule, so the refresh layout's own load-more
        // footer is switched off and only one control can trigger a next page.
        mViewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        // Skip equals the rows already shown, so with 20 rows loaded the next request asks for
        // skip 20.
        doctorAdapter.loadMoreModule.setOnLoadMoreListener { load(doctorAdapter.data.size) }
    }

    override fun observeViewModel() {
        mViewModel.favoriteList.observe(this) { showPage(it) }
        mViewModel.favAddResult.observe(this) {
            ToastUtils.show(getString(R.string.mine_attention_cancelled))
            // Reloading from skip 0 rebuilds the list, so the unfollowed doctor drops out and
            // paging restarts.
            load(0)
        }
    }

    override fun initData() {
        load(0)
    }

    private fun load(skip: Int) {
        mViewModel.loadFavorites(mapOf("psize" to 20, "skip" to skip))
    }

    private fun showPage(page: DoctorBean.Doctor) {
        mViewDataBinding.smartRefreshLayout.finishRefresh()
        // The page's own skip decides between replace and append: 0 replaces all rows, and any
        // other value adds the page after the present rows.
        if (page.skip == 0) {
            doctorAdapter.setList(page.list)
            if (page.list.isEmpty()) doctorAdapter.setEmptyView(R.layout.loading_layout_empty)
        } else {
            doctorAdapter.addData(page.list)
        }
        // Example with total 45: pages bring 20, 40, then 45 rows. Only the third reaches total
        // and ends load-more; the others just complete it.
        if (doctorAdapter.data.size >= page.total) {
            doctorAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            doctorAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onError(code: Int, message: String?) {
        // Stops the refresh spinner on failure before the base class handles the error.
        mViewDataBinding.smartRefreshLayout.finishRefresh()
        super.onError(code, message)
    }
}
