/*
 * Holds a doctor's schedule as a list of flat Schedule records, with an empty list as the default.
 */
package com.telmebex.module_common.bean

data class DoctorScheduleBean(
    var schedule_list: List<Schedule> = arrayListOf()
) {
    /**
     * Price appears twice with different types, doctor_price as a String and price as an Int, and
     * nothing here keeps them in step; id is a String while doctor_id is an Int.
     */
    data class Schedule(
        var date: String = "",
        var dept_name: String = "",
        var doctor_id: Int = 0,
        var doctor_price: String = "",
        var hospital_id: Int = 0,
        var id: String = "",
        var inquiry_title: String = "",
        var noon_name: String = "",
        var price: Int = 0,
        var schedule_date: String = "",
        var schedule_time: String = "",
        var schedule_title: String = "",
        var schedule_week: String = "",
        var type: Int = 0
    )
}
