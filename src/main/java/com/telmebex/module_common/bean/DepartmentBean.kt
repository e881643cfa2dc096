package com.telmebex.module_common.bean

/**
 * Two-level department list: each department holds its sub-departments; isChoose marks the
 * current choice on both levels.
 */
data class DepartmentBean(
    var department: List<Department> = ArrayList()
) {
    /**
     * A Department's isChoose and its Subs' isChoose are separate fields. Nothing here keeps them
     * consistent.
     */
    data class Department(
        var id: Int = 0,
        var name: String = "",
        var sub: List<Sub> = ArrayList(),
        var isChoose: Boolean = false
    )

    data class Sub(
        var id: Int = 0,
        var name: String = "",
        var isChoose: Boolean = false
    )
}
