package com.telmebex.module_common.bean

/**
 * The user's patients (Api/user/patient/list); isChoose marks the one picked for a booking.
 */
data class PatientBean(
    var patient_lists: List<PatientLists> = ArrayList()
) {
    /**
     * relation is the relation tag's type (1 self, 2 spouse, 3 parent, 4 child, 5 other).
     */
    data class PatientLists(
        var id: Int = 0,
        var name: String = "",
        var phone: String = "",
        var card_no: String = "",
        var relation: Int = 0,
        var relation_name: String = "",
        var isChoose: Boolean = false
    )
}
