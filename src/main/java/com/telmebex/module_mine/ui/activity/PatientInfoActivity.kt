/*
 * Keeps the patient list in step with the edit screen by reloading in onResume, so returning from
 * an add or edit shows the change. Child clicks split on view id: tvDelete deletes at once, and
 * any other registered child opens the edit route with the patient's id as a query parameter. A
 * patientDelResult answer triggers another load.
 */
package com.telmebex.module_mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_mine.databinding.ActivityPatientInfoBinding
import com.telmebex.module_mine.ui.adapter.PatientAdapter
import com.telmebex.module_mine.viewmodel.PatientViewModel

/**
 * The user's patients (Api/user/patient/list), reloaded each time the screen shows; a row opens
 * for edit or deletes, and the bottom button adds a patient.
 */
@Route(path = "/patientinfo/show")
class PatientInfoActivity : BaseActivity<PatientViewModel, ActivityPatientInfoBinding>() {

    private val patientAdapter = PatientAdapter()

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_patient_info

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.mine_patient_info))
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = patientAdapter
        // Rows register ivEdit and tvDelete as child clicks, so everything except tvDelete falls
        // into the edit branch.
        patientAdapter.setOnItemChildClickListener { _, view, position ->
            val patient = patientAdapter.data[position]
            if (view.id == R.id.tvDelete) {
                mViewModel.deletePatient(patient.id)
            } else {
                // Without the id query, the same route opens the blank add form, as the tvSubmit
                // button does.
                Router.navigate(this, "myzx://myghapp/addpatient/show?id=${patient.id}")
            }
        }
        mViewDataBinding.tvSubmit.setOnClickListener {
            Router.navigate(this, "myzx://myghapp/addpatient/show")
        }
    }

    override fun observeViewModel() {
        mViewModel.patientList.observe(this) {
            patientAdapter.setList(it.patient_lists)
            // The empty layout is set only when the list comes back empty.
            if (it.patient_lists.isEmpty()) patientAdapter.setEmptyView(R.layout.loading_layout_empty)
        }
        mViewModel.patientDelResult.observe(this) {
            ToastUtils.show(getString(R.string.mine_patient_deleted))
            mViewModel.loadPatientList()
        }
    }

    /**
     * Left empty because onResume also runs on first show and performs the first load.
     */
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, including after the edit screen finishes.
        mViewModel.loadPatientList()
    }
}
