/*
 * Shows a vertical list of recommended doctors, and its container opens the doctor search page.
 * The DoctorAdapter is a field created along with the view, so bindData can fill it at any time.
 * Rows only appear once bindView has attached the adapter to the RecyclerView.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainGuahaoDoctorBinding

/**
 *  推荐的医生
 */
class MainGuaHaoDoctorSubview(context: Context) :
  SubView<List<DoctorBean.Doctor.DoctorData>>(context) {

  private lateinit var mViewDataBinding: SubviewMainGuahaoDoctorBinding
  private val adapter = DoctorAdapter()

  override fun getLayoutId(): Int {
    return R.layout.subview_main_guahao_doctor
  }

  override fun bindView(view: View) {
    mViewDataBinding = SubviewMainGuahaoDoctorBinding.bind(view)
    mViewDataBinding.recyclerView.run {
      layoutManager = LinearLayoutManager(context)
      // The qualified this is needed because a plain adapter inside run refers to the
      // RecyclerView's own property.
      adapter = this@MainGuaHaoDoctorSubview.adapter
    }
    mViewDataBinding.llContainer.setOnClickListener { onMoreClick(it) }
  }

  override fun bindData(data: List<DoctorBean.Doctor.DoctorData>) {
    // setList replaces the whole list, so an empty list clears the rows.
    adapter.setList(data)
  }

  /**
   * 更多
   */
  private fun onMoreClick(view: View) {
    BuriedPointTracker.trackHomeOther(context, "defkey","tuijianyisheng")
    Router.navigate(context, "/finddoctorsection/show")
  }

}
