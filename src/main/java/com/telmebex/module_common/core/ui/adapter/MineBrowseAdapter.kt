/*
 * Profile-tab browse strip. Each item's itemType picks between a doctor card and a more card, and
 * the click handler routes on the same type: to the full history for the more card, and to the
 * doctor's detail page otherwise.
 */
package com.telmebex.module_common.core.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.glide.ImageLoader

/**
 * Horizontal browse-history strip of the profile tab: doctor cards (templateid 0) and a trailing
 * "more" card (templateid 1) that opens the full history. A doctor card opens the doctor's page.
 */
class MineBrowseAdapter : BaseMultiItemQuickAdapter<DoctorBean.Doctor.DoctorData, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_mine_browse)
        addItemType(1, R.layout.item_mine_browse_more)
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            if (item.itemType == 1) {
                Router.navigate(context, "/mybrowse/show")
            } else {
                // This route carries only the doctor id, with no source parameter.
                Router.navigate(context, "myzx://myghapp/doctordetail/show?docID=${item.doctor_id}")
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: DoctorBean.Doctor.DoctorData) {
        // The more card has no data to bind.
        if (item.itemType == 1) return
        // Tries img, then avatar, and loads the bundled avatar drawable when both are empty.
        ImageLoader.load(item.img.ifEmpty { item.avatar }.ifEmpty { R.drawable.main_ic_avatar }, holder.getView(R.id.ivAvatar))
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvInfo, item.doctor_title)
            .setText(R.id.tvHos, item.hospital_name)
            .setText(R.id.tvHosLevel, item.level_name)
            .setGone(R.id.tvHosLevel, item.level_name.isEmpty())
    }
}
