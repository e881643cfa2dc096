/*
 * Starts the sbgh build with 杭州市 as the stored city. It then opens the hospital list and the city
 * hospital list through the Router. The full list holds five hospitals, and tapping the last one
 * or the search bar must each open its route. The city list must hold exactly three hospitals, in
 * the order asserted.
 */
package com.telmebex.module_main

import com.telmebex.module_common.bean.HospitalBean.Hospital.HospitalData
import com.telmebex.module_main.FindTestSupport.data
import com.telmebex.module_main.FindTestSupport.open
import com.telmebex.module_main.FindTestSupport.tap
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.ui.activity.CityHospitalActivity
import com.telmebex.module_main.ui.activity.FindHospitalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hospitals (findhospital) and the stored city's hospitals (cityhospital). */
@RunWith(RobolectricTestRunner::class)
class FindHospitalTest {

    @Test
    fun hospitalsAndCityHospitals() {
        // The second argument sets the stored city that the city hospital list is checked against.
        HomeTestSupport.start("com.telmebex.sbgh", "杭州市")
        val all = open<FindHospitalActivity>("/findhospital/show").mViewDataBinding
        assertEquals(5, data(all.recyclerView).size)
        // Position 4 is the fifth and last of the five rows asserted above.
        tap(all.recyclerView, 4)
        assertTrue(opened("/hospitaldetail/show"))
        all.searchLayout.performClick()
        assertTrue(opened("/searchhosordisease/show"))
        val city = open<CityHospitalActivity>("/cityhospital/show").mViewDataBinding
        assertEquals(listOf("城东人民医院", "滨江中心医院", "南山妇幼保健院"), data(city.recyclerView).map { (it as HospitalData).hospital_name })
    }
}
