/*
 * Holds the version string, intro, title and url of one app release, all empty by default.
 */
package com.telmebex.module_common.bean

data class AppBean(
    var appvers: String = "",
    var intro:String="",
    var title:String="",
    var url:String="",
)
