/*
 * Lists doctors with load-more support and opens a doctor's detail route on tap. When the
 * constructor was given page or event names, tracking events are recorded first. convert fills
 * every view for each row and sets each visibility both ways, because rows are recycled and must
 * not keep a previous doctor's state. The delete strip appears only if the screen registered
 * R.id.tvDel as a child click view, so that registration has to happen before rows bind.
 */
package com.telmebex.module_common.core.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.databinding.ItemDoctorBinding
import com.telmebex.module_common.utils.FormatUtils
import com.telmebex.module_common.utils.glide.ImageLoader

/**
 * Doctor rows (item_doctor) with load-more; a tap opens the doctor's page with [source] and is
 * tracked under [pageName] (doctor-home event) and [buriedKey] (custom event) when given. The
 * hospital line shows unless [showHospital] is false (a hospital's own page); the swipe-out delete
 * button shows when the screen listens for clicks on R.id.tvDel; the "again" row shows for rows of
 * a past order.
 */
class DoctorAdapter(
    val source: Int = 0,
    val showHospital: Boolean = true,
    val pageName: String = "",
    val buriedKey: String = ""
) : BaseQuickAdapter<DoctorBean.Doctor.DoctorData, BaseViewHolder>(R.layout.item_doctor), LoadMoreModule {

    init {
        // The click carries the adapter position so the tracking label can number the rows.
        setOnItemClickListener { _, _, position -> openDoctor(data[position], position) }
    }

    override fun convert(holder: BaseViewHolder, item: DoctorBean.Doctor.DoctorData) {
        val b = ItemDoctorBinding.bind(holder.itemView)
        ImageLoader.load(item.img.ifEmpty { item.avatar }, b.ivAvatar)
        b.tvName.text = item.name
        b.tvInfo.text = item.custom_dept_name.ifEmpty { item.dept_name } + " " + item.doctor_title
        b.tvTag.text = item.fudan_rank_name
        // The tag and the other optional lines below are hidden when their text is empty, so no
        // blank gap is left.
        b.tvTag.visibility = if (item.fudan_rank_name.isEmpty()) View.GONE else View.VISIBLE
        b.llHosInfo.visibility = if (showHospital) View.VISIBLE else View.GONE
        b.tvHos.text = item.hospital_name
        b.tvHosLevel.text = item.level_name
        b.tvHosLevel.visibility = if (item.level_name.isEmpty()) View.GONE else View.VISIBLE
        b.tvGoodsAt.text = item.dis_names
        b.tvGoodsAt.visibility = if (item.dis_names.isEmpty()) View.GONE else View.VISIBLE
        b.tvHonor.text = item.score
        b.llType1.visibility = if (item.score.isEmpty()) View.GONE else View.VISIBLE
        b.tvHaveCount.text = FormatUtils.formatCount(item.order_count)
        // Shows a count only for more than one hospital: 3 gives "3家医院", and one hospital leaves
        // the view blank.
        b.tvCount.text = if (item.belong_hospital_count > 1) "${item.belong_hospital_count}家医院" else ""
        b.tvScheduleTitle.text = item.schedule_title
        b.tvTime.text = item.ctime
        // An empty min_price shows nothing; otherwise the formatted price is prefixed with a yuan
        // sign.
        b.tvMoney.text = if (item.min_price.isEmpty()) "" else "¥" + FormatUtils.formatPrice(item.min_price)
        b.text.text = if (item.num_count > 0) "剩余${item.num_count}" else ""
        // The more row is shown only for rows that carry an order number.
        b.llMore.visibility = if (item.order_no.isEmpty()) View.GONE else View.VISIBLE
        b.llDelete.visibility = if (getChildClickViewIds().contains(R.id.tvDel)) View.VISIBLE else View.GONE
    }

    private fun openDoctor(doctor: DoctorBean.Doctor.DoctorData, position: Int) {
        if (pageName.isNotEmpty()) BuriedPointTracker.trackDoctorHome(context, "chakan", pageName)
        // Positions are 0-based, so the first row is tracked as "d1".
        if (buriedKey.isNotEmpty()) BuriedPointTracker.trackCustomEvent(context, buriedKey, "yisheng", "d${position + 1}")
        Router.navigate(context, "myzx://myghapp/doctordetail/show?docID=${doctor.doctor_id}&source=$source")
    }
}
