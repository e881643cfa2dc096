/*
 * Builds the lower half of the appointment screen: appointment time, notice text, doctor address,
 * a disease picker, and either a grid of saved patients or a manual patient form, with getters
 * that expose the user's choices. bindView must run first, since it creates the lateinit binding
 * that every other method touches and wires the click handlers of the three adapters. bindData
 * then fills the views from a RegisterBean and ends by calling loadPatients, which fetches the
 * patient list and picks grid or form using openIdc and phone cached by bindData. Selection state
 * lives in selectedPatientIndex, selectedDiseases, the items' isChoose flags and register_id,
 * which the schedule popup can overwrite.
 */
package com.telmebex.module_register.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.bean.DoctorScheduleBean
import com.telmebex.module_common.bean.PatientBean
import com.telmebex.module_common.bean.PatientTagBean
import com.telmebex.module_common.bean.RegisterBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.ClipboardUtils
import com.telmebex.module_common.widget.AgreementSpan
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.AppointmentPatientTagAdapter
import com.telmebex.module_register.adapter.DiseaseGridAdapter
import com.telmebex.module_register.adapter.PatientGridAdapter
import com.telmebex.module_register.databinding.SubviewAppointmentBottomBinding
import com.telmebex.module_register.ui.pop.DoctorSchedulePopup
import com.telmebex.module_common.utils.web.WebUrls
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback

/**
 * 预约挂号底部子View
 */
class AppointmentBottomView(context: Context, var docID: String, var register_id: String) : SubView<RegisterBean>(context) {

    private lateinit var mViewDataBinding: SubviewAppointmentBottomBinding
    /**
     * Cached from the RegisterBean in bindData and read later by loadPatients when it shows the
     * manual form; nonzero shows the card-number row and leaves the phone field empty.
     */
    private var openIdc = 0
    /**
     * Phone from the RegisterBean, prefilled into the manual form only when openIdc is 0.
     */
    private var phone = ""

    //当前选中的患者下标
    private var selectedPatientIndex = -1
    /**
     * The index points into patientAdapter.data, with -1 meaning none; grid clicks set it and
     * loadPatients adjusts it, so it reflects the last list shown.
     */
    fun getSelectedPatient(): PatientBean.PatientLists? {
        return if (selectedPatientIndex == -1) null else patientAdapter.data[selectedPatientIndex]
    }

    private val patientAdapter = PatientGridAdapter()
    private val diseaseAdapter = DiseaseGridAdapter()
    private val patientTagAdapter = AppointmentPatientTagAdapter()

    /**
     * Multi-select list kept in step with each disease item's isChoose flag by the click handler
     * in bindView; getSelectedDiseases hands out this same list, not a snapshot, so later taps
     * show up in it.
     */
    private val selectedDiseases = mutableListOf<RegisterBean.DoctorInfo.DoctorDiseaseBean>()
    fun getSelectedDiseases(): List<RegisterBean.DoctorInfo.DoctorDiseaseBean> {
        return selectedDiseases
    }

    /**
     * These getters read the manual form fields, which loadPatients shows only when the patient
     * list comes back empty.
     */
    fun getNameText(): String {
        return mViewDataBinding.included.etName.text.toString()
    }

    fun getCardNoText(): String {
        return mViewDataBinding.included.etCardNo.text.toString()
    }

    fun getPhoneText(): String {
        return mViewDataBinding.included.etPhone.text.toString()
    }


    /**
     * 获取当前选中的标签
     */
    fun getSelectedTag(): PatientTagBean? {
        // Returns the first tag with isChoose set, or null if none; after any click the tag
        // handler leaves exactly one set.
        return patientTagAdapter.data.find { it.isChoose }
    }


