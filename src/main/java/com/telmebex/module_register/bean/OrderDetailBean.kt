package com.telmebex.module_register.bean

import com.telmebex.module_common.bean.RegisterInfoBean

/**
 * One appointment order as the detail endpoint (Api/order/detail) returns it: status, the
 * appointment's info rows, the patient, diseases, address, tips and which actions are open.
 */
data class OrderDetailBean(
    var order_no: String = "",
    var order_status: Int = 0,
    var order_status_title: String = "",
    var doctor_id: String = "",
    var info_list: MutableList<RegisterInfoBean> = mutableListOf(),
    var patient_name: String = "",
    var patient_info: String = "",
    var relation_name: String = "",
    var dis_names: String = "",
    var desc: String = "",
    var address: String = "",
    var tips: String = "",
    var can_cancel: Int = 0,
    var can_comment: Int = 0,
    var comment_score: Int = 0,
    var comment_content: String = "",
)
