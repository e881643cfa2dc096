/*
 * Follows the department path to a doctor list. The first-level list holds four departments, and
 * tapping the second fills the second-level list with its two subdepartments. Going back to the
 * first department and tapping its first subdepartment starts FindDoctorListActivity with four
 * doctors. Opening the list's first filter, picking option 1, then department 1 in the popup
 * replaces them with a different four.
 */
package com.telmebex.module_main

import androidx.recyclerview.widget.RecyclerView
import com.telmebex.module_common.bean.DepartmentBean
import com.telmebex.module_common.bean.DoctorBean.Doctor.DoctorData
import com.telmebex.module_main.FindTestSupport.data
import com.telmebex.module_main.FindTestSupport.open
import com.telmebex.module_main.FindTestSupport.popup
import com.telmebex.module_main.FindTestSupport.started
import com.telmebex.module_main.FindTestSupport.tap
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.ui.activity.FindDoctorListActivity
import com.telmebex.module_main.ui.activity.FindDoctorSectionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Departments (finddoctorsection) open a department's doctors (finddoctorlist), whose department filter changes the list. */
@RunWith(RobolectricTestRunner::class)
class FindDoctorSectionTest {

    @Test
    fun departmentsOpenTheirDoctors() {
        HomeTestSupport.start("com.telmebex.sbgh")
        val section = open<FindDoctorSectionActivity>("/finddoctorsection/show").mViewDataBinding
        assertEquals(4, data(section.rvDepart1).size)
        tap(section.rvDepart1, 1)
        assertEquals(listOf("普外科", "骨科"), data(section.rvDepart2).map { (it as DepartmentBean.Sub).name })
        tap(section.rvDepart1, 0)
        tap(section.rvDepart2, 0)
        val list = started<FindDoctorListActivity>().mViewDataBinding
        // The names are re-read on each call and compared as a set, so order is not part of the
        // check.
        val doctors = { data(list.recyclerView).map { (it as DoctorData).name }.toSet() }
        assertEquals(setOf("张明", "孙伟", "卫强", "秦勇"), doctors())
        tap(list.recyclerViewSub, 0)
        // Waits so the popup is showing before popup() looks up views in the latest dialog.
        await()
        tap(popup<RecyclerView>(R.id.rvFilter), 1)
        tap(popup<RecyclerView>(R.id.rvDepart1), 1)
        await()
        assertEquals(setOf("刘洋", "郑丽", "韩雪", "何晴"), doctors())
    }
}
