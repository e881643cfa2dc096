/*
 * Drives the sbgh home page under Robolectric. HomeTestSupport.start sets the build's package name
 * and the backend, and host attaches MainSbFragment and waits for its first load. The first test
 * checks the four sections in order, checks that a pull-to-refresh publishes a new value, and
 * checks the route or event each tap produces. Each tap goes through row, which lays the list out
 * first so the tapped positions have view holders. The second test runs the shared retry check.
 */
package com.telmebex.module_main

import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.HomeTestSupport.host
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.HomeTestSupport.row
import com.telmebex.module_main.HomeTestSupport.sections
import com.telmebex.module_main.ui.fragment.MainSbFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home of the sbgh build (the shipped one). */
@RunWith(RobolectricTestRunner::class)
class HomeSbTest {

    /**
     * Data of each event_change_main message this object receives. It fills only after the
     * register call in the first test.
     */
    private val posted = mutableListOf<Any?>()

    @Subscribe
    fun on(event: EventMessage) {
        // Other event keys are ignored, so only home-change requests are counted.
        if (event.key == "event_change_main") posted.add(event.data)
    }

    @Test
    fun loadsRefreshesAndOpensSections() {
        HomeTestSupport.start("com.telmebex.sbgh")
        val page = host(MainSbFragment())
        val list = page.binding.rvMain
        assertEquals(listOf("MainSbNavigationSubView", "SpecializedDiseaseView", "MainSpecializedDoctorSubview", "MainYyGhHospitalSubview"), sections(list))
        // The value before the refresh is kept so its identity can be compared afterwards.
        val first = page.viewModel.pfkLiveData.value
        page.binding.smartRefreshLayout.autoRefresh()
        await()
        // This is a reference check: the refresh must publish a new object, not keep the old one.
        assertTrue(first !== page.viewModel.pfkLiveData.value)
        // Row 3 is the hospital section; the first item of its nested list opens hospital detail.
        row(row(list, 3).findViewById<RecyclerView>(R.id.recyclerView), 0).performClick()
        assertTrue(opened("/hospitaldetail/show"))
        row(list, 3).findViewById<android.view.View>(R.id.llAll).performClick()
        assertTrue(opened("/findhospital/show"))
        row(row(list, 2).findViewById<RecyclerView>(R.id.recyclerView), 0).performClick()
        assertTrue(opened("/doctordetail/show"))
        // Registering only here keeps the earlier taps out of posted. The two taps that follow are
        // each expected to post 1.
        EventBus.getInstance().register(this)
        row(list, 2).findViewById<android.view.View>(R.id.llMoreDoctor).performClick()
        row(list, 0).findViewById<android.view.View>(R.id.ll1).performClick()
        assertEquals(listOf<Any?>(1, 1), posted)
        row(list, 1).findViewById<android.view.View>(R.id.llAll).performClick()
        assertTrue(opened("/alldisease/show"))
    }

    @Test
    fun failedLoadShowsRetry() {
        HomeTestSupport.start("com.telmebex.sbgh")
        HomeTestSupport.checkRetry(host(MainSbFragment()))
    }
}
