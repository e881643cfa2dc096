/*
 * The popup is built with the doctor's slots and the current register id. onCreate fills a
 * ScheduleTimeAdapter that is given registerId. A tap reports the slot only if a listener was set
 * through setChooseScheduleTime beforehand; either way the tap closes the popup.
 */
package com.telmebex.module_register.ui.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.module_common.bean.DoctorScheduleBean
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.ScheduleTimeAdapter
import com.telmebex.module_register.databinding.PopDoctorScheduleBinding

/**
 * Bottom popup listing the doctor's schedule slots; the current slot ([registerId]) is marked and
 * a tap tells the [ScheduleSelectListener] and closes the popup.
 */
class DoctorSchedulePopup(context: Context, private val data: DoctorScheduleBean, private val registerId: String) :
    BottomPopupView(context) {

    /**
     * Null until setChooseScheduleTime is called; then a tap only dismisses.
     */
    private var listener: ScheduleSelectListener? = null

    interface ScheduleSelectListener {
        /**
         * Receives four fields of the tapped slot: its id, date, week and noon name.
         */
        fun onScheduleSelected(scheduleID: String, schedule_date: String, schedule_week: String, noon_name: String)
    }

    fun setChooseScheduleTime(listener: ScheduleSelectListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.pop_doctor_schedule

    override fun onCreate() {
        val binding = PopDoctorScheduleBinding.bind(popupImplView)
        binding.ivClose.setOnClickListener { dismiss() }
        val timeAdapter = ScheduleTimeAdapter(registerId)
        timeAdapter.setList(data.schedule_list)
        timeAdapter.setOnItemClickListener { _, _, position ->
            val item = timeAdapter.data[position]
            // The listener is called before dismiss, with the tapped row from the adapter's
            // current data.
            listener?.onScheduleSelected(item.id, item.schedule_date, item.schedule_week, item.noon_name)
            dismiss()
        }
        binding.rvTime.layoutManager = LinearLayoutManager(context)
        binding.rvTime.adapter = timeAdapter
    }
}
