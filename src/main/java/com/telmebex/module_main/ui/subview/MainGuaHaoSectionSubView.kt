/*
 * Shows departments in a four-column grid. Tapping a cell opens the doctor list for that
 * department, and tapping the card root opens the full department page. bindView registers the
 * item listener on the adapter field and then attaches that adapter to the grid. bindData only
 * replaces the adapter's list, and onSectionItemClick reads that same list by position, so a
 * tapped cell matches the last list set.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GuaHaoSectionAdapter
import com.telmebex.module_main.databinding.SubviewMainGuahaoSectionBinding

/**
 * 挂号科室
 */
class MainGuaHaoSectionSubView(context: Context) : SubView<List<MainBean.Department>>(context) {

  private lateinit var mViewDataBinding: SubviewMainGuahaoSectionBinding
  private val adapter = GuaHaoSectionAdapter()

  override fun getLayoutId(): Int {
    return R.layout.subview_main_guahao_section
  }

  override fun bindView(view: View) {
    mViewDataBinding = SubviewMainGuahaoSectionBinding.bind(view)
    mViewDataBinding.rootLayout.setOnClickListener { onMoreClick(it) }
    mViewDataBinding.recyclerView.run {
      // Four cells fit per row, so eight departments make two full rows.
      layoutManager = GridLayoutManager(context, 4)
      // Inside run, adapter names the RecyclerView's property, and the lambda's parameter shadows
      // it as well, so the qualified this is needed to reach the field.
      this@MainGuaHaoSectionSubView.adapter.setOnItemClickListener { adapter, view, pos ->
        onSectionItemClick(this@MainGuaHaoSectionSubView.adapter, adapter, view, pos)
      }
      adapter = this@MainGuaHaoSectionSubView.adapter
    }


  }

  override fun bindData(data: List<MainBean.Department>) {
    adapter.setList(data)
  }

  /**
   * 更多
   */
  private fun onMoreClick(view: View) {
    BuriedPointTracker.trackHomeOther(context, "more","keshi")
    Router.navigate(context, "/finddoctorsection/show")
  }

  /**
   * 科室 item 的点击
   */
  private fun onSectionItemClick(
    sectionAdapter: GuaHaoSectionAdapter,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    // This reads from the field adapter's data, which is the same GuaHaoSectionAdapter the grid
    // reports the position for.
    val sectionBean = this.adapter.data[position]
    BuriedPointTracker.trackHomeOther(sectionAdapter.context,"keshi", sectionBean.name)
    val secondDepartID = "secondDepartID=${sectionBean.id}"
    val departName = "departName=${sectionBean.name}"
    Router.navigate(
      sectionAdapter.context,
      "myzx://myghapp/finddoctorlist/show" + "?" + secondDepartID + "&" + departName
    )
  }


}
