/*
 * Holds one hospital's details in mutable properties that all have defaults, so an instance needs
 * no constructor arguments.
 */
package com.telmebex.module_common.bean

/**
 * Equality and copy cover all 25 properties; each defaults to an empty string except
 * guahao_open_state, which defaults to 0.
 */
data class HospitalDetailBean(
    var address: String = "",
    var alias: String = "",
    var area_id: String = "",
    var city_id: String = "",
    var ctime: String = "",
    var fudan_rank: String = "",
    var fudan_rank_name: String = "",
    var hospital_desc: String = "",
    var hospital_level: String = "",
    var hospital_name: String = "",
    var id: String = "",
    var intro: String = "",
    var is_medical: String = "",
    var level: String = "",
    var level_name: String = "",
    var logo: String = "",
    var orig_hid: String = "",
    var pro_id: String = "",
    var property: String = "",
    var property_name: String = "",
    var type: String = "",
    var type_name: String = "",
    var utime: String = "",
    var telephone: String = "",
    var guahao_open_state: Int = 0
)
