/*
 * Lists a doctor's visiting schedule vertically, using an adapter that is also given the doctor
 * id. Each bindData call builds a fresh adapter with the schedules and attaches it to the
 * RecyclerView that bindView bound.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DoctorVisitInfAdapter
import com.telmebex.module_main.databinding.SubviewVisitInformationBinding

/**
 * docID is passed to every adapter built in bindData.
 */
class VisitInfoView (context:Context,val docID:String) : SubView<List<DoctorDetailBean.DoctorSchedule>>(context){

    private lateinit var viewBinding: SubviewVisitInformationBinding

    override fun getLayoutId() = R.layout.subview_visit_information

    override fun bindView(view: View) {
        viewBinding = SubviewVisitInformationBinding.bind(view)
    }

    override fun bindData(data: List<DoctorDetailBean.DoctorSchedule>) {
        // A new adapter and layout manager are made on each bind, so a rebind replaces the
        // previous list completely.
        val doctorVisitInfAdapter = DoctorVisitInfAdapter(docID)
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            doctorVisitInfAdapter.setList(data)
            adapter = doctorVisitInfAdapter
        }
    }
}
