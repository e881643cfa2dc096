package com.telmebex.module_register.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_register.R
import com.telmebex.module_register.databinding.PopAppointmentTipBinding

/**
 * The appointment notice shown before booking: [notice] as its text; agreeing closes it and
 * runs [onConfirm], the close icon only closes it.
 */
class AppointmentTipPopup(context: Context, private val notice: String, private val onConfirm: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_appointment_tip

    override fun onCreate() {
        val binding = PopAppointmentTipBinding.bind(popupImplView)
        // An empty notice leaves the layout's own text in place.
        if (notice.isNotEmpty()) binding.tvDesc.text = notice
        binding.ivClose.setOnClickListener {
            BuriedPointTracker.trackRegistration(context, BuriedPointTracker.CLOSE_NOTICE)
            dismiss()
        }
        binding.tvAppointment.setOnClickListener {
            BuriedPointTracker.trackRegistration(context, BuriedPointTracker.CONFIRM_APPOINTMENT)
            // The popup is dismissed before onConfirm runs, so the order is created after it
            // starts closing.
            dismiss()
            onConfirm()
        }
    }
}
