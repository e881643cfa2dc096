/*
 * Hosts MainGuaHaoFragment for the guahao build, with a logged-in user whose history holds doctor
 * 2001. It checks the five home sections in order. Each click on a section's entry, on a row
 * inside one of its lists or on the search bar must open the route asserted right after it.
 * HomeTestSupport.checkRetry then runs its retry check on the page.
 */
package com.telmebex.module_main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.HomeTestSupport.host
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.HomeTestSupport.row
import com.telmebex.module_main.HomeTestSupport.sections
import com.telmebex.module_main.ui.fragment.MainGuaHaoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home of the guahao build. */
@RunWith(RobolectricTestRunner::class)
class HomeGuaHaoTest {

    @Test
    fun loadsSectionsWithHistoryAndOpensThem() {
        HomeTestSupport.start("com.telmebex.guahao")
        val (user, token) = Store.login("13900000401")
        // History and token are set before the page is hosted, so the first load is made with them
        // in place.
        user.history.add("2001")
        UserDataStore.getInstance().userToken = token
        val page = host(MainGuaHaoFragment())
        val list = page.binding.recyclerView
        assertEquals(listOf("GuahaoTipsView", "MainGuaHaoSectionSubView", "MainGuaHaoNavigationSubview", "MainGuaHaoBrowseSubview", "MainGuaHaoDoctorSubview"), sections(list))
        // Two row() calls: outer row 1 is the section view, and inner row 0 is the first entry of
        // its rvSection list.
        row(row(list, 1).findViewById<RecyclerView>(R.id.rvSection), 0).performClick()
        assertTrue(opened("/finddoctorlist/show"))
        row(list, 1).findViewById<View>(R.id.llSection).performClick()
        assertTrue(opened("/finddoctorsection/show"))
        row(list, 3).findViewById<View>(R.id.llTime).performClick()
        assertTrue(opened("/doctordetail/show"))
        // Row 0 of the doctor section's list opens a doctor, while its llAll opens the department
        // screen.
        row(row(list, 4).findViewById<RecyclerView>(R.id.recyclerView), 0).performClick()
        assertTrue(opened("/doctordetail/show"))
        row(list, 4).findViewById<View>(R.id.llAll).performClick()
        assertTrue(opened("/finddoctorsection/show"))
        page.binding.roundLayout.performClick()
        assertTrue(opened("/searchdoctor/show"))
        HomeTestSupport.checkRetry(page)
    }
}
