package com.telmebex.module_register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.RegisterInfoBean
import com.telmebex.module_register.R

/**
 * Label and value rows of an appointment (hospital, department, time, fee, order number, ...).
 */
class RegisterInfoAdapter : BaseQuickAdapter<RegisterInfoBean, BaseViewHolder>(R.layout.register_item_info) {
    override fun convert(holder: BaseViewHolder, item: RegisterInfoBean) {
        // Both values are shown as given, with no formatting.
        holder.setText(R.id.tvInfoKey, item.key)
        holder.setText(R.id.tvInfoValue, item.value)
    }
}
