package com.telmebex.module_common.bean

/**
 * Payload of the department-group and disease lists.
 */
data class GeneralListBean(
    var generals: MutableList<GeneralBean> = mutableListOf()
)
