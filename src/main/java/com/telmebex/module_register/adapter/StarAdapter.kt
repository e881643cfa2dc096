package com.telmebex.module_register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_register.R

/**
 * Five rating stars in a row; tapping star n sets [score] to n and lights stars 1 to n.
 */
class StarAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.register_item_star, (1..5).toMutableList()) {
    /**
     * 0 means no star is chosen.
     */
    var score = 0

    init {
        setOnItemClickListener { _, _, position ->
            score = position + 1
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        // For example, score 3 lights items 1 to 3, and score 0 lights none.
        holder.itemView.isSelected = item <= score
    }
}
