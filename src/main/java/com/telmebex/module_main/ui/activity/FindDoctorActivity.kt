/*
 * Hosts a FindDoctorFragment in the container, passing it the intent's key, value and type extras.
 * The activity itself loads nothing, so initData is empty.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ActivityFindDoctorBinding
import com.telmebex.module_main.ui.fragment.FindDoctorFragment

/**
 * Find-doctor screen (myzx://myghapp/finddoctor/show?key&value&type): hosts FindDoctorFragment for
 * the disease (type dis_id) or department group (type department_group_id) with id key and label
 * value.
 */
@Route(path = "/finddoctor/show")
class FindDoctorActivity : BaseActivity<BaseViewModel, ActivityFindDoctorBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_find_doctor

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.str_find_doctor))
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // here would stack a second copy.
        if (savedInstanceState != null) return
        // Missing extras fall back to an empty key, the label "疾病" and the type "dis_id".
        val fragment = FindDoctorFragment.newInstance(
            intent.getStringExtra("key") ?: "",
            intent.getStringExtra("value") ?: "疾病",
            intent.getStringExtra("type") ?: "dis_id"
        )
        supportFragmentManager.beginTransaction().add(mViewDataBinding.container.id, fragment).commit()
    }

    override fun initData() {
    }
}
