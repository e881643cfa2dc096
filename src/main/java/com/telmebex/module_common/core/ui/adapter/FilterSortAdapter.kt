package com.telmebex.module_common.core.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.SortBean
import com.telmebex.module_common.utils.ktx.ColorUtils

/**
 * Sort options of the doctor filter drop-downs (item_filter_sort): the chosen one is drawn in the
 * theme colour with a tick.
 */
class FilterSortAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_filter_sort) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        holder.setText(R.id.tvName, item.value)
        // Colour and tick both follow is_selected. Changing the selection needs the rows rebound
        // before it shows.
        holder.setTextColor(R.id.tvName, if (item.is_selected) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.color_222222))
        holder.getView<View>(R.id.ivTick).visibility = if (item.is_selected) View.VISIBLE else View.GONE
    }
}
