/*
 * Exercises the doctor list inside FindDoctorActivity, opened by a finddoctor URL whose key, value
 * and type pick the starting filter. The page helper starts the sbgh build, opens the URL through
 * the Router and finds the FindDoctorFragment. doctors reads that fragment's adapter data. One
 * test pages from 20 to 21 doctors, sorts with the second column and narrows by a disease. Another
 * expects a header above the list for one group. The third makes the group route answer empty,
 * expects a toast, then registers the home routes again.
 */
package com.telmebex.module_main

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.BackendHome
import com.telmebex.module_common.bean.DoctorBean.Doctor.DoctorData
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.FindTestSupport.data
import com.telmebex.module_main.FindTestSupport.open
import com.telmebex.module_main.FindTestSupport.popup
import com.telmebex.module_main.FindTestSupport.tap
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.ui.activity.FindDoctorActivity
import com.telmebex.module_main.ui.fragment.FindDoctorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Find doctors (finddoctor route): paging, sort and disease filters, the recommended fallback, a filter without options. */
@RunWith(RobolectricTestRunner::class)
class FindDoctorTest {

    private fun page(url: String): FindDoctorFragment {
        HomeTestSupport.start("com.telmebex.sbgh")
        return open<FindDoctorActivity>(url).supportFragmentManager.fragments.first { it is FindDoctorFragment } as FindDoctorFragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun doctors(page: FindDoctorFragment) = data(page.binding.rvDoctor) as List<DoctorData>

    @Test
    fun pagesSortsAndFilters() {
        val page = page("myzx://myghapp/finddoctor/show?key=&value=疾病&type=dis_id")
        // 20 is the first page. The load-more call below asks for the next page, which adds one
        // doctor for 21 in all.
        assertEquals(20, doctors(page).size)
        (page.binding.rvDoctor.adapter as DoctorAdapter).loadMoreModule.loadMoreToLoading()
        await()
        assertEquals(21, doctors(page).size)
        // Column 1 of the filter bar is the sort. Option 1 in its popup orders by order_count,
        // highest first, and the column then shows that option's label.
        tap(page.binding.rvFilter, 1)
        tap(popup<RecyclerView>(R.id.rvFilter), 1)
        await()
        assertEquals(doctors(page).sortedByDescending { it.order_count }, doctors(page))
        assertEquals("接诊量", page.binding.rvFilter.let { (data(it)[1] as com.telmebex.module_common.bean.FilterBean).value })
        // Option 3 in column 0's popup leaves only doctors whose dis_names is 骨折, in the order
        // asserted below.
        tap(page.binding.rvFilter, 0)
        await()
        tap(popup<RecyclerView>(R.id.rvFilter), 3)
        await()
        assertEquals(listOf("刘洋", "何晴", "韩雪", "郑丽"), doctors(page).map { it.name })
        assertTrue(doctors(page).all { it.dis_names == "骨折" })
    }

    @Test
    fun emptyFilterShowsRecommendedDoctors() {
        val page = page("myzx://myghapp/finddoctor/show?key=4&value=儿科&type=department_group_id")
        // For group key 4, the adapter carries one header above the 21 doctors.
        assertEquals(1, (page.binding.rvDoctor.adapter as DoctorAdapter).headerLayoutCount)
        assertEquals(21, doctors(page).size)
    }

    @Test
    fun filterWithoutOptionsSaysSo() {
        val page = page("myzx://myghapp/finddoctor/show?key=1&value=内科&type=department_group_id")
        // Backend.route swaps in an answer with an empty generals list for the group endpoint. The
        // finally block registers the home routes again even if an assert fails, so later tests
        // get the usual groups.
        Backend.route("Api/home/index/getDepartmentGroup") { mapOf("generals" to emptyList<Any>()) }
        try {
            tap(page.binding.rvFilter, 0)
            await()
            assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        } finally {
            BackendHome.register()
        }
    }
}
