/*
 * Binds each paged grid subview twice, first with 5 items and then with 25, the way a refresh
 * rebinds it. The test checks that the page indicator follows the second bind. After the pager
 * jumps to page 2, the dots list has three entries and only the last one is set.
 */
package com.telmebex.module_main

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.ui.subview.ClassificationView
import com.telmebex.module_main.ui.subview.SpecializedDiseaseView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The paged home grids (diseases, departments) bound again, as a refresh does, with more pages. */
@RunWith(RobolectricTestRunner::class)
class PagedGridTest {

    /**
     * Builds count beans numbered from 1, with the index as the second argument; for example,
     * items(3) gives 项1, 项2 and 项3.
     */
    private fun items(count: Int) = (1..count).mapTo(ArrayList()) { GeneralBean("项$it", it) }

    @Test
    fun dotsFollowThePagesOfTheLatestBind() {
        // Both grids share one constructor shape, so a single loop runs the same check on each. A
        // fresh activity per grid keeps them apart.
        val builds = listOf<(AppCompatActivity) -> SubView<List<GeneralBean>>>({ SpecializedDiseaseView(it) }, { ClassificationView(it) })
        for (build in builds) {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val grid = build(activity)
            activity.setContentView(grid.rootView)
            grid.setData(items(5))
            grid.setData(items(25))
            val pager = grid.rootView.findViewById<ViewPager2>(R.id.viewpager)
            pager.setCurrentItem(2, false)
            val dots = (grid.rootView.findViewById<RecyclerView>(R.id.rvIndicator).adapter as MainIndicatorAdapter).data
            assertEquals(listOf(false, false, true), dots)
        }
    }
}
