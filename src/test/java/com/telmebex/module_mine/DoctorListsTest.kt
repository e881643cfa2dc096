/*
 * Checks three doctor lists of the mine module against the in-memory backend: followed doctors,
 * browse history, and doctors taken from orders. Each test signs in with its own phone number. It
 * seeds the user's data either through a request or by writing to the Store.User directly,
 * launches the list activity, which waits for its load, and reads doctor ids from the adapter.
 * Deletes are checked both in the adapter and in the user's stored list.
 */
package com.telmebex.module_mine

import androidx.recyclerview.widget.RecyclerView
import backend.BackendMine
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_mine.MineTestSupport.await
import com.telmebex.module_mine.MineTestSupport.launch
import com.telmebex.module_mine.MineTestSupport.login
import com.telmebex.module_mine.MineTestSupport.row
import com.telmebex.module_mine.ui.activity.MyAttentionActivity
import com.telmebex.module_mine.ui.activity.MyBrowseActivity
import com.telmebex.module_mine.ui.activity.MyDoctorActivity
import com.telmebex.module_mine.viewmodel.MineViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoctorListsTest {

    /**
     * Each test starts against a freshly started backend.
     */
    @Before
    fun setUp() = MineTestSupport.start()

    /**
     * Maps each row to doctor_id, so the asserts compare ids rather than names.
     */
    @Suppress("UNCHECKED_CAST")
    private fun names(list: RecyclerView) =
        (list.adapter as BaseQuickAdapter<DoctorBean.Doctor.DoctorData, *>).data.map { it.doctor_id }

    @Test
    fun followedDoctorIsListedAndUnfollows() {
        val user = login("13900000201")
        // The follow goes through the view model's request. The await that follows lets it reach
        // the backend before the screen loads.
        MineViewModel().addFavorite(mutableMapOf("topic_id" to "2001", "topic_type" to 1, "state" to 0))
        await()
        val screen = launch(MyAttentionActivity::class.java)
        assertEquals(listOf("2001"), names(screen.mViewDataBinding.recyclerView))
        // Tapping tvDel on the first row must remove it from both the screen and the user's
        // favourites.
        row(screen.mViewDataBinding.recyclerView, 0).findViewById<android.view.View>(R.id.tvDel).performClick()
        await()
        assertEquals(emptyList<String>(), names(screen.mViewDataBinding.recyclerView))
        assertEquals(emptyList<String>(), user.favourites)
    }

    @Test
    fun historyListsNewestFirstAndDeletes() {
        val user = login("13900000202")
        // Two views are recorded in order, and the screen must list the later one first.
        BackendMine.recordView(user, "2001")
        BackendMine.recordView(user, "2002")
        val screen = launch(MyBrowseActivity::class.java)
        assertEquals(listOf("2002", "2001"), names(screen.mViewDataBinding.recyclerView))
        // Deleting the newest row must leave only the older id, on screen and in user.history.
        row(screen.mViewDataBinding.recyclerView, 0).findViewById<android.view.View>(R.id.tvDel).performClick()
        await()
        assertEquals(listOf("2001"), names(screen.mViewDataBinding.recyclerView))
        assertEquals(listOf("2001"), user.history)
    }

    @Test
    fun myDoctorsComeFromOrders() {
        val user = login("13900000203")
        // The order is written straight into the user record without a request, and the screen
        // must derive its doctor from doctor_id.
        user.orders.add(mutableMapOf("doctor_id" to "2002", "order_no" to "A1", "ctime" to "2024-05-01"))
        val screen = launch(MyDoctorActivity::class.java)
        assertEquals(listOf("2002"), names(screen.mViewDataBinding.recyclerView))
    }
}
