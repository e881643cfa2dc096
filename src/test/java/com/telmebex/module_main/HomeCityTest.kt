/*
 * Drives CityActivity while a MainSbFragment is hosted, to see a city choice reach the home page.
 * The picker has three rows after its first one. Granting location and clicking re-position leaves
 * the stored city at 杭州市, because no location arrives. Clicking the second city in the first row's
 * inner list finishes the picker and stores 上海市. The already-hosted home then shows that city's
 * one hospital and three sections.
 */
package com.telmebex.module_main

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.HomeTestSupport.host
import com.telmebex.module_main.HomeTestSupport.row
import com.telmebex.module_main.HomeTestSupport.sections
import com.telmebex.module_main.ui.activity.CityActivity
import com.telmebex.module_main.ui.fragment.MainSbFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The city picker: re-locating without a fix keeps the city; choosing one reloads the home page for it. */
@RunWith(RobolectricTestRunner::class)
class HomeCityTest {

    @Test
    fun choosingACityReloadsHome() {
        HomeTestSupport.start("com.telmebex.sbgh")
        val home = host(MainSbFragment())
        val picker = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        await()
        val list = picker.mViewDataBinding.recyclerView
        // The first row holds the re-position button and an inner city list, so subtracting it
        // leaves three other rows.
        assertEquals(3, list.adapter!!.itemCount - 1)
        // Permissions are granted first, so the re-position click is not stopped at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        row(list, 0).findViewById<View>(R.id.tvReposition).performClick()
        await()
        assertEquals("杭州市", UserDataStore.getInstance().localCityName)
        // Row 1 of the first row's inner list is the city chosen here, and the stored city becomes
        // 上海市.
        row(row(list, 0).findViewById<RecyclerView>(R.id.recyclerView), 1).performClick()
        await()
        assertTrue(picker.isFinishing)
        assertEquals("上海市", UserDataStore.getInstance().localCityName)
        // home was hosted before the picker opened, so these asserts show the choice reached a
        // fragment that already existed.
        assertEquals(listOf("浦江第一医院"), home.viewModel.pfkLiveData.value!!.hospital.map { it.hospital_name })
        assertEquals(listOf("MainSbNavigationSubView", "SpecializedDiseaseView", "MainYyGhHospitalSubview"), sections(home.binding.rvMain))
    }
}
