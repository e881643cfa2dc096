/*
 * bindData copies one order's fields into the card and hands info_list to a RegisterInfoAdapter.
 * The relation, disease, description and address sections each show only when their text is
 * non-empty. bindView must run first, because viewBinding is lateinit.
 */
package com.telmebex.module_register.ui.subview

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.utils.ClipboardUtils
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.RegisterInfoAdapter
import com.telmebex.module_register.bean.OrderDetailBean
import com.telmebex.module_register.databinding.SubviewOrderInfoBinding

/**
 * Order detail card: status, appointment rows, patient, diseases, description and address (with
 * copy); empty sections are hidden.
 */
class OrderInfoView(context: Context) : SubView<OrderDetailBean>(context) {

    private lateinit var viewBinding: SubviewOrderInfoBinding
    private val infoAdapter = RegisterInfoAdapter()

    override fun getLayoutId(): Int = R.layout.subview_order_info

    override fun bindView(view: View) {
        viewBinding = SubviewOrderInfoBinding.bind(view)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = infoAdapter
    }

    override fun bindData(data: OrderDetailBean) {
        viewBinding.tvStatus.text = data.order_status_title
        // Replaces the rows on every bind.
        infoAdapter.setList(data.info_list)
        viewBinding.tvPatientName.text = data.patient_name
        viewBinding.tvPatientInfo.text = data.patient_info
        // Visibility comes from isNotEmpty, but the text is set anyway, so a hidden view still
        // holds the latest value.
        viewBinding.tvAm.isVisible = data.relation_name.isNotEmpty()
        viewBinding.tvAm.text = data.relation_name
        viewBinding.llDisease.isVisible = data.dis_names.isNotEmpty()
        viewBinding.tvDisease.text = data.dis_names
        viewBinding.llDesc.isVisible = data.desc.isNotEmpty()
        viewBinding.tvDesc.text = data.desc
        viewBinding.llAddress.isVisible = data.address.isNotEmpty()
        viewBinding.tvAddress.text = data.address
        // Copies the address of the most recent bind, even while the address section is hidden.
        viewBinding.tvCopy.setOnClickListener { ClipboardUtils.copyText(context, data.address) }
    }
}
