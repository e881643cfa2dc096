/*
 * Hosts MainPfkFragment for the pfkgh build. It checks the four sections, that a pull refresh
 * gives the same four, and where each entry leads. The test instance registers itself on the app's
 * EventBus and gathers event_change_main data in posted, so the ll1 click can be shown to post 1
 * instead of opening a route. After checkRetry, a city without hospitals plus a refresh must leave
 * only the first two sections.
 */
package com.telmebex.module_main

import android.view.View
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.HomeTestSupport.host
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.HomeTestSupport.row
import com.telmebex.module_main.HomeTestSupport.sections
import com.telmebex.module_main.ui.fragment.DiseaseGridFragment
import com.telmebex.module_main.ui.fragment.MainPfkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home of the pfkgh build. */
@RunWith(RobolectricTestRunner::class)
class HomePfkTest {

    /**
     * Holds the data of each event_change_main message, in arrival order.
     */
    private val posted = mutableListOf<Any?>()

    @Subscribe
    fun on(event: EventMessage) {
        // Other keys are skipped, so unrelated events during the test cannot change the assert on
        // posted.
        if (event.key == "event_change_main") posted.add(event.data)
    }

    @Test
    fun loadsRefreshesAndOpensSections() {
        HomeTestSupport.start("com.telmebex.pfkgh")
        val page = host(MainPfkFragment())
        val list = page.binding.rvMain
        val expected = listOf("SpecializedDiseaseView", "MainPfkNavigationSubView", "MainSpecializedDoctorSubview", "MainYyGhHospitalSubview")
        assertEquals(expected, sections(list))
        // The refresh rebuilds the list, and the same four sections must come back with none added
        // twice.
        page.binding.smartRefreshLayout.autoRefresh()
        await()
        assertEquals(expected, sections(list))
        // Registered only here, so events from the load and refresh above are not collected.
        EventBus.getInstance().register(this)
        row(list, 1).findViewById<View>(R.id.ll1).performClick()
        assertEquals(listOf<Any?>(1), posted)
        row(list, 1).findViewById<View>(R.id.ll2).performClick()
        assertTrue(opened("/findhospital/show"))
        val grid = page.mActivity.supportFragmentManager.fragments.filterIsInstance<DiseaseGridFragment>().first()
        row(grid.binding.recyclerView, 0).performClick()
        assertTrue(opened("/finddoctor/show"))
        page.binding.loadView.performClick()
        assertTrue(opened("/city/show"))
        HomeTestSupport.checkRetry(page)
        // A refresh for a city without hospitals keeps the diseases and leaves out the empty sections.
        UserDataStore.getInstance().localCityName = "无名市"
        page.binding.smartRefreshLayout.autoRefresh()
        await()
        // take(2) keeps SpecializedDiseaseView and MainPfkNavigationSubView, the two sections that
        // remain.
        assertEquals(expected.take(2), sections(list))
    }
}
