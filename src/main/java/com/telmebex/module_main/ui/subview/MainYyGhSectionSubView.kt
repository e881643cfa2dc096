/*
 * Shows departments in a five-column grid, capped at nine real entries plus a synthetic "更多科室"
 * tile. bindData copies the input into a new list, cuts it to nine, and appends a Department with
 * id -99. The click handler treats that id as the marker for the tile. A tap on the marker opens
 * the department-section route; any other tap opens a doctor list filtered by the department's id
 * and name. Both paths report trackHomeOther before navigating.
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
import com.telmebex.module_main.adapter.YyGhSectionAdapter
import com.telmebex.module_main.databinding.SubviewMainYyghSectionBinding

/**
 * 科室分区子视图
 *
 * 以网格展示科室入口，并处理跳转逻辑
 *
 * @param context 上下文
 */
class MainYyGhSectionSubView(context: Context) : SubView<List<MainBean.Department>>(context) {

    private lateinit var mViewDataBinding: SubviewMainYyghSectionBinding

    private val sectionAdapter = YyGhSectionAdapter()

    override fun getLayoutId(): Int = R.layout.subview_main_yygh_section

    override fun bindView(view: View) {
        mViewDataBinding = SubviewMainYyghSectionBinding.bind(view)

        val recyclerView = mViewDataBinding.rvSection
        // Five columns fit the at most ten items into two rows: 12 departments become 9 plus the
        // tile, filling rows of 5 and 5.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        sectionAdapter.setOnItemClickListener(::onSectionItemClick)
        recyclerView.adapter = sectionAdapter
    }

    override fun bindData(data: List<MainBean.Department>) {
        val dataList = mutableListOf<MainBean.Department>()
        // take(9) returns a new list, so the caller's list is not changed; 3 departments give 4
        // items, with the tile last.
        if (data.size > 9) {
            val filter = data.take(9)
            dataList.addAll(filter)
        } else {
            dataList.addAll(data)
        }
        // The tile is always appended, even for an empty input, so the grid always has at least
        // one item.
        dataList.add(
            MainBean.Department(
                id = -99, localImg = com.telmebex.module_common.R.mipmap.icon_more_depart,
                name = "更多科室"
            )
        )
        sectionAdapter.setList(dataList)
    }

    /**
     * 处理点击科室项事件
     */
    private fun onSectionItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val section = sectionAdapter.data[position]

        // Any item whose id is -99 takes this branch, including a real department carrying that
        // id.
        if (section.id == -99) {
            // 更多科室
            BuriedPointTracker.trackHomeOther(sectionAdapter.context, "defkey", "zhaoyisheng")
            Router.navigate(sectionAdapter.context, "/finddoctorsection/show")
            return
        }

        // Real departments are tracked under the "keshi" category, with their own name as the
        // label.
        BuriedPointTracker.trackHomeOther(sectionAdapter.context, "keshi", section.name)
        Router.navigate(
            sectionAdapter.context,
            "myzx://myghapp/finddoctorlist/show?secondDepartID=${section.id}&departName=${section.name}"
        )
    }

}
