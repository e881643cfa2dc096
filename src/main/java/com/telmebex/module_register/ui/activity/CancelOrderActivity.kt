/*
 * Offers the reasons from register_cancel_reasons through CancelReasonAdapter, alongside a
 * free-text field. Submit merges both into one reason string for OrderViewModel.cancelOrder. The
 * cancelResult observer then tracks the cancel, shows a toast, posts the order number and closes
 * the screen.
 */
package com.telmebex.module_register.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.CancelReasonAdapter
import com.telmebex.module_register.databinding.ActivityCancelOrderBinding
import com.telmebex.module_register.viewmodel.OrderViewModel

/**
 * Cancels an order (extra "order_no"): a listed reason and/or the user's own words are sent; on
 * success "event_order_state_change" is posted and the screen closes.
 */
@Route(path = "/cancelorder/show")
class CancelOrderActivity : BaseActivity<OrderViewModel, ActivityCancelOrderBinding>() {

    private var orderNo = ""
    private val reasonAdapter = CancelReasonAdapter()

    override fun getLayoutId(): Int = R.layout.activity_cancel_order

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText("取消预约")
        orderNo = intent.getStringExtra("order_no") ?: ""
        reasonAdapter.setList(resources.getStringArray(R.array.register_cancel_reasons).toList())
        mViewDataBinding.rvReason.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvReason.adapter = reasonAdapter
        mViewDataBinding.tvSubmit.setOnClickListener {
            // Empty parts drop out before joining with "；". A chosen "A" and typed "B" give "A；B",
            // only one gives just that one, and neither gives an empty string that is still sent.
            val reason = listOf(reasonAdapter.selectedReason(), mViewDataBinding.etReason.text.toString().trim())
                .filter { it.isNotEmpty() }.joinToString("；")
            mViewModel.cancelOrder(orderNo, reason)
        }
    }

    override fun observeViewModel() {
        // The posted event carries orderNo from the intent, not any value from the result.
        mViewModel.cancelResult.observe(this) {
            BuriedPointTracker.trackCancelAppointment(this, BuriedPointTracker.CANCEL)
            ToastUtils.show("预约已取消")
            EventBus.getInstance().post(EventMessage("event_order_state_change", orderNo))
            finish()
        }
    }

    /**
     * Nothing needs loading, because the reasons come from resources in initView.
     */
    override fun initData() {
    }
}
