/*
 * Shows a horizontally scrolling list of doctors and a "more" tile. A doctor tap opens that
 * doctor's detail page, and a "more" tap posts an event_change_main message with value 1 on the
 * EventBus. bindView binds the layout, gives the list a horizontal LinearLayoutManager, and
 * attaches the adapter and both click listeners. bindData only replaces the adapter's list and
 * never touches the binding.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.MainPfkBean
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.DoctorGridAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainSpecializedDoctorBinding
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage

/**
 * 推荐医生子视图
 *
 * 横向展示医生列表，点击跳转医生详情，并提供"更多"入口
 *
 * @param context 上下文
 */
class MainSpecializedDoctorSubview(context: Context) : SubView<List<MainPfkBean.Doctor>>(context) {

    private lateinit var mViewDataBinding: SubviewMainSpecializedDoctorBinding

    /**
     * The adapter is created with the subview, so bindData() can call setList before or after it is
     * attached in bindView().
     */
    private val doctorAdapter = DoctorGridAdapter()

    override fun getLayoutId(): Int = R.layout.subview_main_specialized_doctor

    override fun bindView(view: View) {
        mViewDataBinding = SubviewMainSpecializedDoctorBinding.bind(view)

        val recyclerView = mViewDataBinding.recyclerView
        val recyclerManager = LinearLayoutManager(recyclerView.context)
        // The orientation is set before the manager is attached, so the first layout pass already
        // places items side by side.
        recyclerManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = recyclerManager
        doctorAdapter.setOnItemClickListener(::onDoctorItemClick)
        recyclerView.adapter = doctorAdapter

        mViewDataBinding.roundLayout.setOnClickListener(::onDoctorMoreClick)
    }

    override fun bindData(data: List<MainPfkBean.Doctor>) {
        // setList replaces the whole list; with an empty list the row shows no doctors, while the
        // "more" tile keeps its listener.
        doctorAdapter.setList(data)
    }

    /**
     * 处理点击医生项事件并跳转医生详情
     */
    private fun onDoctorItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Reads the adapter's live data, so the position always matches the list last passed to
        // bindData().
        val doctor = doctorAdapter.data[position]
        // The doctor's doctor_id goes into the query string of the detail route.
        Router.navigate(doctorAdapter.context, "myzx://myghapp/doctordetail/show?docID=${doctor.doctor_id}")
    }

    /**
     * 点击"更多"切换主页面
     */
    private fun onDoctorMoreClick(v: View) {
        // Sends no doctor data; only the event name and the value 1 are posted.
        EventBus.getInstance().post(EventMessage("event_change_main", 1))
    }

}
