/*
 * Walks the two catalogue screens opened through the app's Router. After HomeTestSupport.start
 * with the sbgh package, the department group list must show four groups in order. Tapping the
 * second group must start FindDoctorActivity with that group's name under value. The disease list
 * then holds five entries, and tapping the fourth also starts FindDoctorActivity with that
 * disease's name.
 */
package com.telmebex.module_main

import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_main.FindTestSupport.data
import com.telmebex.module_main.FindTestSupport.open
import com.telmebex.module_main.FindTestSupport.started
import com.telmebex.module_main.FindTestSupport.tap
import com.telmebex.module_main.ui.activity.AllClassificationActivity
import com.telmebex.module_main.ui.activity.AllDiseaseActivity
import com.telmebex.module_main.ui.activity.FindDoctorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** All department groups (allclassification) and all diseases (alldisease); each opens its doctors. */
@RunWith(RobolectricTestRunner::class)
class FindAllTest {

    @Test
    fun allGroupsAndDiseasesOpenTheirDoctors() {
        HomeTestSupport.start("com.telmebex.sbgh")
        val groups = open<AllClassificationActivity>("/allclassification/show").findViewById<RecyclerView>(R.id.rvClass)
        assertEquals(listOf("内科", "外科", "妇产科", "儿科"), data(groups).map { (it as GeneralBean).name })
        // tap adds the adapter's header count to the position. So 1 here is always the second data
        // row, 外科, whatever headers the list has.
        tap(groups, 1)
        assertEquals("外科", started<FindDoctorActivity>().intent.getStringExtra("value"))
        val diseases = open<AllDiseaseActivity>("/alldisease/show").findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(5, data(diseases).size)
        tap(diseases, 3)
        assertEquals("骨折", started<FindDoctorActivity>().intent.getStringExtra("value"))
    }
}
