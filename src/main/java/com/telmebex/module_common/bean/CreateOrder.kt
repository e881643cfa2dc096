/*
 * Carries a single order number as a string, empty until set.
 */
package com.telmebex.module_common.bean

data class CreateOrder(
    /**订单编号**/
    var order_no: String = ""
)
