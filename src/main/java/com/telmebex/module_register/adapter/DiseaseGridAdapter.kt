package com.telmebex.module_register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.RegisterBean
import com.telmebex.module_register.R

/**
 * The doctor's diseases as chips on the booking form; several can be chosen (isChoose).
 */
class DiseaseGridAdapter :
    BaseQuickAdapter<RegisterBean.DoctorInfo.DoctorDiseaseBean, BaseViewHolder>(R.layout.register_item_chip) {
    override fun convert(holder: BaseViewHolder, item: RegisterBean.DoctorInfo.DoctorDiseaseBean) {
        holder.setText(R.id.tvChip, item.name)
        // Selection comes from isChoose, so changing it elsewhere only shows after a notify.
        holder.getView<android.widget.TextView>(R.id.tvChip).isSelected = item.isChoose
    }
}
