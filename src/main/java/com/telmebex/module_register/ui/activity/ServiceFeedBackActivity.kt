/*
 * initView reads the order number, lays the stars out horizontally and wires submit to
 * OrderViewModel.submitFeedback with starAdapter.score and the comment. The feedbackResult
 * observer is the only path that closes the screen: it toasts, posts the change event and
 * finishes. A failed request goes to onRequestError, so the screen stays open for another try.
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
import com.telmebex.module_register.adapter.StarAdapter
import com.telmebex.module_register.databinding.ActivityServiceFeedBackBinding
import com.telmebex.module_register.viewmodel.OrderViewModel

/**
 * Rates the service of an order (extra "order_no"): 1 to 5 stars and a comment; on success
 * "event_order_state_change" is posted and the screen closes.
 */
@Route(path = "/servicefeedback/show")
class ServiceFeedBackActivity : BaseActivity<OrderViewModel, ActivityServiceFeedBackBinding>() {

    private var orderNo = ""
    /**
     * The score is read from this adapter only at submit time.
     */
    private val starAdapter = StarAdapter()

    override fun getLayoutId(): Int = R.layout.activity_service_feed_back

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText("服务评价")
        orderNo = intent.getStringExtra("order_no") ?: ""
        mViewDataBinding.rvStar.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvStar.adapter = starAdapter
        mViewDataBinding.tvSubmit.setOnClickListener {
            // Tracked on every tap before the request, whatever its outcome; repeated taps send
            // repeated requests.
            BuriedPointTracker.trackServiceFeedback(this, BuriedPointTracker.FEEDBACK)
            // trim() sends a comment of only spaces as an empty string.
            mViewModel.submitFeedback(orderNo, starAdapter.score, mViewDataBinding.etContent.text.toString().trim())
        }
    }

    override fun observeViewModel() {
        mViewModel.feedbackResult.observe(this) {
            ToastUtils.show("感谢您的评价")
            // OrderDetailActivity and RegisterFragment both reload on this key; orderNo travels as
            // the payload.
            EventBus.getInstance().post(EventMessage("event_order_state_change", orderNo))
            finish()
        }
    }

    /**
     * Nothing to fetch before the user submits.
     */
    override fun initData() {
    }
}
