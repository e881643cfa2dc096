package com.telmebex.module_main.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.g_2
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.PopHospitalInfoBinding

/**
 * Bottom sheet showing a hospital introduction; agentEvent is passed through as the event name on
 * every tracking call it makes.
 */
class HospitalInfoPopup(
    context: Context,
    private val intro: String,
    val agentEvent: String
) : BottomPopupView(context) {

    private lateinit var mViewDataBinding: PopHospitalInfoBinding
    @SuppressLint("SetTextI18n")
    override fun H() {
        super.H()
        // Binding must happen here, after the base class has inflated popupImplView, so the close
        // icon and text exist.
        mViewDataBinding = PopHospitalInfoBinding.bind(popupImplView)
        mViewDataBinding.closeIcon.setOnClickListener { s() }
        mViewDataBinding.descText.setText(intro)
    }

    override fun I() {
        super.I()
        BuriedPointTracker.trackCustomEvent(context, agentEvent, "jianjie", "shouqi")
    }

    override fun K() {
        super.K()
        BuriedPointTracker.trackCustomEvent(context, agentEvent, "jianjie", "zhankai")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_hospital_info
    }

    override fun getPopupHeight(): Int {
        // Height is 65% of the value g_2.q returns, e.g. 2000 gives 1300 px.
        return (g_2.q(context) * .65f).toInt()
    }
}
