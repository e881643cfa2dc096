/*
 * Runs one form in two modes, chosen by patientId. An empty id means a new patient; otherwise
 * initData loads that patient, and patientDetail fills the fields and the relation tag. save
 * collects the trimmed fields plus the chosen tag type and hands them to addPatient, and only a
 * patientAddResult answer closes the screen. The relation tags are built in initView and later
 * marked by PatientTagAdapter.choose.
 */
package com.telmebex.module_mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.PatientTagBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_mine.databinding.ActivityAddPatientBinding
import com.telmebex.module_mine.ui.adapter.PatientTagAdapter
import com.telmebex.module_mine.viewmodel.PatientViewModel

/**
 * Adds a patient, or edits the one whose id comes in String extra "id" (loaded through
 * Api/user/patient/info): name, id card, phone and relation go to Api/user/patient/add, which
 * checks them; a rejected input shows the server's message and the form stays open.
 */
@Route(path = "/addpatient/show")
class PatientEditActivity : BaseActivity<PatientViewModel, ActivityAddPatientBinding>() {

    private val tagAdapter = PatientTagAdapter()
    /**
     * Lazy, so the intent is read on first use. A missing extra becomes the empty string, which
     * every check here treats as add mode.
     */
    private val patientId: String by lazy { intent.getStringExtra("id") ?: "" }

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_add_patient

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(if (patientId.isEmpty()) R.string.mine_add_patient else R.string.mine_patient_edit))
        // Five columns, one per relation tag, so all the tags fit in a single row.
        mViewDataBinding.rvList.layoutManager = GridLayoutManager(this, 5)
        mViewDataBinding.rvList.adapter = tagAdapter
        tagAdapter.setList(
            listOf(
                PatientTagBean("本人", 1), PatientTagBean("爱人", 2), PatientTagBean("父母", 3),
                PatientTagBean("子女", 4), PatientTagBean("其他", 5)
            )
        )
        mViewDataBinding.btnSave.setOnClickListener { save() }
    }

    override fun observeViewModel() {
        mViewModel.patientDetail.observe(this) {
            mViewDataBinding.etName.setText(it.name)
            mViewDataBinding.etIdCard.setText(it.card_no)
            mViewDataBinding.etPhone.setText(it.phone)
            // Marks the stored relation. This relies on the tag list already set in initView,
            // because choose only flags items that exist.
            tagAdapter.choose(it.relation)
        }
        mViewModel.patientAddResult.observe(this) {
            // The tracked relation is the tag chosen at save time, or 0 if none is chosen.
            BuriedPointTracker.trackAddPatient(this, tagAdapter.chosenType())
            ToastUtils.show(getString(R.string.mine_patient_saved))
            finish()
        }
    }

    override fun initData() {
        // Add mode skips loading and leaves the form blank.
        if (patientId.isNotEmpty()) mViewModel.loadPatientDetail(patientId)
    }

    private fun save() {
        // A LinkedHashMap keeps the fields in insertion order.
        val params: MutableMap<String, Any> = LinkedHashMap()
        // The id is sent only when editing; without it, the same call adds a patient.
        if (patientId.isNotEmpty()) params["id"] = patientId
        params["name"] = mViewDataBinding.etName.text.toString().trim()
        params["card_no"] = mViewDataBinding.etIdCard.text.toString().trim()
        params["phone"] = mViewDataBinding.etPhone.text.toString().trim()
        // No picked tag gives relation 0. Nothing is validated here; the server decides.
        params["relation"] = tagAdapter.chosenType()
        mViewModel.addPatient(params)
    }
}
