package com.telmebex.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.CityBean
import com.telmebex.module_main.R

/** Hot-city chips of the city picker's header. */
class HotCityAdapter : BaseQuickAdapter<CityBean.Region.SubData, BaseViewHolder>(R.layout.item_hot_city) {
    override fun convert(holder: BaseViewHolder, item: CityBean.Region.SubData) {
        holder.setText(R.id.tvLocCity, item.city_name)
    }
}

/** City rows of the city picker, each group's first row carrying its letter title. */
class CityAdapter : BaseQuickAdapter<CityBean.Region.SubData, BaseViewHolder>(R.layout.item_city) {
    override fun convert(holder: BaseViewHolder, item: CityBean.Region.SubData) {
        holder.setText(R.id.tvTitle, item.title)
        // Hidden unless this row opens its letter group; it is set on every bind, so a recycled
        // row never keeps another row's title.
        holder.setGone(R.id.tvTitle, !item.isShowGroup)
        holder.setText(R.id.tvCity, item.city_name)
        // The divider is also reset on every bind, since holders are reused across rows.
        holder.setGone(R.id.viewLine, item.isHideLine)
    }
}
