/*
 * Fills each grid card with the doctor's image, name, title and hospital. The image is taken from
 * img, or from avatar when img is empty. No click handling is set here.
 */
package com.telmebex.module_common.core.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.databinding.ItemDoctorGridBinding
import com.telmebex.module_common.utils.glide.ImageLoader

/**
 * Doctor cards (item_doctor_grid) of the home pages' specialist strip: avatar, name, title and
 * hospital.
 */
class DoctorGridAdapter : BaseQuickAdapter<MainPfkBean.Doctor, BaseViewHolder>(R.layout.item_doctor_grid) {

    override fun convert(holder: BaseViewHolder, item: MainPfkBean.Doctor) {
        val b = ItemDoctorGridBinding.bind(holder.itemView)
        ImageLoader.load(item.img.ifEmpty { item.avatar }, b.ivAvatar)
        b.tvName.text = item.name
        b.tvTitle.text = item.doctor_title
        b.tvInfo.text = item.hospital_name
    }
}
