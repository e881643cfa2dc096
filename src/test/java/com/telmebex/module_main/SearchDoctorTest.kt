/*
 * Exercises the doctor search screen opened by its route. search types a word, taps tvCancel,
 * waits and returns the newest result fragment. The first test checks the empty-input toast, a
 * single hit, and the no-match state with its header. It also checks that history is capped at 10
 * with the newest first, and that clearing empties both the screen and the stored value. The
 * second test runs as mygh, where results are split across a three-page view pager.
 */
package com.telmebex.module_main

import android.widget.TextView
import com.telmebex.module_common.bean.DoctorBean.Doctor.DoctorData
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.FindTestSupport.data
import com.telmebex.module_main.FindTestSupport.open
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.ui.activity.SearchDoctorActivity
import com.telmebex.module_main.ui.fragment.SearchDoctorFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Doctor search (searchdoctor): results per province, the empty state with hot doctors, history of 10, clearing it. */
@RunWith(RobolectricTestRunner::class)
class SearchDoctorTest {

    private lateinit var screen: SearchDoctorActivity

    /**
     * Drives one search through the screen itself and hands back the result page, so tests read
     * results as the user sees them.
     */
    private fun search(word: String): SearchDoctorFragment {
        screen.mViewDataBinding.etSearch.setText(word)
        screen.mViewDataBinding.tvCancel.performClick()
        await()
        await()
        // last() picks the most recently added result fragment, which holds this search's results.
        return screen.supportFragmentManager.fragments.filterIsInstance<SearchDoctorFragment>().last()
    }

    /**
     * Reads the doctor names straight from the result list's adapter data.
     */
    private fun names(page: SearchDoctorFragment) = data(page.binding.recyclerView).map { (it as DoctorData).name }

    @Test
    fun searchesKeepsHistoryAndClears() {
        HomeTestSupport.start("com.telmebex.sbgh")
        // Stored history is emptied first, so the counts below start from zero.
        UserDataStore.getInstance().searchDoctor = ""
        screen = open("/searchdoctor/show")
        // Tapping with an empty field must only show a toast, not search.
        screen.mViewDataBinding.tvCancel.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("孙伟"), names(search("孙伟")))
        val none = search("无此医生")
        assertEquals(emptyList<String>(), names(none))
        // With no match the list stays empty, and its header holds two child views.
        assertEquals(2, (none.binding.recyclerView.adapter as DoctorAdapter).headerLayout!!.childCount)
        (1..10).forEach { search("词$it") }
        val history = screen.mViewDataBinding.flHistory
        // The ten searches above fill the history to exactly 10 chips.
        assertEquals(10, history.childCount)
        // History shows newest first, so the tenth word sits at position 0.
        assertEquals("词10", (history.getChildAt(0) as TextView).text)
        screen.mViewDataBinding.ivSearchClear.performClick()
        assertEquals(0, history.childCount)
        // Clearing empties both the on-screen chips and the stored string.
        assertEquals("", UserDataStore.getInstance().searchDoctor)
    }

    @Test
    fun myghBuildSplitsResultsByProvince() {
        HomeTestSupport.start("com.telmebex.mygh")
        screen = open("/searchdoctor/show")
        search("医院")
        val pages = screen.supportFragmentManager.fragments.filterIsInstance<SearchDoctorFragment>()
        // As mygh, the pager's adapter holds three pages for one search.
        assertEquals(3, screen.mViewDataBinding.viewPager.adapter!!.count)
        assertEquals(setOf("张明", "李华", "王芳", "刘洋"), names(pages.first()).toSet())
    }
}
