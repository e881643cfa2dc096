/*
 * Renders three fixed entry buttons for disease, hospital and doctor search, like the registration
 * navigation card. Here each click reports a named event through reportEvent instead of
 * trackHomeOther. Captions and listeners are set once in bindView, and bindData leaves the view
 * unchanged. Every handler builds a one-entry property map, sends the event and then routes.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.text.Html
import android.view.View
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainNavigationBinding

/**
 *  找医生 找疾病 找医院
 */
class MainNavigationSubView(c: Context) : SubView<MainBean>(c) {

  private lateinit var mViewDataBinding: SubviewMainNavigationBinding

  override fun getLayoutId(): Int {
    return R.layout.subview_main_navigation
  }

  override fun bindView(view: View) {
    mViewDataBinding = SubviewMainNavigationBinding.bind(view)
    mViewDataBinding.ll1.setOnClickListener { onDiseaseClick(it) }
    mViewDataBinding.ll3.setOnClickListener { onDoctorClick(it) }
    // ll1 maps to disease, ll2 to hospital and ll3 to doctor search.
    mViewDataBinding.ll2.setOnClickListener { onHospitalClick(it) }

    //找医生
    mViewDataBinding.tv1.text = Html.fromHtml(
      "<font color=#FF7F60>精准</font>" + "<font color=#999999>找到擅长专家</font>"
    )

    //医院
    mViewDataBinding.tv2.text = Html.fromHtml(
      "<font color=#999999>全国</font>" + "<font color=#FF7F60>1000+</font>"
    )
  }

  /**
   * This ignores data, since nothing in this card depends on the home payload.
   */
  override fun bindData(data: MainBean) {

  }


  /**
   * 查疾病
   */
  private fun onDiseaseClick(view: View) {
    // The single property value comes from createDeviceTimeIdWithValue with the label
    // checkDisease. The other two handlers differ only in that label, the event name and the
    // route.
    val propertyMap = mutableMapOf<String, String?>()
    propertyMap["device_id_time_buttonName"] =
      BuriedPointTracker.createDeviceTimeIdWithValue("checkDisease")

    BuriedPointTracker.reportEvent(
      context,
      "home_checkDisease_click",
      propertyMap
    )

    Router.navigate(context, "/finddiseases/show")
  }

  /**
   * 找医生
   */
  private fun onDoctorClick(view: View) {
    val propertyMap = mutableMapOf<String, String?>()
    propertyMap["device_id_time_buttonName"] =
      BuriedPointTracker.createDeviceTimeIdWithValue("findDoctor")

    BuriedPointTracker.reportEvent(
      context,
      "home_findDoctor_click",
      propertyMap
    )

    // Unlike the doctor button on the registration card, this passes value and type query
    // parameters that preset department grouping on the find-doctor page.
    Router.navigate(context, "myzx://myghapp/finddoctor/show?value=科室&type=department_group_id")
  }

  /**
   * 找医院
   */
  private fun onHospitalClick(view: View) {
    val propertyMap = mutableMapOf<String, String?>()
    propertyMap["device_id_time_buttonName"] =
      BuriedPointTracker.createDeviceTimeIdWithValue("findHospital")

    BuriedPointTracker.reportEvent(
      context,
      "home_findHospital_click",
      propertyMap
    )

    Router.navigate(context, "/findhospital/show")
  }

}
