package com.telmebex.module_common.bean

/**
 * One page of hospitals: hospital.list holds the rows, beside the psize, skip and total counts.
 */
data class HospitalBean(
    var hospital: Hospital = Hospital()
) {
    /**
     * The defaults give an empty page with zero counts. list is a read-only List, so replace it to
     * change the rows.
     */
    data class Hospital(
        var list: List<HospitalData> = ArrayList(),
        var psize: Int = 0,
        var skip: Int = 0,
        var total: Int = 0
    ) {
        /**
         * A hospital row; every field has a default so a missing key leaves an empty value.
         */
        data class HospitalData(
            var address: String = "",
            var hospital_level: String = "",
            var hospital_name: String = "",
            var id: Int = 0,
            var is_medical: Int = 0,
            var logo: String = "",
            var property: String = "",
            var telephone: String = "",
            var type: String = "",
            var level_name: String = "",
            var type_name: String = "",
            var property_name: String = ""
        )
    }
}
