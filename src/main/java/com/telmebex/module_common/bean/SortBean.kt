/*
 * Holds a key-value option with a mutable flag marking whether it is selected.
 */
package com.telmebex.module_common.bean

data class SortBean(
    val key: String = "",
    val value: String = "",
    var is_selected: Boolean = false
)
