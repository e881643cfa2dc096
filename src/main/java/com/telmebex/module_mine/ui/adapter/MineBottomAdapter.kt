package com.telmebex.module_mine.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_mine.R

/**
 * Function list of the profile screens: icon, name and up to two coloured hints per row, with an
 * optional gap above the row (MineBean.isSpacing). Clicks are handled by the screen.
 */
class MineBottomAdapter : BaseQuickAdapter<MineBean, BaseViewHolder>(R.layout.item_mine_bottom) {

    override fun convert(holder: BaseViewHolder, item: MineBean) {
        holder.getView<ImageView>(R.id.image).setImageResource(item.icon)
        // tips1 is always shown, even when empty. tips2 hides when empty. The gap above the row
        // shows only for isSpacing.
        holder.setText(R.id.text, item.name)
            .setText(R.id.tvTips1, item.tips1)
            .setTextColor(R.id.tvTips1, ColorUtils.getColor(item.tips1Color))
            .setText(R.id.tvTips2, item.tips2)
            .setTextColor(R.id.tvTips2, ColorUtils.getColor(item.tips2Color))
            .setGone(R.id.tvTips2, item.tips2.isEmpty())
            .setGone(R.id.viewSpacing, !item.isSpacing)
    }
}
