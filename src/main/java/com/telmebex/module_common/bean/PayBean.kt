/*
 * Models payment options: a scores string, a list of SKUs and a list of payment modes; every
 * property has a default, so an instance can be built with no arguments.
 */
package com.telmebex.module_common.bean

data class PayBean(
    val scores: String = "",
    val sku_list: List<Sku> = arrayListOf(),
    val pay_mode_list: List<PayMode> = arrayListOf()
) {
    data class Sku(
        val id: Int = 0,
        val product_id: String = "",
        val score: String = "",//产品分数
        val sku_name: String = "",
        val sku_price: String = "",
        var isChoose: Boolean = false
    )

    /**
     * icon and isChoose are var, so they can be reassigned after creation, unlike id and name.
     */
    data class PayMode(
        val id: Int = 0,
        val name: String = "",
        var icon: Int= 0,
        var isChoose: Boolean = false
    )
}
