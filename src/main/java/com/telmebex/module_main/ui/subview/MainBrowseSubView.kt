/*
 * Shows the user's browsing history as a horizontal strip. Tapping the container opens the full
 * browse list. bindData appends one extra entry with templateid 1 to the given list. Tapping a
 * history item opens that doctor's detail page, while tapping the extra entry opens doctor search
 * by department. Each tap is reported to the tracker before routing.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.BrowseAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainBrowseBinding

class MainBrowseSubView(c: Context) : SubView<List<MainBean.History>>(c) {
    private lateinit var mViewDataBinding: SubviewMainBrowseBinding
    private val browseAdapter = BrowseAdapter()
    override fun getLayoutId(): Int = R.layout.subview_main_browse

    override fun bindView(view: View) {
        mViewDataBinding = SubviewMainBrowseBinding.bind(view)
        mViewDataBinding.rvBrowse.apply {
            layoutManager = LinearLayoutManager(context)
            (layoutManager as LinearLayoutManager).orientation = RecyclerView.HORIZONTAL
            adapter = browseAdapter
        }
        // A tap on the container reports the "list-all" click and opens the browse list route.
        mViewDataBinding.llContainer.setOnClickListener {
            BuriedPointTracker.reportEvent(context,"home_list_click", mapOf(
                "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue("list-all")))
            Router.navigate(context,"/mybrowse/show")
        }
    }

    override fun bindData(data: List<MainBean.History>) {
        // trailing entry that opens the doctor search
        (data as  MutableList<MainBean.History>).add(MainBean.History(templateid = 1))
        browseAdapter.setList(data)
        // The index i points into data, which includes the appended entry. A templateid of 0 is a
        // history doctor, and any other value is the search entry.
        browseAdapter.setOnItemClickListener { adapter, view, i ->
            data[i].apply {
                if(templateid==0){
                    BuriedPointTracker.reportEvent(context,"home_list_click", mapOf(
                        "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue(doctor_id.toString())))
                    // The position is reported 1-based, e.g. i 0 gives "d1".
                    BuriedPointTracker.trackHomeOther(context,"liulan","d"+(i+1))
                    BuriedPointTracker.trackDoctorHome(context,"chakan","wodeliulan_shouye")
                    //普通
                    Router.navigate(context,"myzx://myghapp/doctordetail/show?docID=${doctor_id}")
                }else{
                    //特殊
                    BuriedPointTracker.trackHomeOther(context,"defkey","luilan_zhaoyisheng")
                    // Opens doctor search with a department value and the type key
                    // department_group_id.
                    Router.navigate(context,"myzx://myghapp/finddoctor/show?value=科室&type=department_group_id")
                }
            }

        }
    }
}
