package com.telmebex.module_common.bean

/**
 * The signed-in user: login result and Api/user/info/my payload. fav_total is the followed-doctor
 * count as text.
 */
data class UserBean(
    var uid: String = "",
    var token: String = "",
    var reg: String = "",
    var phone: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var fav_total: String = ""
)
