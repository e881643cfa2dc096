/*
 * Pairs an int key with a string value and an isChoose flag that starts false.
 */
package com.telmebex.module_common.bean

data class OrderTypeBean(
    var key: Int = 0,
    var value: String = "",
    var isChoose: Boolean = false
)
