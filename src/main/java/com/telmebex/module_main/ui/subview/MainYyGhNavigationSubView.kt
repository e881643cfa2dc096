/*
 * Offers two fixed entries, one for disease lookup and one for hospital search. Each tap reports a
 * trackHomeOther event with its own label and then navigates to a route. Nothing on screen depends
 * on data: bindData receives a MainBean and ignores it, so only bindView's listener wiring
 * matters.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainYyghNavigationBinding

class MainYyGhNavigationSubView(c: Context): SubView<MainBean>(c) {

    private lateinit var mViewDataBinding: SubviewMainYyghNavigationBinding

    /**
     * Layout resource inflated for this subview; bindView() gets the inflated root and binds it.
     */
    override fun getLayoutId(): Int = R.layout.subview_main_yygh_navigation

    override fun bindView(view: View) {
        mViewDataBinding = SubviewMainYyghNavigationBinding.bind(view)

        mViewDataBinding.llFindDisease.setOnClickListener(::onFindDiseasesClick)
        mViewDataBinding.llFindHospital.setOnClickListener(::onFindHospitalClick)
    }

    /**
     * Left empty, so repeated bindData calls change nothing on screen.
     */
    override fun bindData(data: MainBean) {
    }

    /**
     * 查疾病
     */
    private fun onFindDiseasesClick(view: View) {
        BuriedPointTracker.trackHomeOther(context, "defkey", "chajibing")
        Router.navigate(context, "/finddiseases/show")
    }

    /**
     * 找医院
     */
    private fun onFindHospitalClick(view: View) {
        BuriedPointTracker.trackHomeOther(context, "defkey", "zhaoyiyuan")
        // This is the same route the hospital list subview's "more" row opens.
        Router.navigate(context, "/findhospital/show")
    }

}
