/*
 * Bottom popup, 65% of the screen tall, that shows the intro text it is given and has a close
 * icon. Each time it shows or is dismissed it reports a custom event under the caller's agentEvent
 * key with the fixed value "jianjie" and either "zhankai" (show) or "shouqi" (dismiss).
 */
package com.telmebex.module_main.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.PopHospitalInfoBinding

class HospitalInfoPopup(
    context: Context,
    private val intro: String,
    val agentEvent: String
) : BottomPopupView(context) {

    private lateinit var mViewDataBinding: PopHospitalInfoBinding
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from getImplLayoutId, so the ids used below
        // come from pop_hospital_info.
        mViewDataBinding = PopHospitalInfoBinding.bind(popupImplView)
        mViewDataBinding.ivClose.setOnClickListener { dismiss() }
        mViewDataBinding.tvDesc.setText(intro)
    }

    override fun onDismiss() {
        super.onDismiss()
        // The close icon is one route here, but any other way the popup is dismissed reports this
        // event too.
        BuriedPointTracker.trackCustomEvent(context, agentEvent, "jianjie", "shouqi")
    }

    override fun onShow() {
        super.onShow()
        BuriedPointTracker.trackCustomEvent(context, agentEvent, "jianjie", "zhankai")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_hospital_info
    }

    override fun getPopupHeight(): Int {
        // Height is 65% of the value XPopupUtils.getScreenHeight returns, e.g. 2000 gives 1300 px.
        return (XPopupUtils.getScreenHeight(context) * .65f).toInt()
    }
}
