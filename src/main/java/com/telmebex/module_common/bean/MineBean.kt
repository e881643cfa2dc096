/*
 * Mutable data holder whose fields all have defaults, so it can be built with no arguments and
 * filled in later.
 */
package com.telmebex.module_common.bean

import com.telmebex.module_common.R

/**
 * Both colour fields store R.color resource ids, not colour values.
 */
data class MineBean(
    var icon: Int = 0,
    var name: String = "",
    var tips1: String = "",
    var route: String = "",
    var tips2: String = "",
    var tips2Route: String = "",
    var tips1Color: Int = R.color.color_999999,
    var tips2Color: Int = R.color.colorAccent,
    var isSpacing: Boolean = false,
    var isLogin: Boolean = true,
    var agent: String = ""
)
