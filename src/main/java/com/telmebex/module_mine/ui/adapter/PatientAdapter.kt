package com.telmebex.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.PatientBean
import com.telmebex.module_mine.R

/**
 * The user's patients: name with relation, masked id card and phone; edit (ivEdit) and delete
 * (tvDelete) are child clicks the screen handles.
 */
class PatientAdapter : BaseQuickAdapter<PatientBean.PatientLists, BaseViewHolder>(R.layout.item_patient) {

    init {
        // Registered here, so screens only set the listener.
        addChildClickViewIds(R.id.ivEdit, R.id.tvDelete)
    }

    override fun convert(holder: BaseViewHolder, item: PatientBean.PatientLists) {
        // An 18-character card shows 4 characters, 10 stars and 4 characters. An 11-digit phone
        // shows 3 digits, 4 stars and 4 digits. Text no longer than head plus tail shows unmasked.
        holder.setText(R.id.tvName, "${item.name}  ${item.relation_name}")
            .setText(R.id.tvInfo, "${mask(item.card_no, 4, 4)}  ${mask(item.phone, 3, 4)}")
    }

    /** Keeps the first [head] and last [tail] characters and stars the rest. */
    private fun mask(text: String, head: Int, tail: Int): String =
        if (text.length <= head + tail) text else text.take(head) + "*".repeat(text.length - head - tail) + text.takeLast(tail)
}
