/*
 * Keeps two lists in step. The department groups from loadDepartments fill the left list; the
 * first group is marked chosen and its diseases are requested. Tapping another group moves the
 * mark and requests that group's diseases. groupID holds the last group requested and is sent with
 * a tapped disease into the disease page's route, where it decides the tab set. The search bar's
 * handler reaches the layout through a data-binding variable.
 */
package com.telmebex.module_main.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DepartmentAdapter1
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.databinding.FindDiseaseBinding
import com.telmebex.module_main.viewmodel.FindViewModel

/**
 * Find a disease (/finddiseases/show): department groups on the left, the chosen group's diseases
 * on the right; a disease opens its page (diseasedetail) and the search bar opens the disease
 * search.
 */
@Route(path = "/finddiseases/show")
class FindDiseaseActivity : BaseActivity<FindViewModel, FindDiseaseBinding>() {

    /** Click handler of the find pages' search bar. */
    interface FindDiseasePresenter {
        fun onClick()
    }

    private val groupAdapter = DepartmentAdapter1()
    private val diseaseAdapter = GeneralAdapter()
    private var groupID = ""

    override fun getLayoutId(): Int = R.layout.find_disease

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.main_find_disease))
        // The layout's variable is named viewModel, but it receives this click presenter for the
        // search bar.
        mViewDataBinding.viewModel = object : FindDiseasePresenter {
            override fun onClick() {
                Router.navigate(this@FindDiseaseActivity, "myzx://myghapp/searchhosordisease/show?type=disease")
            }
        }
        mViewDataBinding.recyclerView1.layoutManager = LinearLayoutManager(this)
        groupAdapter.setOnItemClickListener { _, _, position ->
            groupAdapter.data.forEachIndexed { index, group -> group.isChoose = index == position }
            groupAdapter.notifyDataSetChanged()
            loadGroup(groupAdapter.data[position].id.toString())
        }
        mViewDataBinding.recyclerView1.adapter = groupAdapter
        mViewDataBinding.recyclerView2.layoutManager = GridLayoutManager(this, 2)
        diseaseAdapter.setOnItemClickListener { _, _, position ->
            Router.navigate(this, "myzx://myghapp/diseasedetail/show?disID=${diseaseAdapter.data[position].id}&groupID=$groupID")
        }
        mViewDataBinding.recyclerView2.adapter = diseaseAdapter
    }

    override fun observeViewModel() {
        mViewModel.departmentData.observe(this) { bean ->
            hideLoading()
            // An empty department list stops here with a toast, so no disease request is made and
            // the right list stays empty.
            if (bean.department.isEmpty()) {
                ToastUtils.show("暂无数据")
                return@observe
            }
            // Marked before setList so the first group draws as chosen without a second redraw.
            bean.department[0].isChoose = true
            groupAdapter.setList(bean.department)
            loadGroup(bean.department[0].id.toString())
        }
        mViewModel.diseaseData.observe(this) { bean ->
            if (bean.generals.isEmpty()) diseaseAdapter.setEmptyView(R.layout.loading_layout_empty)
            diseaseAdapter.setList(bean.generals)
        }
    }

    override fun initData() {
        showLoading()
        mViewModel.loadDepartments()
    }

    private fun loadGroup(id: String) {
        // Set when the request is sent, not when its diseases arrive.
        groupID = id
        mViewModel.loadDiseases(mapOf("department_group_id" to id))
    }
}