    fun loadPatients() {
        // Asynchronous: returns at once and updates the views in the callback, applying the
        // selection rules before the list reaches the adapter.
        HttpClient.execute(ApiRequest<PatientBean>("Api/user/patient/list"))
            .enqueue(object : HttpCallback<PatientBean>() {
                override fun onSuccess(data: PatientBean) {
                    //如果仅有一名患者 默认选中
                    if (data.patient_lists.size == 1) selectedPatientIndex = 0
                    //选中的患者已不在列表中 取消选中
                    if (selectedPatientIndex >= data.patient_lists.size) selectedPatientIndex = -1
                    //当前有选中患者 默认选中
                    if (selectedPatientIndex != -1 && data.patient_lists.size > selectedPatientIndex) {
                        data.patient_lists[selectedPatientIndex].isChoose = true
                    }
                    if (data.patient_lists.isNotEmpty()) {
                        patientAdapter.setList(data.patient_lists)
                        mViewDataBinding.rvPatient.isVisible = true
                        mViewDataBinding.included.llPatientForm.isVisible = false
                        //超过12个患者不显示 添加就诊人
                        mViewDataBinding.tvAddPatient.isVisible = data.patient_lists.size < 12
                    } else {
                        //无患者时 显示表单
                        mViewDataBinding.tvAddPatient.isVisible = false
                        // With no saved patients, the grid is hidden and the manual form is shown
                        // instead. isPatientGridHidden reports this state.
                        mViewDataBinding.rvPatient.isVisible = false
                        mViewDataBinding.included.llPatientForm.isVisible = true
                        // The card-number row and its divider follow openIdc; with openIdc 0 the
                        // cached phone is prefilled, otherwise the phone field is cleared.
                        mViewDataBinding.included.llCardNo.isVisible = openIdc != 0
                        mViewDataBinding.included.lineCardNo.isVisible = openIdc != 0
                        mViewDataBinding.included.etPhone.setText(if (openIdc == 0) phone else "")
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // Only the server message is shown; the grid, the form and the selection stay
                    // as they were.
                    ToastUtils.show(msg)
                }
            })
    }

    private fun isOverflowing(editText: EditText): Boolean {
        return editText.lineCount > editText.maxLines
    }

    /**
     * 绑定数据
     */
    @SuppressLint("SetTextI18n")
    override fun bindData(registerBean: RegisterBean) {
        val type = registerBean.schedule_info.type
        val intro = registerBean.intro
        val doctorInfo = data.doctor_info
        val scheduleInfo = data.schedule_info
        // Both values are stored before loadPatients runs at the end of this method, so a form it
        // shows uses this bean's settings.
        openIdc = registerBean.open_idc
        phone = registerBean.phone
        // Type 10 gets a fixed offline notice and, further down, the address row; every other type
        // gets the intro text with two clickable agreement links.
        if (type == 10) {
            mViewDataBinding.tvOfflineTip.isVisible = true
            mViewDataBinding.llOnlineTip.isVisible = false
            mViewDataBinding.tvOfflineTip.text = "请合理使用医疗资源，按需预约，取消3次后本月将无法预约挂号。"
        } else {
            // If a marker is absent, indexOf gives -1 and setSpan throws; the catch swallows it,
            // so the text assignment below is skipped and tvOnlineTip keeps what it held.
            try {
                mViewDataBinding.tvOfflineTip.isVisible = false
                mViewDataBinding.llOnlineTip.isVisible = true
                val ssb = SpannableStringBuilder()
                ssb.append(intro)
                val agreementSpan = AgreementSpan(context, WebUrls.serviceAgreementUrl)
                val privacySpan = AgreementSpan(context, WebUrls.privacyPolicyUrl)
                // Each span runs from the opening 《 marker through the closing 》. The end marker's
                // index gets plus 2 because the marker is two characters and the end is exclusive.
                // With 《用 at 4 and 议》 at 8, the span covers 4 to 10. The privacy span's end uses
                // lastIndexOf instead.
                ssb.setSpan(
                    agreementSpan, intro.indexOf("《用", 0, false),
                    intro.indexOf("议》", 0, false) + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    privacySpan, intro.indexOf("《隐", 0, false),
                    intro.lastIndexOf("款》") + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // LinkMovementMethod lets the spans receive taps; the transparent highlight
                // removes the tint drawn over a pressed link.
                mViewDataBinding.tvOnlineTip.movementMethod = LinkMovementMethod.getInstance()
                mViewDataBinding.tvOnlineTip.highlightColor = Color.TRANSPARENT
                mViewDataBinding.tvOnlineTip.text = ssb
            } catch (e: Exception) {
            }

        }
        mViewDataBinding.tvAppointmentTime.text =
            "预约时间：${registerBean.schedule_info.schedule_date}（${registerBean.schedule_info.schedule_week}） ${registerBean.schedule_info.noon_name}"
        mViewDataBinding.tvAddPatient.setOnClickListener {
            BuriedPointTracker.trackRegistration(context,"tianjaijiuzhenren")
            Router.navigate(context, "myzx://myghapp/addpatient/show?source=yuyueyemian")
        }
        mViewDataBinding.tvChangeTime.setOnClickListener {
            val params = mapOf(
                "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue("$docID@time")
            )
            BuriedPointTracker.reportEvent(context, "appointment_information", params)
            // Fetches this doctor's schedules for the given hospital and departments on each tap;
            // the popup is shown and its listener attached only on success.
            HttpClient.execute(ApiRequest<DoctorScheduleBean>("Api/appointment/doctor/getHospitalSchedule").addParam("doctor_id", registerBean.doctor_info.doctor_id)
                    .addParam("hospital_id", registerBean.doctor_info.hospital_id).addParam("father_dept_id", registerBean.doctor_info.father_dept_id)
                    .addParam("dept_id", registerBean.doctor_info.dept_id).addParam("custom_dept_id", registerBean.doctor_info.custom_dept_id))
                .enqueue(object : HttpCallback<DoctorScheduleBean>() {
                    override fun onSuccess(data: DoctorScheduleBean) {
                        val popup = DoctorSchedulePopup(context, data, register_id)
                        XPopup.Builder(context).asCustom(popup).show()
                        popup.setChooseScheduleTime(object : DoctorSchedulePopup.ScheduleSelectListener {
                            override fun onScheduleSelected(
                                scheduleID: String,
                                schedule_date: String,
                                schedule_week: String,
                                noon_name: String
                            ) {
                                // The picked schedule ID replaces the public register_id, so
                                // callers reading it afterwards get the new slot; the label uses
                                // the same format as in bindData.
                                register_id = scheduleID
                                mViewDataBinding.tvAppointmentTime.text = "预约时间：$schedule_date（$schedule_week） $noon_name"
                            }
                        })
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtils.show(msg)
                    }
                })
        }
        // A null or empty disease list hides the whole disease section, so nothing can be selected
        // there.
        if (registerBean.doctor_info.dis_list.isNullOrEmpty()) {
            mViewDataBinding.llDisease.isVisible = false
        } else {
            mViewDataBinding.llDisease.isVisible = true
            diseaseAdapter.setList(registerBean.doctor_info.dis_list)
        }
        // Runs on every bind, so rebinding refetches patients and reapplies the selection rules.
        loadPatients()
        // Unlike the lines above, the address row and text use scheduleInfo and doctorInfo taken
        // from data, not from registerBean.
        mViewDataBinding.llAddress.isVisible = scheduleInfo.type == 10
        mViewDataBinding.tvAddress.text = doctorInfo.address
        mViewDataBinding.tvCopy.setOnClickListener {
            val params = mapOf(
                "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue("${data.doctor_info.doctor_id}@copy")
            )
            BuriedPointTracker.reportEvent(context, "appointment_information", params)
            // Copies the same address string that tvAddress shows.
            ClipboardUtils.copyText(context, doctorInfo.address)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.subview_appointment_bottom
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun bindView(view: View) {
        // Initializes the lateinit binding, so this must run before bindData, loadPatients or any
        // getter.
        mViewDataBinding = SubviewAppointmentBottomBinding.bind(view)

        //配置就诊人表单
        mViewDataBinding.rvPatient.apply {
            layoutManager = GridLayoutManager(context, 3)
            // Single choice: each click sets isChoose on the tapped item only and records its
            // index. The whole grid is redrawn because the previously chosen cell changes too.
            patientAdapter.setOnItemClickListener { _, _, position ->
                BuriedPointTracker.trackRegistration(patientAdapter.context,"jiuzhenren")
                patientAdapter.data.forEachIndexed { index, patientLists ->
                    patientLists.isChoose = index == position
                    if (index == position) selectedPatientIndex = position
                }
                patientAdapter.notifyDataSetChanged()
            }
            adapter = patientAdapter
        }

        //配置疾病表单
        mViewDataBinding.rvDisease.apply {
            layoutManager = GridLayoutManager(context, 3)
            diseaseAdapter.setOnItemClickListener { _, _, position ->
                val params = mapOf(
                    "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue("$docID@disease")
                )
                BuriedPointTracker.reportEvent(diseaseAdapter.context, "appointment_information", params)
                val item = diseaseAdapter.data[position]
                // Toggle: a second tap on the same disease clears its flag and removes it from
                // selectedDiseases, so any number can be chosen.
                item.isChoose = !item.isChoose

                if (item.isChoose) {
                    //添加到集合
                    selectedDiseases.add(item)
                } else {
                    //从集合中移除
                    selectedDiseases.remove(item)
                }
                diseaseAdapter.notifyDataSetChanged()
            }
            adapter = diseaseAdapter
        }

        //配置就诊人标签
        mViewDataBinding.included.rvPatientTag.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            // Single choice, like the patient grid, but no index is kept; getSelectedTag finds the
            // choice by its flag.
            patientTagAdapter.setOnItemClickListener { _, _, position ->
                patientTagAdapter.data.forEachIndexed { index, patientTagBean ->
                    patientTagBean.isChoose = index == position
                }
                patientTagAdapter.notifyDataSetChanged()
            }
            adapter = patientTagAdapter

            // Five fixed relationship tags; only 本人 passes true as the third argument.
            val tagList = mutableListOf<PatientTagBean>()
            tagList.add(PatientTagBean("本人", 1, true))
            tagList.add(PatientTagBean("爱人", 2))
            tagList.add(PatientTagBean("父母", 3))
            tagList.add(PatientTagBean("子女", 4))
            tagList.add(PatientTagBean("其他", 5))
            patientTagAdapter.setList(tagList)
        }
        mViewDataBinding.included.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reports an analytics event on every text change, so typing a name sends one event
            // per edit, not one per finished entry.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val params = mapOf(
                    "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue("$docID@name")
                )
                BuriedPointTracker.reportEvent(context, "appointment_information", params)
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

    }

    /**
     * Compares against GONE, which is what isVisible = false sets in loadPatients; an INVISIBLE
     * grid would not count as hidden.
     */
    fun isPatientGridHidden(): Boolean {
        return mViewDataBinding.rvPatient.visibility == View.GONE
    }

}
