package com.telmebex.module_common.bean

/**
 * A disease's introduction.
 */
data class DiseaseDetail(
    var id: Int = 0,
    var name: String = "",
    var intro: String = ""
)
