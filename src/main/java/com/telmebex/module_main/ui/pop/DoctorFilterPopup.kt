/*
 * Shows a dropdown with a shadow below its anchor, in one of two modes chosen by filterKey. In
 * "order" mode it shows the clDepart container with a fixed two-entry sort list. In "depart" mode
 * it shows clFilter with two linked lists: rvFilter holds departments fetched from the server, and
 * tapping one fills rvDepart1 with its sub entries. selectedDepartment carries the parent name
 * from the first list, or from the load, to the tracking event fired when a sub entry is tapped. A
 * final tap passes the key and label to the listener from setChooseOption and dismisses.
 */
package com.telmebex.module_main.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.module_common.bean.DepartmentBean
import com.telmebex.module_common.bean.SortBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.ui.adapter.FilterSortAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DepartmentAdapter1
import com.telmebex.module_main.adapter.DepartmentAdapter2
import com.telmebex.module_main.databinding.PopDoctorFilterBinding
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback

/**
 * filterID is compared as a string against sort keys in "order" mode and against sub-department
 * ids in "depart" mode.
 */
class DoctorFilterPopup(
    val mContext: Context,
    val filterKey: String,
    val filterID: String = ""
):
    PartShadowPopupView(mContext) {
    private lateinit var viewBinding: PopDoctorFilterBinding
    private val sortAdapter = FilterSortAdapter()
    private val departmentAdapter1 = DepartmentAdapter1()
    private val departmentAdapter2 = DepartmentAdapter2()
    private var chooseOptionListener: ChooseOptionListener? = null
    /**
     * Written by first-list taps and by the initial load; read only to build the "parent/sub"
     * tracking path.
     */
    private var selectedDepartment: String = ""
    interface ChooseOptionListener{
        fun onOptionChosen(key: String, value: String)
    }

    fun setChooseOption(listener: ChooseOptionListener?) {
        chooseOptionListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        viewBinding = PopDoctorFilterBinding.bind(popupImplView)
        // Each mode makes one of the two containers visible and hides the other.
        if (filterKey == "order"){
            viewBinding.clDepart.isVisible = true
            viewBinding.clFilter.isVisible = false
            //排序
            val list = listOf(
                SortBean("1","综合排序"),
                SortBean("2","接诊量")
            )
            list.forEach {
                it.is_selected = it.key == filterID
            }
            // An empty filterID defaults to the first sort entry; an unmatched non-empty id leaves
            // both entries unselected.
            if (filterID.isEmpty()) list[0].is_selected = true
            val recyclerView = viewBinding.rvDepart2
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            sortAdapter.setList(list)

            sortAdapter.setOnItemClickListener { _, _, p ->
                val key = list[p].key
                val value = list[p].value
                // The second argument is always "zonghepaixu", and the third names the tapped
                // entry.
                BuriedPointTracker.trackDoctorSearch(
                    mContext,"zonghepaixu", if (p == 0) "zonghepaixu" else "jiezhenliang"
                )
                chooseOptionListener?.onOptionChosen(key,value)
                dismiss()
            }
            recyclerView.adapter = sortAdapter

        }else if (filterKey == "depart"){
            viewBinding.clDepart.isVisible = false
            viewBinding.clFilter.isVisible = true
            val recyclerView = viewBinding.rvFilter
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            // Single choice on parents: only the tapped one stays flagged, and its sub list
            // replaces whatever the second list showed.
            departmentAdapter1.setOnItemClickListener { _, _, p ->
                departmentAdapter1.data.forEachIndexed { index, department ->
                    department.isChoose = p == index
                }
                departmentAdapter1.notifyDataSetChanged()
                selectedDepartment = departmentAdapter1.data[p].name
                val list = departmentAdapter1.data[p].sub
                departmentAdapter2.setList(list)
            }
            recyclerView.adapter = departmentAdapter1

            val recyclerView2 = viewBinding.rvDepart1
            recyclerView2.layoutManager = LinearLayoutManager(mContext)
            // The tracking value joins parent and child, e.g. "Surgery/Orthopedics".
            departmentAdapter2.setOnItemClickListener { _, _, p ->
                val item = departmentAdapter2.data[p]
                BuriedPointTracker.trackDoctorSearch(mContext,"xuanzekeshi",selectedDepartment +"/"+ item.name)
                chooseOptionListener?.onOptionChosen(item.id.toString(),item.name)
                dismiss()
            }
            recyclerView2.adapter = departmentAdapter2

            val request = ApiRequest<DepartmentBean>("Api/appointment/department/list")
            HttpClient.execute(request).enqueue(object :
                HttpCallback<DepartmentBean>() {
                // Unlike an empty result, an error only shows a toast and leaves the popup open.
                override fun onError(code: Int, message: String?) {
                    ToastUtils.show(message)
                }
                override fun onSuccess(data: DepartmentBean) {
                    if (data.department.isNotEmpty()) {
                        // If filterID is "12" and a sub with id 12 sits under one department, both
                        // that sub and its parent are flagged.
                        data.department.forEach { cate ->
                            cate.sub.forEach { sub ->
                                if (sub.id.toString() == filterID){
                                    cate.isChoose = true
                                    sub.isChoose = true
                                }
                            }
                        }
                        departmentAdapter1.setList(data.department)
                        // Only the first flagged parent drives the second list; with no match item
                        // is null and selectedDepartment becomes the text "null".
                        val item = data.department.firstOrNull { it.isChoose }
                        selectedDepartment = item?.name.toString()
                        departmentAdapter2.setList(item?.sub)
                    }else{
                        ToastUtils.show( "暂无数据")
                        this@DoctorFilterPopup.dismiss()
                    }
                }
            })
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_doctor_filter
    }

    /**
     * "order" mode returns 0 instead of the library default; the other mode uses 55% of the screen
     * height, e.g. 2000 gives 1100.
     */
    override fun getPopupHeight(): Int {
        return if (filterKey == "order"){
            0
        }else{
            (XPopupUtils.getScreenHeight(context) * .55f).toInt()
        }
    }
}
