/*
 * Tests the hospital-and-disease search screen, opened by deep link with a type query parameter
 * that picks what it searches. The search extension types a word, taps search, waits and returns
 * the list's data. The test checks the empty-input toast, four hospital hits, an empty result,
 * history after 11 searches, and clearing. It ends with a disease search whose first row opens
 * disease detail.
 */
package com.telmebex.module_main

import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.bean.HospitalBean.Hospital.HospitalData
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.FindTestSupport.data
import com.telmebex.module_main.FindTestSupport.open
import com.telmebex.module_main.FindTestSupport.tap
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.ui.activity.SearchHosOrDiseaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Hospital and disease search (searchhosordisease): results, no match, history of 10 and clearing, opening a result. */
@RunWith(RobolectricTestRunner::class)
class SearchHosOrDiseaseTest {

    /**
     * An extension on the screen keeps each search a single call that returns the rows shown.
     */
    private fun SearchHosOrDiseaseActivity.search(word: String): List<Any?> {
        mViewDataBinding.etSearch.setText(word)
        mViewDataBinding.tvSearch.performClick()
        await()
        return data(mViewDataBinding.rvSearch)
    }

    @Test
    fun searchesHospitalsAndDiseases() {
        HomeTestSupport.start("com.telmebex.sbgh")
        // Stored hospital history is emptied first, so the 11 searches below fill it from zero.
        UserDataStore.getInstance().searchHospital = ""
        val hospitals = open<SearchHosOrDiseaseActivity>("myzx://myghapp/searchhosordisease/show?type=hospital")
        hospitals.mViewDataBinding.tvSearch.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("城东人民医院", "滨江中心医院", "浦江第一医院", "京华医院"), hospitals.search("医院").map { (it as HospitalData).hospital_name })
        // A word with no match yields an empty list rather than an error.
        assertEquals(0, hospitals.search("不存在").size)
        (1..11).forEach { hospitals.search("词$it") }
        // Eleven searches leave 10 chips, so the oldest entry is dropped.
        assertEquals(10, hospitals.mViewDataBinding.flHistory.childCount)
        // The stored value is a JSON array that begins with the latest word.
        assertTrue(UserDataStore.getInstance().searchHospital.startsWith("[\"词11\""))
        hospitals.mViewDataBinding.ivClear.performClick()
        assertEquals(0, hospitals.mViewDataBinding.flHistory.childCount)
        // The same activity class opened with type=disease searches diseases instead of hospitals.
        val diseases = open<SearchHosOrDiseaseActivity>("myzx://myghapp/searchhosordisease/show?type=disease")
        assertEquals(listOf("慢性胃炎"), diseases.search("胃").map { (it as GeneralBean).name })
        tap(diseases.mViewDataBinding.rvSearch, 0)
        assertTrue(opened("/diseasedetail/show"))
    }
}
