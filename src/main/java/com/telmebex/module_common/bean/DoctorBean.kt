/*
 * Holds one page of doctor entries, each of which reports its own view type to a multi-type list
 * adapter through the library's MultiItemEntity interface.
 */
package com.telmebex.module_common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DoctorBean(

    var doctor: Doctor = Doctor()

){

    /**
     * Every field has a default, so Doctor() is an empty list with psize, skip and total all zero.
     */
    data class Doctor(

        var list: List<DoctorData> = ArrayList(),

        var psize: Int = 0,

        var skip: Int = 0,

        var total: Int = 0

    ){

        /**
         * Text fields default to "" and numeric ones to 0, so an entry created without arguments
         * has no null fields.
         */
        data class DoctorData(

            var dis_names: String = "",

            var avatar: String = "",

            var belong_hospital_count: Int = 0,

            var dept_name: String = "",

            var custom_dept_name: String = "",

            var doctor_id: String = "",

            var father_dept_name: String = "",

            var hospital_level: String = "",

            var hospital_name: String = "",

            var img:String = "",

            var min_price: String = "",

            var name: String = "",

            var order_count: Long = 0,

            var doctor_title: String = "",

            var score: String = "",

            var is_medical: Int = 0,

            var level_name: String = "",

            var fudan_rank_name:String = "",

            var schedule_title:String = "",

            var ctime:String = "",

            var num_count:Int = 0,

            var order_no: String = "",

            var templateid:Int = 0

        ):MultiItemEntity{
            /**
             * The view type is templateid passed through unchanged, so an entry whose templateid
             * is left at its default reports type 0.
             */
            override val itemType: Int
                get() = templateid

        }

    }

}
