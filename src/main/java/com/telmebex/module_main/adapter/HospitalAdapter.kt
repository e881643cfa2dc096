/*
 * Binds hospital rows in one of two layouts, chosen once in the constructor from small. convert
 * branches on the same flag, so it looks up only the view ids of the layout that was inflated.
 */
package com.telmebex.module_main.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_main.R

/**
 * Hospital rows: full rows (item_hospital: logo, name, level, type, property, address) or, with
 * [small], the compact cooperating-hospital rows (item_main_hospital: logo and name).
 */
class HospitalAdapter(private val small: Boolean = false) : BaseQuickAdapter<HospitalBean.Hospital.HospitalData, BaseViewHolder>(
    if (small) R.layout.item_main_hospital else R.layout.item_hospital
) {

    override fun convert(holder: BaseViewHolder, item: HospitalBean.Hospital.HospitalData) {
        // The compact row binds only the logo and the name, then stops.
        if (small) {
            ImageLoader.load(item.logo, holder.getView<ImageView>(R.id.image))
            holder.setText(R.id.tvHos, item.hospital_name)
            return
        }
        ImageLoader.load(item.logo, holder.getView<ImageView>(R.id.ivAvatar))
        holder.setText(R.id.tvName, item.hospital_name)
        holder.setText(R.id.tvHosLevel, item.level_name)
        holder.setText(R.id.tvType, item.type_name)
        holder.setText(R.id.tvProperty, item.property_name)
        holder.setText(R.id.tvAddress, item.address)
        // This runs after setText, so an empty level hides the label rather than leaving it blank.
        holder.setGone(R.id.tvHosLevel, item.level_name.isEmpty())
        // The phone icon shows only when a telephone number is present.
        holder.getView<View>(R.id.ivTel).visibility = if (item.telephone.isEmpty()) View.GONE else View.VISIBLE
    }
}
