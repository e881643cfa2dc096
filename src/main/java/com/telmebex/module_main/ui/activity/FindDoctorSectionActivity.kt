/*
 * Shows the first-level departments from loadDepartments on the left, and the sub departments of
 * the chosen one on the right. The first department starts chosen. Tapping another moves the
 * single chosen mark and swaps the right list to that department's sub list. A tap on the right
 * opens the doctor-list route with that department's id and name.
 */
package com.telmebex.module_main.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DepartmentAdapter1
import com.telmebex.module_main.adapter.DepartmentAdapter2
import com.telmebex.module_main.databinding.ActivityFindDoctorSectionBinding
import com.telmebex.module_main.viewmodel.FindViewModel

/**
 * Departments (/finddoctorsection/show): first-level departments on the left, the chosen one's
 * departments on the right; a department opens its doctors (finddoctorlist).
 */
@Route(path = "/finddoctorsection/show")
class FindDoctorSectionActivity : BaseActivity<FindViewModel, ActivityFindDoctorSectionBinding>() {

    private val adapter1 = DepartmentAdapter1()
    private val adapter2 = DepartmentAdapter2()

    override fun getLayoutId(): Int = R.layout.activity_find_doctor_section

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.main_all_classification))
        mViewDataBinding.rvDepart1.layoutManager = LinearLayoutManager(this)
        // Marks only the tapped row and redraws the whole list, since the old chosen row is not
        // tracked.
        adapter1.setOnItemClickListener { _, _, position ->
            adapter1.data.forEachIndexed { index, department -> department.isChoose = index == position }
            adapter1.notifyDataSetChanged()
            adapter2.setList(adapter1.data[position].sub)
        }
        mViewDataBinding.rvDepart1.adapter = adapter1
        mViewDataBinding.rvDepart2.layoutManager = LinearLayoutManager(this)
        adapter2.setOnItemClickListener { _, _, position ->
            val sub = adapter2.data[position]
            // The route carries the id as secondDepartID and the name as departName, which the
            // doctor list uses for its title and first filter chip.
            Router.navigate(this, "myzx://myghapp/finddoctorlist/show?secondDepartID=${sub.id}&departName=${sub.name}")
        }
        mViewDataBinding.rvDepart2.adapter = adapter2
    }

    override fun observeViewModel() {
        mViewModel.departmentData.observe(this) { bean ->
            hideLoading()
            // An empty result shows a toast and leaves both lists unfilled; the index 0 reads
            // below need at least one department.
            if (bean.department.isEmpty()) {
                ToastUtils.show("暂无数据")
                return@observe
            }
            // Marked before setList so the first row draws as chosen and its sub departments fill
            // the right list at once.
            bean.department[0].isChoose = true
            adapter1.setList(bean.department)
            adapter2.setList(bean.department[0].sub)
        }
    }

    override fun initData() {
        showLoading()
        mViewModel.loadDepartments()
    }
}
