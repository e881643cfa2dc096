/*
 * Lists the doctors of one second-level department in pages of 20, sorted by orderMethod. Both
 * filter chips open a DoctorFilterPopup anchored to the tapped chip. A choice in the popup updates
 * departID or orderMethod and the chip's label, then triggers a refresh. A refresh starts from
 * skip 0 and replaces the list, while load-more continues from the stored skip and appends. The
 * loadMore flag records which kind the pending response belongs to.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.FilterBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DoctorFilterAdapter
import com.telmebex.module_main.databinding.ActivityFindDoctorListBinding
import com.telmebex.module_main.ui.pop.DoctorFilterPopup
import com.telmebex.module_main.viewmodel.FindDoctorViewModel

/**
 * Doctors of one department (myzx://myghapp/finddoctorlist/show?secondDepartID&departName): a bar
 * with the department and sort filters (DoctorFilterPopup) over a paged doctor list with
 * pull-to-refresh.
 */
@Route(path = "/finddoctorlist/show")
class FindDoctorListActivity : BaseActivity<FindDoctorViewModel, ActivityFindDoctorListBinding>() {

    /**
     * Starts as the intent's department and is replaced by whatever the depart filter chooses.
     */
    private var departID = ""
    /**
     * Sent as order_method; it starts at "1", which the order chip initially labels with the
     * comprehensive-ranking string.
     */
    private var orderMethod = "1"
    private var skip = 0
    private var loadMore = false
    private val filterAdapter = DoctorFilterAdapter()
    private val doctorAdapter = DoctorAdapter(pageName = "keshiyisheng")

    override fun getLayoutId(): Int = R.layout.activity_find_doctor_list

    override fun initView(savedInstanceState: Bundle?) {
        departID = intent.getStringExtra("secondDepartID") ?: ""
        val departName = intent.getStringExtra("departName") ?: getString(R.string.str_section)
        setTitleBarText(departName)
        filterAdapter.setList(listOf(FilterBean("depart", departName), FilterBean("order", getString(R.string.str_comprehensive_ranking))))
        filterAdapter.setOnItemClickListener { _, view, position ->
            val bean = filterAdapter.data[position]
            // The popup gets the chip's key and the current value for that key, so it knows which
            // option is active.
            val popup = DoctorFilterPopup(this, bean.key, if (bean.key == "depart") departID else orderMethod).apply {
                setChooseOption(object : DoctorFilterPopup.ChooseOptionListener {
                    override fun onOptionChosen(key: String, value: String) {
                        // key is the chosen option's code and value is its label, which replaces
                        // the chip text.
                        if (bean.key == "depart") departID = key else orderMethod = key
                        bean.value = value
                        filterAdapter.notifyItemChanged(position)
                        // autoRefresh runs the refresh listener, which requests the first page
                        // with the new filter.
                        mViewDataBinding.refreshLayout.autoRefresh()
                    }
                })
            }
            XPopup.Builder(this).atView(view).setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    // is_selected is true only while the chip's popup is open; each change redraws
                    // that one chip.
                    bean.is_selected = true
                    filterAdapter.notifyItemChanged(position)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    bean.is_selected = false
                    filterAdapter.notifyItemChanged(position)
                }
            }).isDestroyOnDismiss(true).asCustom(popup).show()
        }
        mViewDataBinding.recyclerViewSub.layoutManager = GridLayoutManager(this, 2)
        mViewDataBinding.recyclerViewSub.adapter = filterAdapter
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Load-more continues from the skip that the last response set.
        doctorAdapter.loadMoreModule.setOnLoadMoreListener { requestDoctors(true) }
        mViewDataBinding.recyclerView.adapter = doctorAdapter
        mViewDataBinding.refreshLayout.setOnRefreshListener { requestDoctors(false) }
    }

    override fun observeViewModel() {
        mViewModel.doctorListData.observe(this) { showDoctors(it) }
    }

    override fun initData() {
        showLoading()
        requestDoctors(false)
    }

    private fun requestDoctors(loadMore: Boolean) {
        // Stored because showDoctors reads it when the response arrives, to choose between
        // appending and replacing.
        this.loadMore = loadMore
        if (!loadMore) skip = 0
        // The psize of 20 here matches the size < 20 end check in showDoctors.
        val map = mutableMapOf<String, Any>("psize" to 20, "skip" to skip, "second_depart_id" to departID, "order_method" to orderMethod)
        mViewModel.getDoctorList(map, "second_depart_id")
    }

    /** A first page replaces the list (an empty one shows the empty state); later pages are appended. */
    private fun showDoctors(bean: DoctorBean) {
        hideLoading()
        mViewDataBinding.refreshLayout.finishRefresh()
        // The next offset comes from the server's echo: skip 20 with psize 20 gives 40 for the
        // following load-more.
        skip = bean.doctor.skip + bean.doctor.psize
        val list = bean.doctor.list
        if (loadMore) {
            doctorAdapter.addData(list)
            doctorAdapter.loadMoreModule.loadMoreComplete()
        } else {
            if (list.isEmpty()) doctorAdapter.setEmptyView(R.layout.loading_layout_empty)
            doctorAdapter.setList(list)
        }
        // A page shorter than 20, e.g. 13 doctors, ends load-more; passing false keeps the
        // end-of-list view shown.
        if (list.size < 20) doctorAdapter.loadMoreModule.loadMoreEnd(false)
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // Without this, a failed request would leave the refresh header spinning.
        mViewDataBinding.refreshLayout.finishRefresh()
    }
}
