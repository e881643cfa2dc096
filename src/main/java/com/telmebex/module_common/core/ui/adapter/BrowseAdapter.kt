/*
 * Binds the home page's browse-history rows of two templates. Only template 0 rows receive data;
 * template 1 rows show their layout as is.
 */
package com.telmebex.module_common.core.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.databinding.ItemMainBrowseBinding
import com.telmebex.module_common.utils.glide.ImageLoader

/**
 * Browse-history strip of the home page: doctor cards (templateid 0, item_main_browse) and the
 * trailing "find doctor" cell (templateid 1, item_find_doctor).
 */
class BrowseAdapter : BaseMultiItemQuickAdapter<MainBean.History, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_main_browse)
        addItemType(1, R.layout.item_find_doctor)
    }

    override fun convert(holder: BaseViewHolder, item: MainBean.History) {
        // The find-doctor cell has nothing to fill, so binding stops here.
        if (item.templateid != 0) return
        val b = ItemMainBrowseBinding.bind(holder.itemView)
        ImageLoader.load(item.img.ifEmpty { item.avatar }, b.ivAvatar)
        b.nameText.text = item.name
        // Prefers the custom department name; when it is empty, dept_name "Cardiology" and title
        // "Chief" give "Cardiology Chief".
        b.infoText.text = item.custom_dept_name.ifEmpty { item.dept_name } + " " + item.doctor_title
        b.hosText.text = item.hospital_name
        b.hosLevelText.text = item.level_name
        // Hides the level badge when there is no level name.
        b.hosLevelText.visibility = if (item.level_name.isEmpty()) View.GONE else View.VISIBLE
    }
}
