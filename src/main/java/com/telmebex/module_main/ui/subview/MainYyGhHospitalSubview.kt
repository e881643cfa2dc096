/*
 * Lists hospitals vertically, opens a hospital's detail page on tap, and has a "more" row that
 * opens the hospital search route. Each tap first reports a tracking event through
 * BuriedPointTracker.trackHomeOther. bindView attaches the adapter and the "more" listener once,
 * while bindData both replaces the list and installs the item listener. So no item listener exists
 * until the first bindData call.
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
import com.telmebex.module_main.databinding.SubviewMainYyghHospitalBinding

class MainYyGhHospitalSubview(context: Context): SubView<List<HospitalBean.Hospital.HospitalData>>(context) {

    private lateinit var mViewDataBinding: SubviewMainYyghHospitalBinding

    private val hospitalAdapter = HospitalAdapter(true)

    override fun getLayoutId(): Int = R.layout.subview_main_yygh_hospital

    override fun bindView(view: View) {
        mViewDataBinding = SubviewMainYyghHospitalBinding.bind(view)

        val recyclerView = mViewDataBinding.rvHospital
        // No orientation is set because vertical is LinearLayoutManager's default.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = hospitalAdapter

        mViewDataBinding.llHospital.setOnClickListener(::onMoreHospitalsClick)
    }

    override fun bindData(data: List<HospitalBean.Hospital.HospitalData>) {
        hospitalAdapter.setList(data)
        // The listener is replaced on every bindData() call so that it captures the latest list; a
        // position i indexes that same list.
        hospitalAdapter.setOnItemClickListener { adapter, view, i ->
            onHospitalItemClick(data, adapter, view, i)
        }
    }

    /**
     * 点击"更多合作医院"
     */
    private fun onMoreHospitalsClick(view: View) {
        // Tracks under the "defkey" category with its own label, then opens the same route as the
        // navigation subview's hospital entry.
        BuriedPointTracker.trackHomeOther(context, "defkey", "hezuoyiyuan")
        Router.navigate(context, "/findhospital/show")
    }

    /**
     * 点击"医院item"
     *
     * @param hospitals 医院列表
     * @param adapter Adapter
     * @param view View
     * @param i Adapter index
     */
    private fun onHospitalItemClick(
        hospitals: List<HospitalBean.Hospital.HospitalData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val item = hospitals[i]
        // The tracked label is 1-based: a tap at position 0 reports "d1", and one at position 2
        // reports "d3".
        BuriedPointTracker.trackHomeOther(context, "hezuoyiyuan", "d${i + 1}")
        // The hospital's id goes into the query string of the detail route.
        Router.navigate(context, "myzx://myghapp/hospitaldetail/show?hosID=${item.id}")
    }

}
