/*
 * Links a record id to a doctor id and a hospital id, all mutable strings.
 */
package com.telmebex.module_common.bean

data class ScheduledBean(
    var id: String = "",
    var doctor_id: String = "",
    var hospital_id: String = ""
)
