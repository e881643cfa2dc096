/*
 * Lists nearby hospitals vertically and reports a tracking event before each navigation. bindView
 * attaches the HospitalAdapter and the link to all hospitals. bindData replaces the list and
 * registers the item listener again, so the listener captures the list just bound. Both clicks
 * send home_nearbyHospital_click with one device_id_time_buttonName property, and they differ only
 * in the label and the route.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.SubviewMainHospitalBinding

/**
 * 医院
 */
class MainHospitalSubView(c: Context) :
  SubView<List<HospitalBean.Hospital.HospitalData>>(c) {

  private lateinit var mViewDataBinding: SubviewMainHospitalBinding
  private val adapter = HospitalAdapter()

  override fun getLayoutId(): Int {
    return R.layout.subview_main_hospital
  }

  override fun bindView(view: View) {
    mViewDataBinding = SubviewMainHospitalBinding.bind(view)
    mViewDataBinding.recyclerView.run {
      layoutManager = LinearLayoutManager(context)
      adapter = this@MainHospitalSubView.adapter
    }

    mViewDataBinding.linearLayout.setOnClickListener { onNearbyClick(it) }
  }

  override fun bindData(data: List<HospitalBean.Hospital.HospitalData>) {
    adapter.setList(data)
    // The captured data is the same list passed to setList, so the position from the adapter
    // indexes it directly.
    adapter.setOnItemClickListener { adapter, view, pos ->
      onHospitalItemClick(data, adapter, view, pos)
    }
  }

  /**
   * 更多
   */
  private fun onNearbyClick(view: View) {

    // The map is typed with nullable values, and its single entry is built from the fixed label
    // nearbyHospital-all.
    val propertyMap = mutableMapOf<String, String?>()
    propertyMap["device_id_time_buttonName"] = BuriedPointTracker.createDeviceTimeIdWithValue("nearbyHospital-all")

    BuriedPointTracker.reportEvent(context, "home_nearbyHospital_click", propertyMap)

    Router.navigate(context, "/findhospital/show")
  }

  /**
   * 医院 item 的点击
   */
  private fun onHospitalItemClick(
    list: List<HospitalBean.Hospital.HospitalData>,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    // The position comes from the list bound last, so it stays in range as long as the list is not
    // changed between the bind and the tap.
    val hospitalData = list[position]

    val propertyMap = mutableMapOf<String, String?>()
    // The hospital's name is the label here, so each hospital produces its own property value.
    propertyMap["device_id_time_buttonName"] = BuriedPointTracker.createDeviceTimeIdWithValue(hospitalData.hospital_name)

    BuriedPointTracker.reportEvent(context, "home_nearbyHospital_click", propertyMap)

    val hosID = "hosID=${hospitalData.id}"
    Router.navigate(context, "myzx://myghapp/hospitaldetail/show?$hosID")
  }


}
