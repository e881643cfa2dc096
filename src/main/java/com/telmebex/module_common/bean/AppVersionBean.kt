/*
 * Wraps an AppBean with errmsg, state and version, which default to empty or zero.
 */
package com.telmebex.module_common.bean

data class AppVersionBean(
    val errmsg: String = "",
    val res: AppBean =AppBean(),
    val state: Int = 0,
    val version: Int = 0
)
