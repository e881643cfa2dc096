/*
 * Fills one order row from each OrderBean, joining fields into five display strings. It keeps no
 * state, so a row depends only on its own item.
 */
package com.telmebex.module_register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.OrderListBean
import com.telmebex.module_register.R

/**
 * Rows of the appointments tab: doctor, status, hospital, visit time and fee of each order.
 */
class OrderListAdapter : BaseQuickAdapter<OrderListBean.OrderBean, BaseViewHolder>(R.layout.register_item_order) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean.OrderBean) {
        holder.setText(R.id.tvOrderName, "${item.name} ${item.doctor_title}")
        holder.setText(R.id.tvOrderStatus, item.order_status_title)
        holder.setText(R.id.tvOrderHospital, item.hospital_name)
        holder.setText(R.id.tvOrderTime, "就诊时间：${item.dial_time}")
        // Slot title and fee share one line, e.g. schedule_title 专家号 with order_money 50 shows
        // "专家号 挂号费：¥50".
        holder.setText(R.id.tvOrderMoney, "${item.schedule_title} 挂号费：¥${item.order_money}")
    }
}
