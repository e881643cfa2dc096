package com.telmebex.module_register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_register.R

/**
 * Reasons offered when cancelling an order; a tap chooses one ([selected], -1 for none).
 */
class CancelReasonAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.register_item_chip) {
    var selected = -1

    init {
        setOnItemClickListener { _, _, position ->
            selected = position
            // The whole list is redrawn so the previously chosen chip clears too.
            notifyDataSetChanged()
        }
    }

    /** The chosen reason, or "" when none is chosen. */
    fun selectedReason(): String = data.getOrNull(selected) ?: ""

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvChip, item)
        // Selection compares against layoutPosition, so positions must match indexes in data, with
        // no header rows.
        holder.getView<android.widget.TextView>(R.id.tvChip).isSelected = holder.layoutPosition == selected
    }
}
