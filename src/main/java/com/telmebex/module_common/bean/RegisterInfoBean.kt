/*
 * Pairs a key with a value, both mutable strings defaulting to empty.
 */
package com.telmebex.module_common.bean

data class RegisterInfoBean(
    var key: String = "",
    var value: String = ""
)
