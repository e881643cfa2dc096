package com.telmebex.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.PatientTagBean
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_common.widget.round.RoundTextView
import com.telmebex.module_mine.R

/**
 * Relation tags of the patient form (本人, 爱人, 父母, 子女, 其他); a click chooses one tag.
 */
class PatientTagAdapter : BaseQuickAdapter<PatientTagBean, BaseViewHolder>(R.layout.item_patient_tag) {

    init {
        // Single choice: tapping a tag clears the others.
        setOnItemClickListener { _, _, position -> choose(data[position].type) }
    }

    /** Marks the tag of [type] as chosen and clears the others. */
    fun choose(type: Int) {
        // A type matching no tag clears every tag.
        data.forEach { it.isChoose = it.type == type }
        notifyDataSetChanged()
    }

    /** The chosen tag's type, 0 when none is chosen. */
    fun chosenType(): Int = data.firstOrNull { it.isChoose }?.type ?: 0

    override fun convert(holder: BaseViewHolder, item: PatientTagBean) {
        val view = holder.getView<RoundTextView>(R.id.text)
        val accent = ColorUtils.getPrimaryColor()
        view.text = item.name
        // Chosen: base-coloured text on an accent background. Unchosen: the reverse.
        view.setTextColor(if (item.isChoose) ColorUtils.getBaseColor() else accent)
        view.delegate.setBackgroundColor(if (item.isChoose) accent else ColorUtils.getBaseColor())
    }
}
