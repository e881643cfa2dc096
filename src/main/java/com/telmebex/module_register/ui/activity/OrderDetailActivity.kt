/*
 * Shows one order's detail as a RecyclerView built from two SubViews, OrderInfoView and then
 * OrderBottomView, both fed by OrderViewModel.orderDetail. initView reads the order number and
 * builds the list, and initData requests the detail. Each detail the view model emits goes to both
 * sub views and decides which bottom buttons show. The event subscriber repeats the same load, so
 * the screen refreshes when ServiceFeedBackActivity posts its success event.
 */
package com.telmebex.module_register.ui.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_register.R
import com.telmebex.module_register.databinding.ActivityOrderDetailBinding
import com.telmebex.module_register.ui.subview.OrderBottomView
import com.telmebex.module_register.ui.subview.OrderInfoView
import com.telmebex.module_register.viewmodel.OrderViewModel

/**
 * One order (extra "order_no"): its info card and tips, with cancel and service rating while they
 * are open; reloads when the order changes ("event_order_state_change").
 */
@Route(path = "/orderdetail/show")
class OrderDetailActivity : BaseActivity<OrderViewModel, ActivityOrderDetailBinding>() {

    /**
     * Empty when the extra is missing; the detail request and both routes then carry an empty
     * order_no.
     */
    private var orderNo = ""
    private lateinit var infoView: OrderInfoView
    private lateinit var bottomView: OrderBottomView

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText("预约详情")
        orderNo = intent.getStringExtra("order_no") ?: ""
        infoView = OrderInfoView(this)
        bottomView = OrderBottomView(this)
        val subRvAdapter = SubRvAdapter(this)
        subRvAdapter.addSubView(infoView)
        subRvAdapter.addSubView(bottomView)
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = subRvAdapter
        // The routes read orderNo when the button is clicked, so they use the order number set in
        // initView.
        mViewDataBinding.tvOperation1.setOnClickListener {
            Router.navigate(this, "myzx://myghapp/cancelorder/show?order_no=$orderNo")
        }
        mViewDataBinding.tvOperation2.setOnClickListener {
            Router.navigate(this, "myzx://myghapp/servicefeedback/show?order_no=$orderNo")
        }
    }

    override fun observeViewModel() {
        mViewModel.orderDetail.observe(this) {
            infoView.setData(it)
            bottomView.setData(it)
            // The flags must equal 1 exactly, and any other value hides the button. For example,
            // can_cancel=0 and can_comment=1 shows only the rating button, and the bar stays
            // visible because one button is in it.
            mViewDataBinding.tvOperation1.isVisible = it.can_cancel == 1
            mViewDataBinding.tvOperation2.isVisible = it.can_comment == 1
            // The bar is hidden only when neither button would show.
            mViewDataBinding.llBottom.isVisible = it.can_cancel == 1 || it.can_comment == 1
        }
    }

    /**
     * Relies on initView having already set orderNo; otherwise the request goes out with an empty
     * order number.
     */
    override fun initData() {
        mViewModel.loadOrderDetail(orderNo)
    }

    /**
     * The event's payload is ignored and the reload uses this screen's own orderNo. Any other key
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onMessageEvent(event: EventMessage) {
        if (event.key == "event_order_state_change") mViewModel.loadOrderDetail(orderNo)
    }
}
