/*
 * Wraps a list of HospitalBean.Hospital.HospitalData entries, empty by default.
 */
package com.telmebex.module_common.bean

data class HospitalListBean(
    var hospital:List<HospitalBean.Hospital.HospitalData> = mutableListOf()
)
