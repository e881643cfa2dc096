package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainSbNavigationBinding
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage

/**
 * 首页导航子视图
 *
 * 提供找医生和找医院的快捷入口
 *
 * @param c 上下文
 */
class MainSbNavigationSubView(c: Context): SubView<MainBean>(c) {

    private lateinit var mViewDataBinding: SubviewMainSbNavigationBinding

    /**
     * Layout resource inflated for this subview; bindView() gets the inflated root and binds it.
     */
    override fun getLayoutId(): Int = R.layout.subview_main_sb_navigation

    override fun bindView(view: View) {
        // The binding is only assigned here, so click handlers must not run before bindView() has
        // been called.
        mViewDataBinding = SubviewMainSbNavigationBinding.bind(view)

        // 找医生
        mViewDataBinding.ll1.setOnClickListener(::onFindDoctorClick)

        // 找医院
        mViewDataBinding.ll2.setOnClickListener(::onFindHospitalClick)
    }

    /**
     * Nothing in this section depends on the bound data, so updates are ignored.
     */
    override fun bindData(data: MainBean) {
    }

    /**
     * 点击找医生
     */
    private fun onFindDoctorClick(v: View) {
        BuriedPointTracker.reportEvent(
            context, "home_findDoctor_click",
            mapOf(
                "device_id_time_buttonName" to
                        BuriedPointTracker.createDeviceTimeIdWithValue("findDoctor")
            )
        )
        // "Find doctor" does not open a route; it posts event_change_main with 1, leaving the
        // listener to switch the main page.
        EventBus.getInstance().post(EventMessage("event_change_main", 1))
    }

    /**
     * 点击找医院
     */
    private fun onFindHospitalClick(v: View) {
        BuriedPointTracker.reportEvent(
            context, "home_findHospital_click",
            mapOf(
                "device_id_time_buttonName" to
                        BuriedPointTracker.createDeviceTimeIdWithValue("findHospital")
            )
        )
        // "Find hospital" opens the route directly, unlike "find doctor", which goes through the
        // event bus.
        Router.navigate(context, "/findhospital/show")
    }

}
