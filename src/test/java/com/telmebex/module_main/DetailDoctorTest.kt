/*
 * Opens DoctorDetailActivity for a doctor id, with an optional login token, and checks what the
 * screen builds. The open helper starts the backend, stores the token in UserDataStore and
 * launches the activity with the id under docID. It then awaits and returns the outer
 * RecyclerView. section reaches into its SubRvAdapter for one sub view's root. The tests cover the
 * four sections, comment paging on scroll, booking a slot, following as a guest and as a logged-in
 * user, and the toast for an unknown id.
 */
package com.telmebex.module_main

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Store
import com.alibaba.android.arouter.launcher.ARouter
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.HomeTestSupport.row
import com.telmebex.module_main.ui.activity.DoctorDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Doctor home opened by id: profile, schedule, recommendations, paged comments, follow; an unknown id. */
@RunWith(RobolectricTestRunner::class)
class DetailDoctorTest {

    private fun open(id: String, token: String = ""): RecyclerView {
        Backend.startForApp()
        ARouter.openLog()
        // The guest tests use the default token. With it, the follow click opens the login route
        // instead of toggling.
        UserDataStore.getInstance().userToken = token
        val intent = Intent(RuntimeEnvironment.getApplication(), DoctorDetailActivity::class.java).putExtra("docID", id)
        val activity = Robolectric.buildActivity(DoctorDetailActivity::class.java, intent).setup().get()
        // Awaits twice, so loading started by the first round of results is also finished before
        // the list is handed back.
        await(); await()
        return activity.findViewById(R.id.recyclerView)
    }

    /**
     * i is a position in the SubRvAdapter's data. In the order showsDoctorAndPagesComments
     * asserts, 0 is the profile, 1 the visit schedule, 2 the recommendations and 3 the comments.
     */
    private fun section(list: RecyclerView, i: Int) = (list.adapter as SubRvAdapter).getSubView(i).rootView

    @Test
    fun showsDoctorAndPagesComments() {
        val list = open("2001")
        assertEquals(listOf("DoctorDetailInfoSubView", "VisitInfoView", "DoctorRecommendSubView", "DoctorServiceFeedSubView"),
            (list.adapter as SubRvAdapter).data.map { it.javaClass.simpleName })
        assertEquals("张明", section(list, 0).findViewById<TextView>(R.id.tvName).text)
        val comments = section(list, 3).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(20, comments.adapter!!.itemCount)
        // The first page holds 20 comments. Scrolling the outer list far past its end loads the
        // next page, which brings the count to 22, so that page adds 2.
        list.scrollBy(0, 100000)
        await()
        assertEquals(22, comments.adapter!!.itemCount)
        assertTrue(section(list, 2).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0)
        // Goes two lists deep in the visit section: the first row of its list, then the first slot
        // inside that row. The slot's state text must contain 余10, and clicking it opens the
        // booking route.
        val slot = row(row(section(list, 1).findViewById(R.id.recyclerView), 0).findViewById(R.id.recyclerView), 0)
        assertTrue((slot.findViewById<TextView>(R.id.tvState).text).contains("余10"))
        slot.performClick()
        assertTrue(opened("/appointmentregister/show"))
        section(list, 0).findViewById<TextView>(R.id.tvFollow).performClick()
        assertTrue(opened("/login/show"))
    }

    @Test
    fun followTogglesWhenLoggedIn() {
        val (user, token) = Store.login("13900000014")
        val follow = section(open("2002", token), 0).findViewById<TextView>(R.id.tvFollow)
        // Opening the page as a logged-in user records doctor 2002 in that user's history in
        // Store.
        assertEquals(listOf("2002"), user.history)
        // Each click toggles the follow. The first click adds 2002 to favourites and changes the
        // label. The second removes it and restores the label.
        follow.performClick(); await()
        assertEquals("已关注" to listOf("2002"), follow.text.toString() to user.favourites)
        follow.performClick(); await()
        assertEquals("关注" to emptyList<String>(), follow.text.toString() to user.favourites.toList())
    }

    @Test
    fun unknownIdShowsError() {
        // No doctor exists for 9999, and the screen reports this in a toast.
        open("9999")
        assertEquals("医生不存在", ShadowToast.getTextOfLatestToast())
    }
}
