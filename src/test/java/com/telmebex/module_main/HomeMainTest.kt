/*
 * Covers MainFragment for the mygh build. In the first test no city is stored and location is
 * granted. Hosting the page brings a prompt that confirm accepts, and the stored city then comes
 * from the first answer. Each section entry, each checked grid cell and the city bar must open its
 * route. The second test stores a city with an empty answer, so only the two fixed sections show,
 * and checkRetry runs the failure and retry path.
 */
package com.telmebex.module_main

import android.Manifest
import android.view.View
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.HomeTestSupport.host
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.HomeTestSupport.row
import com.telmebex.module_main.HomeTestSupport.sections
import com.telmebex.module_main.ui.fragment.ClassificationFragment
import com.telmebex.module_main.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home of the default and mygh builds. */
@RunWith(RobolectricTestRunner::class)
class HomeMainTest {

    @Test
    fun asksForLocationLoadsAndOpensSections() {
        // null leaves the city unset, which makes the page start with the location prompt
        // confirmed below.
        HomeTestSupport.start("com.telmebex.mygh", null)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val page = host(MainFragment())
        // confirm is given PermissionsUtils to accept its prompt. The await after it lets the
        // location request and the home load finish.
        HomeTestSupport.confirm(page, "PermissionsUtils")
        await()
        // No fix comes under Robolectric: the city stays the one the first answer gave.
        assertEquals("杭州市", UserDataStore.getInstance().localCityName)
        val list = page.binding.rvMain
        assertEquals(listOf("ClassificationView", "MainNavigationSubView", "MainHospitalSubView"), sections(list))
        row(list, 2).findViewById<View>(R.id.linearLayout).performClick()
        assertTrue(opened("/findhospital/show"))
        row(list, 1).findViewById<View>(R.id.ll3).performClick()
        assertTrue(opened("/finddoctor/show"))
        row(list, 1).findViewById<View>(R.id.ll1).performClick()
        assertTrue(opened("/finddiseases/show"))
        // The grid is a separate fragment in the activity's fragment manager, not a row of rvMain,
        // so it is looked up by type.
        val grid = page.mActivity.supportFragmentManager.fragments.filterIsInstance<ClassificationFragment>().first()
        row(grid.binding.recyclerView, 0).performClick()
        assertTrue(opened("/allclassification/show"))
        // Cell 0 leads to the full group list, while cell 1 leads to a doctor list.
        row(grid.binding.recyclerView, 1).performClick()
        assertTrue(opened("/finddoctor/show"))
        page.binding.llCity.performClick()
        assertTrue(opened("/city/show"))
    }

    @Test
    fun emptyAnswerShowsOnlyFixedSectionsAndFailureRetry() {
        // The answer for this city is empty, so the hospital section is left out and only the two
        // fixed sections remain.
        HomeTestSupport.start("com.telmebex.mygh", "火星市")
        val page = host(MainFragment())
        assertEquals(listOf("ClassificationView", "MainNavigationSubView"), sections(page.binding.rvMain))
        HomeTestSupport.checkRetry(page)
    }
}
