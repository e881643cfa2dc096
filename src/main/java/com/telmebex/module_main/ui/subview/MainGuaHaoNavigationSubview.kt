/*
 * Renders three fixed entry buttons for disease, hospital and doctor search. Each one logs a
 * tracking event under the defkey key and then routes to its page. All content, including two
 * HTML-styled captions, is set once in bindView. bindData ignores its MainBean, so rebinding
 * changes nothing on screen.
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
import com.telmebex.module_main.databinding.SubviewMainGuahaoNavigationBinding

/**
 *  找医生 找疾病 找医院
 */
class MainGuaHaoNavigationSubview(context: Context) :
  SubView<MainBean>(context) {

  private lateinit var mViewDataBinding: SubviewMainGuahaoNavigationBinding

  override fun getLayoutId(): Int {
    return R.layout.subview_main_guahao_navigation
  }

  override fun bindView(view: View) {
    mViewDataBinding = SubviewMainGuahaoNavigationBinding.bind(view)
    mViewDataBinding.ll1.setOnClickListener { onDiseaseClick(it) }
    mViewDataBinding.ll3.setOnClickListener { onDoctorClick(it) }
    // ll1 maps to disease, ll2 to hospital and ll3 to doctor search. The captions below are
    // static, which is why they are written here rather than in bindData.
    mViewDataBinding.ll2.setOnClickListener { onHospitalClick(it) }

    //找医生
    mViewDataBinding.tv1.text = Html.fromHtml(
      "<font color=#FF7F60>精准</font>" + "<font color=#999999>找到擅长专家</font>")

    //医院
    mViewDataBinding.tv2.text = Html.fromHtml(
      "<font color=#999999>全国</font>" + "<font color=#FF7F60>1000+</font>")
  }

  /**
   * This does nothing with data, since every label and listener is already fixed by bindView.
   */
  override fun bindData(data: MainBean) {

  }


  /**
   * 查疾病
   */
  private fun onDiseaseClick(view: View) {
    BuriedPointTracker.trackHomeOther(context, "defkey","chajibing")
    Router.navigate(context, "/finddiseases/show")
  }

  /**
   * 找医生
   */
  private fun onDoctorClick(view: View) {
    BuriedPointTracker.trackHomeOther(context, "defkey","zhaoyisheng")
    // This is the same route that the department card and the browse card's non-zero templateid
    // branch open.
    Router.navigate(context, "/finddoctorsection/show")
  }

  /**
   * 找医院
   */
  private fun onHospitalClick(view: View) {
    BuriedPointTracker.trackHomeOther(context, "defkey","zhaoyiyuan")
    Router.navigate(context, "/findhospital/show")
  }

}
