package com.telmebex.module_main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DepartmentBean
import com.telmebex.module_common.bean.FilterBean
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_main.R

/**
 * Cells of the doctor filter bar (item_doctor_filter): the filter's label, drawn in the theme colour
 * with its arrow turned up while the filter's drop-down is open.
 */
class DoctorFilterAdapter : BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_doctor_filter) {

    override fun convert(holder: BaseViewHolder, item: FilterBean) {
        holder.setText(R.id.tvName, item.value)
        // Colour and arrow are both set on every bind, so a reused cell never keeps another
        // filter's open state.
        holder.setTextColor(R.id.tvName, if (item.is_selected) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.main_text_title))
        // A rotation of 180 turns the arrow up while the filter is selected; 0 restores it.
        holder.getView<View>(R.id.ivArrow).rotation = if (item.is_selected) 180f else 0f
    }
}

/**
 * First-level departments (item_classify_disease); the chosen one is drawn on the card colour with
 * a tick.
 */
class DepartmentAdapter1 : BaseQuickAdapter<DepartmentBean.Department, BaseViewHolder>(R.layout.item_classify_disease) {

    override fun convert(holder: BaseViewHolder, item: DepartmentBean.Department) {
        holder.setText(R.id.tvName, item.name)
        holder.setTextColor(R.id.tvName, if (item.isChoose) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.main_text_title))
        // For first-level rows, both the background and the text mark the chosen department.
        holder.itemView.setBackgroundColor(ColorUtils.getColor(if (item.isChoose) R.color.main_card_bg else R.color.main_page_bg))
        // INVISIBLE rather than GONE keeps the tick's space reserved when the row is not chosen.
        holder.getView<View>(R.id.ivTick).visibility = if (item.isChoose) View.VISIBLE else View.INVISIBLE
    }
}

/**
 * Second-level departments (item_department2); the chosen one is drawn in the theme colour with a
 * tick.
 */
class DepartmentAdapter2 : BaseQuickAdapter<DepartmentBean.Sub, BaseViewHolder>(R.layout.item_department2) {

    override fun convert(holder: BaseViewHolder, item: DepartmentBean.Sub) {
        holder.setText(R.id.tvName, item.name)
        holder.setTextColor(R.id.tvName, if (item.isChoose) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.main_text_title))
        // This also uses INVISIBLE, so the tick's space stays reserved on rows that are not
        // chosen.
        holder.getView<View>(R.id.ivTick).visibility = if (item.isChoose) View.VISIBLE else View.INVISIBLE
    }
}
