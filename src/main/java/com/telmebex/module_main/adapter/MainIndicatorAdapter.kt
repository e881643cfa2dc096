package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_main.R

/** Page dots under the home grids: the current page's dot (true) in the theme colour. */
class MainIndicatorAdapter : BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_main_indicator) {
    override fun convert(holder: BaseViewHolder, item: Boolean) {
        // True marks the current page; every other dot gets the neutral colour.
        holder.itemView.setBackgroundColor(
            if (item) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.color_F4F5F7)
        )
    }
}
