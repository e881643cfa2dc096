package com.telmebex.module_register.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.OrderTypeBean
import com.telmebex.module_register.R

/**
 * Order state tabs of the appointments tab (全部, 待就诊, ...); the chosen one is marked.
 */
class OrderTypeAdapter : BaseQuickAdapter<OrderTypeBean, BaseViewHolder>(R.layout.register_item_chip) {
    override fun convert(holder: BaseViewHolder, item: OrderTypeBean) {
        val view = holder.getView<android.widget.TextView>(R.id.tvChip)
        // As with the patient tags, the width is forced to wrap content on every bind.
        view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.text = item.value
        view.isSelected = item.isChoose
    }
}
