package com.telmebex.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_main.R

/**
 * Department cell (item_main_yygh_section): icon, a local one or the server's image, and name.
 */
private fun bindDepartment(holder: BaseViewHolder, item: MainBean.Department) {
    // A nonzero localImg, such as the local icon of the "more" cell, wins over img; 0 means there
    // is no local icon.
    ImageLoader.load(if (item.localImg != 0) item.localImg else item.img, holder.getView<ImageView>(R.id.image))
    holder.setText(R.id.text, item.name)
}

/** Department grid of the guahao home page. */
class GuaHaoSectionAdapter : BaseQuickAdapter<MainBean.Department, BaseViewHolder>(R.layout.item_main_yygh_section) {
    /**
     * Both grids share this layout and bindDepartment, so a change there affects both pages.
     */
    override fun convert(holder: BaseViewHolder, item: MainBean.Department) = bindDepartment(holder, item)
}

/** Department grid of the bjyygh home page, whose "more" cell has a local icon. */
class YyGhSectionAdapter : BaseQuickAdapter<MainBean.Department, BaseViewHolder>(R.layout.item_main_yygh_section) {
    override fun convert(holder: BaseViewHolder, item: MainBean.Department) = bindDepartment(holder, item)
}
