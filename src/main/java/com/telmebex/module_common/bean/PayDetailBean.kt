/*
 * Holds one payment record's details as plain strings, each of which defaults to an empty string
 * when not supplied.
 */
package com.telmebex.module_common.bean

data class PayDetailBean(
    val amount: String = "",
    val ctime: String = "",
    val order_no: String = "",
    val orderno: String = "",
    val pay_from: String = "",
    val pay_mode: String = "",
    val pay_state: String = "",
    val pay_time: String = "",
    val score: String = ""
)
