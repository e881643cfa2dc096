/*
 * A SubView for RegisterBean. bindView binds the layout once and attaches the row adapter.
 * bindData fills the header from doctor_info and four label/value rows from doctor_info and
 * schedule_info. bindView must run before bindData, because viewBinding is lateinit.
 */
package com.telmebex.module_register.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.RegisterBean
import com.telmebex.module_common.bean.RegisterInfoBean
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.RegisterInfoAdapter
import com.telmebex.module_register.databinding.SubviewAppointmentInfoBinding

/**
 * Top of the booking form: the doctor (avatar, name, title) and the slot's hospital, department,
 * clinic type and fee.
 */
class AppointmentInfoView(context: Context) : SubView<RegisterBean>(context) {

    /**
     * Set in bindView; calling bindData earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: SubviewAppointmentInfoBinding
    private val infoAdapter = RegisterInfoAdapter()

    override fun getLayoutId(): Int = R.layout.subview_appointment_info

    override fun bindView(view: View) {
        viewBinding = SubviewAppointmentInfoBinding.bind(view)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = infoAdapter
    }

    override fun bindData(data: RegisterBean) {
        val doctor = data.doctor_info
        val schedule = data.schedule_info
        ImageLoader.load(doctor.avatar, viewBinding.ivAvatar)
        viewBinding.tvName.text = doctor.name
        // The parts are joined with a space, so an empty part leaves a stray leading or trailing
        // space.
        viewBinding.tvTitle.text = "${doctor.doctor_title} ${doctor.dept_name}"
        // Replaces the previous rows on each bind; a doctor_price of 25 shows as "¥25".
        infoAdapter.setList(
            listOf(
                RegisterInfoBean("就诊医院", doctor.hospital_name),
                RegisterInfoBean("就诊科室", "${doctor.father_dept_name} ${doctor.dept_name}"),
                RegisterInfoBean("门诊类型", "${schedule.inquiry_title} ${schedule.schedule_title}"),
                RegisterInfoBean("挂号费", "¥${schedule.doctor_price}"),
            )
        )
    }
}
