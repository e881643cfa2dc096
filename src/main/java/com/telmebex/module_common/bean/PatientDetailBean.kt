package com.telmebex.module_common.bean

/**
 * One patient (Api/user/patient/info), for editing.
 */
data class PatientDetailBean(
    var id: Int = 0,
    var name: String = "",
    var phone: String = "",
    var card_no: String = "",
    var relation: Int = 0,
    var relation_name: String = ""
)
