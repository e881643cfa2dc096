/*
 * Shows a doctor's schedule slots. Each row has the date and weekday with the noon name, then the
 * time with the slot title, then the price.
 */
package com.telmebex.module_register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DoctorScheduleBean
import com.telmebex.module_register.R

/**
 * Slots of the schedule popup; the slot of [registerId] (the current booking) is marked.
 */
class ScheduleTimeAdapter(private val registerId: String) :
    BaseQuickAdapter<DoctorScheduleBean.Schedule, BaseViewHolder>(R.layout.register_item_schedule) {
    override fun convert(holder: BaseViewHolder, item: DoctorScheduleBean.Schedule) {
        holder.setText(R.id.tvScheduleDate, "${item.schedule_date}（${item.schedule_week}） ${item.noon_name}")
        holder.setText(R.id.tvScheduleInfo, "${item.schedule_time} ${item.schedule_title}")
        holder.setText(R.id.tvSchedulePrice, "¥${item.doctor_price}")
        // Only rows whose id equals registerId are selected. registerId is fixed at construction,
        // so marking a different slot needs a new adapter.
        holder.itemView.isSelected = item.id == registerId
    }
}
