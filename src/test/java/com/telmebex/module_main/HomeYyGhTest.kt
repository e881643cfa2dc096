/*
 * Covers the bjyygh home: the four sections in order, the department grid, the disease shortcut
 * and the search bar. The grid's first cell opens a doctor list, and its last cell opens the full
 * department finder. The test then runs the shared retry check on the same hosted page.
 */
package com.telmebex.module_main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_main.HomeTestSupport.host
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.HomeTestSupport.row
import com.telmebex.module_main.HomeTestSupport.sections
import com.telmebex.module_main.ui.fragment.MainYyGhFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home of the bjyygh build. */
@RunWith(RobolectricTestRunner::class)
class HomeYyGhTest {

    @Test
    fun loadsSectionsAndOpensThem() {
        HomeTestSupport.start("com.telmebex.bjyygh")
        val page = host(MainYyGhFragment())
        val list = page.binding.rvMain
        assertEquals(listOf("GuahaoTipsView", "MainYyGhNavigationSubView", "MainYyGhSectionSubView", "MainYyGhHospitalSubview"), sections(list))
        // Row 2 is MainYyGhSectionSubView. Its nested grid is laid out separately by row before a
        // cell is tapped.
        val grid = row(list, 2).findViewById<RecyclerView>(R.id.rvSection)
        row(grid, 0).performClick()
        assertTrue(opened("/finddoctorlist/show"))
        // The last position comes from the adapter, so the check holds whatever number of
        // departments the backend returns.
        row(grid, grid.adapter!!.itemCount - 1).performClick()
        assertTrue(opened("/finddoctorsection/show"))
        row(list, 1).findViewById<View>(R.id.llFindDisease).performClick()
        assertTrue(opened("/finddiseases/show"))
        page.binding.llSearch.performClick()
        assertTrue(opened("/searchdoctor/show"))
        HomeTestSupport.checkRetry(page)
    }
}
