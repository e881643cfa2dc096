/*
 * Runs the booking screen as one RecyclerView of two sub-views, the info view above and the
 * patient, disease and time form below, both fed the same registerInfo result. The observers write
 * into infoView and bottomView, which are lateinit and created in initView. The bound flag then
 * gates submit and the patient reload on restart. On confirm, the popup builds the order
 * parameters from bottomView, and the createOrder result is tracked, broadcast by order number and
 * followed by the success screen.
 */
package com.telmebex.module_register.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_register.R
import com.telmebex.module_register.databinding.ActivityAppointmentRegisterBinding
import com.telmebex.module_register.ui.pop.AppointmentTipPopup
import com.telmebex.module_register.ui.subview.AppointmentBottomView
import com.telmebex.module_register.ui.subview.AppointmentInfoView
import com.telmebex.module_register.viewmodel.RegisterViewModel

/**
 * Booking form for one schedule slot (extras "docID" and "register_id"): doctor and slot info, then
 * patient, diseases and time; submit shows the notice and, once agreed, creates the order, posts
 * "event_change_order_complete" and opens the success screen.
 */
@Route(path = "/appointmentregister/show")
class AppointmentRegisterActivity : BaseActivity<RegisterViewModel, ActivityAppointmentRegisterBinding>() {

    private var docID = ""
    private var registerId = ""
    private var notice = ""
    private lateinit var infoView: AppointmentInfoView
    private lateinit var bottomView: AppointmentBottomView
    /**
     * Stays false until the first registerInfo arrives. Until then submit does nothing and
     * onRestart skips loadPatients.
     */
    private var bound = false

    override fun getLayoutId(): Int = R.layout.activity_appointment_register

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText("预约挂号")
        // A missing extra becomes an empty string, which is still passed on to the load and to the
        // order parameters.
        docID = intent.getStringExtra("docID") ?: ""
        registerId = intent.getStringExtra("register_id") ?: ""
        infoView = AppointmentInfoView(this)
        // bottomView gets both ids, and orderParams reads bottomView.register_id rather than this
        // activity's registerId.
        bottomView = AppointmentBottomView(this, docID, registerId)
        val subRvAdapter = SubRvAdapter(this)
        subRvAdapter.addSubView(infoView)
        subRvAdapter.addSubView(bottomView)
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = subRvAdapter
        mViewDataBinding.clickHandler = ClickHandler()
    }

    override fun observeViewModel() {
        // notice is kept for the submit popup, and both sub-views receive the same bean.
        mViewModel.registerInfo.observe(this) {
            notice = it.notice
            infoView.setData(it)
            bottomView.setData(it)
            bound = true
        }
        // Tracking and the event happen before navigation and finish. The new order_no goes both
        // into the event and into the success route's query.
        mViewModel.createOrderResult.observe(this) {
            BuriedPointTracker.trackRegistration(this, BuriedPointTracker.APPOINTMENT_SUCCESS)
            EventBus.getInstance().post(EventMessage("event_change_order_complete", it.order_no))
            Router.navigate(this, "myzx://myghapp/appointmentsuccess/show?order_no=${it.order_no}")
            finish()
        }
    }

    override fun initData() {
        // When checkLogin returns false the screen closes before any request, so loadRegisterInfo
        // runs only for a logged-in user.
        if (!UserDataStore.getInstance().checkLogin(this, BuriedPointTracker.APPOINTMENT_PAGE)) {
            finish()
            return
        }
        mViewModel.loadRegisterInfo(docID, registerId)
    }

    override fun onRestart() {
        super.onRestart()
        // Back from adding a patient: the grid shows the new one.
        if (bound) bottomView.loadPatients()
    }

    /** The order's fields from the form: a chosen patient's id, or the typed-in patient. */
    private fun orderParams(): MutableMap<String, Any> {
        // doctor_id and register_id are always sent; the other keys depend on which patient input
        // is shown.
        val params = mutableMapOf<String, Any>("doctor_id" to docID, "register_id" to bottomView.register_id)
        // A hidden grid means the typed-in form is in use. Name, card_no and phone come from its
        // fields, and relation is the chosen tag's type, or 0 when no tag is chosen.
        if (bottomView.isPatientGridHidden()) {
            params["name"] = bottomView.getNameText()
            params["card_no"] = bottomView.getCardNoText()
            params["phone"] = bottomView.getPhoneText()
            params["relation"] = bottomView.getSelectedTag()?.type ?: 0
        } else {
            // With no patient chosen, patient_id is left out of the map rather than sent empty.
            bottomView.getSelectedPatient()?.let { params["patient_id"] = it.id }
        }
        // Disease ids are joined with commas, e.g. ids 3 and 7 give "3,7". With none chosen the
        // value is an empty string.
        params["dis_ids"] = bottomView.getSelectedDiseases().joinToString(",") { it.id }
        return params
    }

    inner class ClickHandler {
        fun onSubmitClick() {
            // Returns quietly while the info is still loading, since notice and the form hold no
            // data yet.
            if (!bound) return
            BuriedPointTracker.trackAppointmentConfirm(mContext, "device_id_time_buttonName", "$docID@submit")
            // createOrder runs only from the popup's confirm callback, and orderParams is read at
            // that moment, so edits made before confirming are included.
            XPopup.Builder(mContext).asCustom(AppointmentTipPopup(mContext, notice) {
                mViewModel.createOrder(orderParams())
            }).show()
        }
    }
}
