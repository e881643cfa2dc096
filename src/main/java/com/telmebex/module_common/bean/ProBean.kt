/*
 * Wraps a list of provinces, each an id and name pair, which is empty by default.
 */
package com.telmebex.module_common.bean

data class ProBean(
    val province: List<Province> = ArrayList()
) {
    data class Province(
        val pro_id: String = "",
        val pro_name: String = ""
    )
}
