/*
 * Shows recommended doctors in a vertical RecyclerView through a DoctorAdapter created with a
 * fixed tracking key. bindData replaces the whole list each time. setTitle changes the header text
 * and adds a top margin for one particular title.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.utils.DensityUtil
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewDoctorRecommendBinding

class DoctorRecommendSubView(context: Context) :
    SubView<List<DoctorBean.Doctor.DoctorData>>(context) {
    private lateinit var mViewDataBinding: SubviewDoctorRecommendBinding
    private val doctorAdapter = DoctorAdapter(buriedKey = "yishengzhuye")
    private var doctorCount = 0
    override fun getLayoutId(): Int {
        return R.layout.subview_doctor_recommend
    }

    override fun bindView(view: View) {
        mViewDataBinding = SubviewDoctorRecommendBinding.bind(view)
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = doctorAdapter
        }
    }

    override fun bindData(doctorList: List<DoctorBean.Doctor.DoctorData>) {
        // Stores the size of the last bound list.
        doctorCount = doctorList.size
        doctorAdapter.setList(doctorList)
    }
    /**
     * When called without an argument, the title is set to the default text.
     */
    fun setTitle(value:String="推荐医生"){
        rootView // inflated here when not yet shown, so bindView has set the binding
        mViewDataBinding.titleView.text = value
        // Only this exact title gets the extra 15 dp top margin. Any other title keeps the margin
        // already on the params.
        if(value=="热门推荐"){
            val params = mViewDataBinding.titleView.layoutParams as LinearLayout.LayoutParams
            params.topMargin = DensityUtil.dp2px(context, 15F)
        }
    }
}
