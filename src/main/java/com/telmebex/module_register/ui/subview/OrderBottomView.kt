/*
 * bindView binds the layout. bindData shows the tips block and the cancel link from one
 * OrderDetailBean. The link opens the same cancel route as the detail screen's first button.
 */
package com.telmebex.module_register.ui.subview

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_register.R
import com.telmebex.module_register.bean.OrderDetailBean
import com.telmebex.module_register.databinding.SubviewOrderBottomBinding

/**
 * Order detail footer: the order's tips and, while the order can be cancelled, the cancel link.
 */
class OrderBottomView(context: Context) : SubView<OrderDetailBean>(context) {

    private lateinit var viewBinding: SubviewOrderBottomBinding

    override fun getLayoutId(): Int = R.layout.subview_order_bottom

    override fun bindView(view: View) {
        viewBinding = SubviewOrderBottomBinding.bind(view)
    }

    override fun bindData(data: OrderDetailBean) {
        // Empty tips hide the whole tip block.
        viewBinding.llOnlineTip.isVisible = data.tips.isNotEmpty()
        viewBinding.tvTip.text = data.tips
        viewBinding.tvCancelOrder.isVisible = data.can_cancel == 1
        // The listener is replaced on each bind and keeps that bind's order_no; it is set even
        // while the link is hidden.
        viewBinding.tvCancelOrder.setOnClickListener {
            Router.navigate(context, "myzx://myghapp/cancelorder/show?order_no=${data.order_no}")
        }
    }
}
