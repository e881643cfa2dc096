/*
 * Checks the disease finder and the detail page it leads to. The first list picks a group, and the
 * second list shows that group's diseases. Tapping a disease starts DiseaseDetailActivity, whose
 * ViewPager opens at the tapped index. The page for disease id 502 is found among the activity's
 * fragments by its disID argument. Its header intro must stop limiting lines after ivExpand is
 * clicked, and the search bar must open the search route.
 */
package com.telmebex.module_main

import android.view.View
import android.widget.TextView
import com.telmebex.module_common.bean.DoctorBean.Doctor.DoctorData
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_main.FindTestSupport.data
import com.telmebex.module_main.FindTestSupport.open
import com.telmebex.module_main.FindTestSupport.started
import com.telmebex.module_main.FindTestSupport.tap
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.HomeTestSupport.row
import com.telmebex.module_main.ui.activity.DiseaseDetailActivity
import com.telmebex.module_main.ui.activity.FindDiseaseActivity
import com.telmebex.module_main.ui.fragment.DiseaseDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Find a disease (finddiseases): a group's diseases, a disease's page (intro expands, its doctors), the search bar. */
@RunWith(RobolectricTestRunner::class)
class FindDiseaseTest {

    @Test
    fun groupsDiseasesAndDetail() {
        HomeTestSupport.start("com.telmebex.sbgh")
        val screen = open<FindDiseaseActivity>("/finddiseases/show").mViewDataBinding
        // It is a lambda, so each call reads the second list's current data after a tap has
        // reloaded it.
        val names = { data(screen.recyclerView2).map { (it as GeneralBean).name } }
        assertEquals(listOf("高血压", "慢性胃炎", "支气管炎"), names())
        tap(screen.recyclerView1, 1)
        assertEquals(listOf("骨折"), names())
        tap(screen.recyclerView1, 0)
        // The test goes back to group 0 first, so row 1 is that group's second disease, 慢性胃炎, in
        // the list asserted above.
        tap(screen.recyclerView2, 1)
        val detail = started<DiseaseDetailActivity>()
        // currentItem is 1, the same index as the tapped row.
        assertEquals(1, detail.mViewDataBinding.viewPager.currentItem)
        val page = detail.supportFragmentManager.fragments
            .first { it is DiseaseDetailFragment && it.arguments?.getString("disID") == "502" } as DiseaseDetailFragment
        val header = row(page.binding.recyclerView, 0)
        val intro = header.findViewById<TextView>(R.id.tvDiseaseInfo)
        assertTrue(intro.text.startsWith("慢性胃炎是胃黏膜的慢性炎症"))
        header.findViewById<View>(R.id.ivExpand).performClick()
        // Int.MAX_VALUE lines means the intro is no longer clamped after the expand click.
        assertEquals(Int.MAX_VALUE, intro.maxLines)
        // The names are compared as a set, so only which doctors appear is checked. The header row
        // is not part of the adapter data.
        assertEquals(setOf("李华", "周敏", "蒋静怡", "尤佳"), data(page.binding.recyclerView).map { (it as DoctorData).name }.toSet())
        screen.roundLayout.performClick()
        assertTrue(opened("/searchhosordisease/show"))
    }
}
