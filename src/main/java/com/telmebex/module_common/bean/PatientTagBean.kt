package com.telmebex.module_common.bean

/**
 * A relation tag of the patient form (本人, 爱人, ...): name, type and whether it is chosen.
 */
data class PatientTagBean(
    var name: String = "",
    var type: Int = 0,
    var isChoose: Boolean = false
)
