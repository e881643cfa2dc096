/*
 * Toggles isChoose on the clicked item and redraws only that row. chosenIds reads the flags back,
 * and convert colours a picked tag with the primary colour and shows its tick.
 */
package com.telmebex.module_mine.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.FeedTypeBean
import com.telmebex.module_common.utils.ktx.ColorUtils

/**
 * Feedback tags (Api/misc/option/feedtags); a click picks or drops a tag, several may be picked.
 */
class FeedTagAdapter : BaseQuickAdapter<FeedTypeBean.FeedType, BaseViewHolder>(R.layout.item_feed_type) {

    init {
        setOnItemClickListener { _, _, position ->
            data[position].isChoose = !data[position].isChoose
            // Only the toggled row changes, so only that row is redrawn.
            notifyItemChanged(position)
        }
    }

    /** Ids of the picked tags. */
    fun chosenIds(): List<Int> = data.filter { it.isChoose }.map { it.id }

    /**
     * Unpicked tags use the fixed dark text colour and hide the tick.
     */
    override fun convert(holder: BaseViewHolder, item: FeedTypeBean.FeedType) {
        holder.setText(R.id.tvTag, item.name)
        holder.setTextColor(R.id.tvTag, if (item.isChoose) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.color_222222))
        holder.getView<View>(R.id.ivTick).visibility = if (item.isChoose) View.VISIBLE else View.GONE
    }
}
