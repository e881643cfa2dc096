package com.telmebex.module_common.bean

/**
 * A filter chip of the find-doctor bar: key names the filter, value is the label shown, and
 * is_selected is true while its drop-down is open.
 */
data class FilterBean(
    val key: String = "",
    var value: String = "",
    var is_selected: Boolean = false
)
