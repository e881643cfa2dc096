/*
 * Holds one doctor, one schedule slot and some text for a registration view. Every property is a
 * var with an empty, zero or false default, so an instance can be built with no arguments and
 * filled in later.
 */
package com.telmebex.module_common.bean

data class RegisterBean(
    var doctor_info: DoctorInfo = DoctorInfo(),
    var schedule_info: ScheduleInfo = ScheduleInfo(),
    var intro: String = "",
    //注意
    var notice: String = "",
    //温馨提示
    var tips: String = "",
    var open_idc: Int = 0,
    var phone: String = ""
) {
    /**
     * Price, date and time stay as plain strings and are never parsed here.
     */
    data class ScheduleInfo(
        var doctor_price: String = "",
        var inquiry_title: String = "",
        var schedule_date: String = "",
        var schedule_time: String = "",
        var schedule_title: String = "",
        var schedule_week: String = "",
        var noon_name: String = "",
        var type: Int = 0,
        )

    /**
     * The default for dis_list is evaluated on each construction, so two DoctorInfo instances
     * never share one list.
     */
    data class DoctorInfo(
        var address: String = "",
        var avatar: String = "",
        var dept_name: String = "",
        var doctor_id: String = "",
        var doctor_title: String = "",
        var father_dept_name: String = "",
        var hospital_name: String = "",
        var img: String = "",
        var name: String = "",
        var dis_list: MutableList<DoctorDiseaseBean> = arrayListOf(),
        var father_dept_id: String = "",
        var dept_id: String = "",
        var custom_dept_id: String = "",
        var hospital_id: String = "",
    ) {
        /**
         * Data-class equality includes isChoose, so two entries with the same id and name are
         * unequal when only one is chosen.
         */
        data class DoctorDiseaseBean(
            var id: String = "", var name: String = "", var isChoose: Boolean = false,
        )
    }
}
