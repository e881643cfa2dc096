package com.telmebex.module_register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.PatientBean
import com.telmebex.module_register.R

/**
 * Grid of the user's saved patients on the booking form; the chosen one (isChoose) is highlighted.
 */
class PatientGridAdapter : BaseQuickAdapter<PatientBean.PatientLists, BaseViewHolder>(R.layout.register_item_chip) {
    override fun convert(holder: BaseViewHolder, item: PatientBean.PatientLists) {
        holder.setText(R.id.tvChip, item.name)
        // The highlight reads isChoose from the bean, so choosing a patient means updating the
        // beans and notifying.
        holder.getView<android.widget.TextView>(R.id.tvChip).isSelected = item.isChoose
    }
}
