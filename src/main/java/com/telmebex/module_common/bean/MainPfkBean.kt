/*
 * Groups one city's identifiers, names and open status with its province and with editable lists
 * of doctors and of hospitals, reusing HospitalBean.Hospital.HospitalData for the hospital
 * entries.
 */
package com.telmebex.module_common.bean

/**
 * Every property has a default (zero, empty string, a new empty list, is_first true), so a
 * no-argument instance is valid; data-class copy() is shallow, so copies share the same lists.
 */
data class MainPfkBean(
    var city_id: Int = 0,
    var city_name: String = "",
    var city_open_status: Int = 0,
    var doctor: MutableList<Doctor> = mutableListOf(),
    var hospital: MutableList<HospitalBean.Hospital.HospitalData> = mutableListOf(),
    var pro_id: Int = 0,
    var pro_name: String = "",
    var is_first: Boolean = true
) {
    /**
     * Each doctor field defaults to zero or empty string; score is text while counts and min_price
     * are whole numbers.
     */
    data class Doctor(
        var adept: String = "",
        var area_name: String = "",
        var avatar: String = "",
        var belong_hospital_count: Int = 0,
        var city_name: String = "",
        var custom_dept_name: String = "",
        var dept_name: String = "",
        var dis_names: String = "",
        var disname: String = "",
        var doctor_id: Int = 0,
        var doctor_title: String = "",
        var father_dept_name: String = "",
        var format_order_count: Int = 0,
        var fudan_rank_name: String = "",
        var honor: String = "",
        var hospital_id: Int = 0,
        var hospital_level: String = "",
        var hospital_name: String = "",
        var img: String = "",
        var is_medical: Int = 0,
        var level_name: String = "",
        var min_price: Int = 0,
        var name: String = "",
        var num_count: Int = 0,
        var order_count: Int = 0,
        var pro_name: String = "",
        var property_name: String = "",
        var score: String = "",
        var type_name: String = "",
        var virtual_see_num: Int = 0
    )
}
