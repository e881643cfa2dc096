/*
 * Holds a list of OrderBean entries with psize and skip; with no arguments it starts as an empty
 * mutable list and zeros.
 */
package com.telmebex.module_common.bean

data class OrderListBean(
    var list: MutableList<OrderBean> = mutableListOf(),
    var psize: Int = 0,
    var skip: Int = 0
){
    /**
     * Status is kept twice, as the int order_status and the string order_status_title.
     */
    data class OrderBean(
        var avatar: String = "",
        var dial_time: String = "",
        var doctor_id: Int = 0,
        var doctor_title: String = "",
        var hospital_name: String = "",
        var img: String = "",
        var name: String = "",
        var order_money: String = "",
        var order_no: String = "",
        var order_status: Int = 0,
        var order_status_title: String = "",
        var schedule_title: String = ""
    )
}
