/*
 * Models a payment order's data, with amount, order numbers, mode and state fields and a nested
 * Pay of string parameters; every property has a default value.
 */
package com.telmebex.module_common.bean

data class PayDataBean(
    val action_type: Int = 0,
    val amount: Int = 0,
    val openid: String = "",
    val order_no: String = "",
    val orderno: String = "",
    val pay: Pay = Pay(),
    val pay_mode: Int = 0,
    val sku_name: String = "",
    val trade_type: String = "",
    val transaction_state: Int = 0,
    val uid: String = ""
) {
    /**
     * `package` is backquoted because package is a Kotlin keyword.
     */
    data class Pay(
        val appid: String = "",
        val noncestr: String = "",
        val `package`: String = "",
        val partnerid: String = "",
        val paySign: String = "",
        val prepayid: String = "",
        val signType: String = "",
        val timestamp: String = "",
        val orderString: String = ""
    )
}
