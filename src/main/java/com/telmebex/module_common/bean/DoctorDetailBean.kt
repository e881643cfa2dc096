/*
 * Holds one doctor's detail data as a tree of mutable data classes. The bean carries a DoctorInfo
 * and a list of DoctorSchedule. Each schedule holds a list of SchemaDate, and each date holds a
 * list of SchemaTime. Every property has a default, so each class can be built with no arguments
 * and starts with empty strings, zeros and empty lists.
 */
package com.telmebex.module_common.bean

/**
 * Generated equals and hashCode compare all four properties, including the contents of the mutable
 * lists. Changing a list after using the bean as a map key alters its hash.
 */
data class DoctorDetailBean(
    var doctor_info: DoctorInfo = DoctorInfo(),
    var doctor_schedule: MutableList<DoctorSchedule> = mutableListOf(),
    var recommend_doctor: MutableList<DoctorBean.Doctor.DoctorData> = mutableListOf(),
    var default_schedule_id:String = "",
) {
    /**
     * hospital_id and dept_id are Strings here, while the same-named fields in DoctorSchedule and
     * SchemaTime are Int. Matching them needs a conversion.
     */
    data class DoctorInfo(
        var dis_names: String = "",
        var avatar: String = "",
        var belong_hospital_count: Int = 0,
        var cpdid: String = "",
        var ctime: String = "",
        var dept_id: String = "",
        var dept_name: String = "",
        var doctor_id: String = "",
        var doctor_title: String = "",
        var father_dept_id: String = "",
        var father_dept_name: String = "",
        var fav: Int = 0,
        var fudan_rank_name: String = "",
        var honor: String = "",
        var hospital_id: String = "",
        var hospital_level:String = "",
        var hospital_name: String = "",
        var img: String = "",
        var intro: String = "",
        var is_medical: Int = 0,
        var name: String = "",
        var order_count: Long = 0,
        var orig_did: String = "",
        var orig_gh_did: String = "",
        var score: String = "",
        var utime: String = "",
        var zhize: String = "",
        var chengguo: String = "",
        var level_name: String = "",
    )

    /**
     * total_surplus_num is stored on its own; nothing here sums it from the surplus_num values of
     * the nested slots.
     */
    data class DoctorSchedule(
        var fudan_rank_name: String = "",
        var hospital_id: Int = 0,
        var hospital_name: String = "",
        var dept_name: String = "",
        var is_medical: Int = 0,
        var main: Int = 0,
        var schema_date_list: MutableList<SchemaDate> = mutableListOf(),
        var total_surplus_num: Int = 0,
        var type: Int = 0,
    ) {
        /**
         * Outside this file it is referenced as DoctorDetailBean.DoctorSchedule.SchemaDate.
         */
        data class SchemaDate(
            var month_day: String = "",
            var schema_date: String = "",
            var schema_time_list: MutableList<SchemaTime> = mutableListOf(),
            var schema_week: String = "",
        ) {
            /**
             * Each instance is one entry of its date's schema_time_list.
             */
            data class SchemaTime(
                var dept_id: Int = 0,
                var ext: String = "",
                var ext_type: Int = 0,
                var father_dept_id: Int = 0,
                var id: Int = 0,
                var noon_name: String = "",
                var surplus_num: Int = 0,
                var type: Int = 0,
                var order_no: String = "",
            )
        }
    }
}
