package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_common.widget.round.RoundTextView
import com.telmebex.module_main.R

/**
 * Name chips (item_pop_disease) of the disease grid and the filter popup; a chosen chip is drawn in
 * the theme colour.
 */
class GeneralAdapter : BaseQuickAdapter<GeneralBean, BaseViewHolder>(R.layout.item_pop_disease) {

    override fun convert(holder: BaseViewHolder, item: GeneralBean) {
        // The layout's root must be a RoundTextView; any other root fails this cast.
        val chip = holder.itemView as RoundTextView
        chip.text = item.name
        // Text and fill are both set on every bind, so a recycled chip never keeps another chip's
        // chosen state.
        chip.setTextColor(ColorUtils.getColor(if (item.isChoose) R.color.white else R.color.color_222222))
        chip.delegate.setBackgroundColor(
            if (item.isChoose) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.color_F4F5F7)
        )
    }
}
