/*
 * Shows a loading state, fetches GeneralBean items from a server path, and puts a fragment built
 * from them into the container view once they arrive. AllClassificationActivity uses the
 * department-group path and a ClassificationFragment. AllDiseaseActivity overrides only the path,
 * the title and the fragment factory, so both screens share the same load-and-show flow.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ActivityFindDoctorBinding
import com.telmebex.module_main.ui.fragment.ClassificationFragment
import com.telmebex.module_main.ui.fragment.DiseaseGridFragment
import com.telmebex.module_main.viewmodel.FindViewModel

/**
 * Every department group (/allclassification/show), in the home page's department grid
 * (ClassificationFragment); a group opens its doctors.
 */
@Route(path = "/allclassification/show")
open class AllClassificationActivity : BaseActivity<FindViewModel, ActivityFindDoctorBinding>() {

    /**
     * Read by initData through dynamic dispatch, so a subclass's override decides which path is
     * requested.
     */
    protected open val url = "Api/home/index/getDepartmentGroup"
    protected open val titleRes = R.string.main_all_classification

    /**
     * Receives a copy of the result list, so the fragment does not share the list held by the
     * emitted bean.
     */
    protected open fun createFragment(list: ArrayList<GeneralBean>): Fragment = ClassificationFragment.newInstance(list)

    override fun getLayoutId(): Int = R.layout.activity_find_doctor

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(titleRes))
    }

    override fun observeViewModel() {
        // Each result clears the loading state that initData showed.
        mViewModel.generalData.observe(this) { bean ->
            hideLoading()
            // Each emission replaces the container's fragment with a fresh one, so repeated
            // results do not stack fragments.
            supportFragmentManager.beginTransaction()
                .replace(mViewDataBinding.container.id, createFragment(ArrayList(bean.generals))).commit()
        }
    }

    override fun initData() {
        showLoading()
        mViewModel.loadGenerals(url)
    }
}

/**
 * Every specialized disease (/alldisease/show), in the home page's disease grid
 * (DiseaseGridFragment); a disease opens its doctors.
 */
@Route(path = "/alldisease/show")
class AllDiseaseActivity : AllClassificationActivity() {

    override val url = "Api/specialized/disease/getList"
    override val titleRes = R.string.main_all_disease

    override fun createFragment(list: ArrayList<GeneralBean>): Fragment = DiseaseGridFragment.create(list)
}
