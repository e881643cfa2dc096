package com.telmebex.module_register.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.PatientTagBean
import com.telmebex.module_register.R

/**
 * Relation tags (本人, 爱人, ...) of the manual patient form, in one row; one is chosen.
 */
class AppointmentPatientTagAdapter : BaseQuickAdapter<PatientTagBean, BaseViewHolder>(R.layout.register_item_chip) {
    override fun convert(holder: BaseViewHolder, item: PatientTagBean) {
        val view = holder.getView<android.widget.TextView>(R.id.tvChip)
        // The width is forced to wrap content on every bind, overriding the chip layout, so each
        // tag is only as wide as its text.
        view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.text = item.name
        view.isSelected = item.isChoose
    }
}
