/*
 * Renders a doctor's schedule entries, each row with its own nested slot list. convert fills the
 * row's labels, then flattens the entry's dates and their times into (date, time) pairs and hands
 * them to a new SlotAdapter on each bind. SlotAdapter only formats a pair into one line of text.
 * The click listener set in convert checks the slot's places left and routes to the booking page.
 */
package com.telmebex.module_main.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ItemVisitInformationBinding
import com.telmebex.module_main.databinding.ItemVisitStateBinding

/**
 * A doctor's schedule, one row per hospital (item_visit_information): visit type, rank tag, main
 * hospital mark, hospital and department, then its slots (item_visit_state). A slot with places
 * left opens the booking form for doctor [docID] and that slot.
 */
class DoctorVisitInfAdapter(private val docID: String) :
    BaseQuickAdapter<DoctorDetailBean.DoctorSchedule, BaseViewHolder>(R.layout.item_visit_information) {

    override fun convert(holder: BaseViewHolder, item: DoctorDetailBean.DoctorSchedule) {
        val b = ItemVisitInformationBinding.bind(holder.itemView)
        // Only type 1 gets the expert-clinic label; any other value, 0 included, gets the
        // general-clinic one.
        b.tvVisitType.text = if (item.type == 1) "专家门诊" else "普通门诊"
        b.tvTag.text = item.fudan_rank_name
        // An empty rank name hides the tag instead of leaving it blank.
        b.tvTag.visibility = if (item.fudan_rank_name.isEmpty()) View.GONE else View.VISIBLE
        b.tvMain.visibility = if (item.main == 1) View.VISIBLE else View.GONE
        b.tvHospitalInf.text = item.hospital_name + " " + item.dept_name
        // Each pair keeps its time's date so a slot cell can print its day, ordered date by date
        // and then time by time. Example: date A with times t1 and t2 and date B with t3 give
        // (A,t1), (A,t2), (B,t3).
        val slots = item.schema_date_list.flatMap { date -> date.schema_time_list.map { date to it } }
        // The grid and the empty label are set from the same test, so exactly one of them shows.
        b.llGrid.visibility = if (slots.isEmpty()) View.GONE else View.VISIBLE
        b.tvEmptyVisit.visibility = if (slots.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter and listener on every bind, so a recycled row never keeps the previous
        // entry's slots.
        val slotAdapter = SlotAdapter()
        slotAdapter.setList(slots)
        slotAdapter.setOnItemClickListener { _, _, position ->
            val time = slotAdapter.data[position].second
            // Slots with zero or fewer places, shown as 约满, ignore the click.
            if (time.surplus_num > 0) {
                // context is the outer adapter's, since the listener lambda has no receiver of its
                // own; register_id carries the slot's id.
                Router.navigate(context, "myzx://myghapp/appointmentregister/show?docID=$docID&register_id=${time.id}")
            }
        }
        b.recyclerView.layoutManager = LinearLayoutManager(context)
        b.recyclerView.adapter = slotAdapter
    }

    /** One slot: date, weekday, half day and the places left (or 约满). */
    private class SlotAdapter :
        BaseQuickAdapter<Pair<DoctorDetailBean.DoctorSchedule.SchemaDate, DoctorDetailBean.DoctorSchedule.SchemaDate.SchemaTime>, BaseViewHolder>(R.layout.item_visit_state) {

        override fun convert(
            holder: BaseViewHolder,
            item: Pair<DoctorDetailBean.DoctorSchedule.SchemaDate, DoctorDetailBean.DoctorSchedule.SchemaDate.SchemaTime>
        ) {
            val (date, time) = item
            // Example: surplus_num 3 gives 余3, while 0 or less gives 约满.
            val left = if (time.surplus_num > 0) "余${time.surplus_num}" else "约满"
            // Date, weekday and half day are separated by single spaces, with two spaces before
            // the places text.
            ItemVisitStateBinding.bind(holder.itemView).tvState.text =
                "${date.month_day} ${date.schema_week} ${time.noon_name}  $left"
        }
    }
}
