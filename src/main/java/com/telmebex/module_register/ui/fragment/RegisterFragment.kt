/*
 * Holds two lists: horizontal state tabs, whose chosen key becomes status, and the order list fed
 * by RegisterViewModel.orderList. Paging state is status plus skip. A refresh always asks for
 * offset 0, and load-more asks from skip. Each response replaces the list when its skip is 0 and
 * appends otherwise, then moves skip past what arrived. Loads start on first lazy load, a tab tap,
 * a pull or the listed events; with no login the list is cleared and no request is sent.
 */
package com.telmebex.module_register.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.OrderTypeBean
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.OrderListAdapter
import com.telmebex.module_register.adapter.OrderTypeAdapter
import com.telmebex.module_register.databinding.FragmentRegisterBinding
import com.telmebex.module_register.viewmodel.RegisterViewModel

/**
 * "我的预约" tab: the signed-in user's orders, filtered by state tabs, with pull-to-refresh and
 * paging; a row opens the order's detail. Reloads after a booking or an order change.
 */
class RegisterFragment : BaseMvvmFragment<RegisterViewModel, FragmentRegisterBinding>() {

    private val orderAdapter = OrderListAdapter()
    private val typeAdapter = OrderTypeAdapter()
    /**
     * Key of the chosen tab, sent as order_status; 0 is the "all" tab.
     */
    private var status = 0
    /**
     * Offset for the next load-more page, set only from responses.
     */
    private var skip = 0

    override fun getLayoutId(): Int = R.layout.fragment_register

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // The first tab starts chosen, matching the initial status 0.
        typeAdapter.setList(
            listOf(
                OrderTypeBean(0, "全部", true), OrderTypeBean(1, "待就诊"),
                OrderTypeBean(2, "已就诊"), OrderTypeBean(3, "已取消")
            )
        )
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.data.forEachIndexed { index, type -> type.isChoose = index == position }
            typeAdapter.notifyDataSetChanged()
            status = typeAdapter.data[position].key
            // skip is not reset here; the next response has skip 0, so it replaces the list and
            // resets skip.
            refresh()
        }
        binding.secondRecyclerView.adapter = typeAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        orderAdapter.setOnItemClickListener { _, _, position ->
            Router.navigate(mContext, "myzx://myghapp/orderdetail/show?order_no=${orderAdapter.data[position].order_no}")
        }
        binding.recyclerView.adapter = orderAdapter
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // Uses the view model's default page size of 20.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadOrderList(status, skip) }
    }

    override fun observeViewModel() {
        viewModel.orderList.observe(viewLifecycleOwner) {
            // Example: a first page at skip 0 with 20 items replaces the list and sets skip to 20.
            // The next page at skip 20 with 7 items is appended, skip becomes 27, and since 7 < 20
            // paging ends.
            if (it.skip == 0) orderAdapter.setList(it.list) else orderAdapter.addData(it.list)
            skip = it.skip + it.list.size
            binding.refreshLayout.finishRefresh()
            // A page exactly psize long leaves load-more open, even if the next page comes back
            // empty.
            if (it.list.size < it.psize) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            else binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onLazyLoad() {
        refresh()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // Both are finished as failed, since either a refresh or a load-more may be pending.
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
    }

    private fun refresh() {
        if (!UserDataStore.getInstance().isLoggedIn) {
            // Finishing the refresh stops the pull spinner even though no request is sent.
            orderAdapter.setList(null)
            binding.refreshLayout.finishRefresh()
            return
        }
        // Re-enables load-more after an earlier short page had ended it.
        binding.refreshLayout.resetNoMoreData()
        viewModel.loadOrderList(status, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onMessageEvent(event: EventMessage) {
        // Login and order events reload the current tab; logout only clears the list without a
        // request.
        when (event.key) {
            "event_change_order_complete", "event_order_state_change", "event_login_success" -> refresh()
            "loginOutSuccess" -> orderAdapter.setList(null)
        }
    }
}
