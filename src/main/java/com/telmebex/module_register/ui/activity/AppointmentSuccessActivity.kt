/*
 * Loads one order through OrderViewModel and lists its info_list rows. The orderNo read in
 * initView feeds both the load and the detail link. Each button finishes this screen after
 * navigating, so back does not return here.
 */
package com.telmebex.module_register.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.RegisterInfoAdapter
import com.telmebex.module_register.databinding.ActivityAppointmentSuccessBinding
import com.telmebex.module_register.viewmodel.OrderViewModel

/**
 * Shown after booking (extra "order_no"): the order's status and rows, then back to the home page
 * or on to the order's detail.
 */
@Route(path = "/appointmentsuccess/show")
class AppointmentSuccessActivity : BaseActivity<OrderViewModel, ActivityAppointmentSuccessBinding>() {

    private var orderNo = ""
    private val infoAdapter = RegisterInfoAdapter()

    override fun getLayoutId(): Int = R.layout.activity_appointment_success

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText("预约成功")
        // A missing extra leaves orderNo empty, and that value reaches both loadOrderDetail and
        // the detail route.
        orderNo = intent.getStringExtra("order_no") ?: ""
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = infoAdapter
        mViewDataBinding.tvBackMain.setOnClickListener {
            UserDataStore.getInstance().gotoHome(this)
            finish()
        }
        mViewDataBinding.tvLookOrder.setOnClickListener {
            BuriedPointTracker.trackRegistration(this, BuriedPointTracker.VIEW_ORDER)
            // orderNo goes into the route's query string as it is, with no encoding.
            Router.navigate(this, "myzx://myghapp/orderdetail/show?order_no=$orderNo")
            finish()
        }
    }

    override fun observeViewModel() {
        mViewModel.orderDetail.observe(this) {
            // setList replaces all rows, so a repeated result shows only the newest list.
            infoAdapter.setList(it.info_list)
        }
    }

    override fun initData() {
        mViewModel.loadOrderDetail(orderNo)
    }
}
