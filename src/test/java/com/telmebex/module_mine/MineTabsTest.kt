/*
 * Checks the mine-tab fragments and the yuyuegh me screen against the backend, both signed out and
 * signed in. Signed out, each gated tap starts an intent whose routePath extra is empty. Signed
 * in, the counts come from the user's favourites and browse history, and each entry opens its
 * activity; the guahao tab's third row starts a dial intent. next() reads the started intents in
 * order.
 */
package com.telmebex.module_mine

import android.content.Intent
import android.view.View
import com.telmebex.module_mine.MineTestSupport.host
import com.telmebex.module_mine.MineTestSupport.launch
import com.telmebex.module_mine.MineTestSupport.login
import com.telmebex.module_mine.MineTestSupport.next
import com.telmebex.module_mine.MineTestSupport.row
import backend.BackendMine
import com.telmebex.module_mine.ui.activity.MineYuYueGHActivity
import com.telmebex.module_mine.ui.activity.MyAttentionActivity
import com.telmebex.module_mine.ui.activity.MyBrowseActivity
import com.telmebex.module_mine.ui.activity.MyDoctorActivity
import com.telmebex.module_mine.ui.activity.PatientInfoActivity
import com.telmebex.module_mine.ui.fragment.MineFragment
import com.telmebex.module_mine.ui.fragment.MineGuahaoFragment
import com.telmebex.module_mine.ui.fragment.MineYyghFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTabsTest {

    @Before
    fun setUp() = MineTestSupport.start()

    @Test
    fun loggedOutTabShowsPlaceholderAndAsksLogin() {
        val tab = host(MineGuahaoFragment())
        // With no token, the tab shows the placeholder name and zero counts.
        assertEquals("登录/注册", tab.binding.tvName.text.toString())
        assertEquals("0", tab.binding.layoutTop.tvAttentionNum.text.toString())
        tab.binding.llMine.performClick()
        // next() consumes the intent, so the row tap that follows is checked on its own.
        assertEquals("", next()!!.getStringExtra("routePath"))
        row(tab.binding.rvMine, 0).performClick()
        assertEquals("", next()!!.getStringExtra("routePath"))
    }

    @Test
    fun loggedInTabShowsUserCountsAndOpensRows() {
        val user = login("13900000101")
        // The favourite is added directly to the user record, while the view goes through
        // BackendMine.recordView; each should show a count of 1.
        user.favourites.add("2001")
        BackendMine.recordView(user, "2002")
        val tab = host(MineGuahaoFragment())
        assertEquals(user.nickname, tab.binding.tvName.text.toString())
        assertEquals("1", tab.binding.layoutTop.tvAttentionNum.text.toString())
        assertEquals("1", tab.binding.layoutTop.tvBrowseNum.text.toString())
        tab.binding.layoutTop.llAttention.performClick()
        assertEquals(MyAttentionActivity::class.java.name, next()!!.component!!.className)
        tab.binding.layoutTop.llBrowse.performClick()
        assertEquals(MyBrowseActivity::class.java.name, next()!!.component!!.className)
        // Rows 0 to 2 of rvMine open patient info, my doctors and the phone dialer, in that order.
        row(tab.binding.rvMine, 0).performClick()
        assertEquals(PatientInfoActivity::class.java.name, next()!!.component!!.className)
        row(tab.binding.rvMine, 1).performClick()
        assertEquals(MyDoctorActivity::class.java.name, next()!!.component!!.className)
        row(tab.binding.rvMine, 2).performClick()
        assertEquals(Intent.ACTION_DIAL, next()!!.action)
    }

    @Test
    fun defaultTabShowsCountsOfTheUser() {
        val user = login("13900000102")
        BackendMine.recordView(user, "2001")
        BackendMine.recordView(user, "2002")
        val tab = host(MineFragment())
        assertEquals(user.nickname, tab.binding.tvName.text.toString())
        // The favourite count stays 0 because only views were recorded for this user.
        assertEquals("0", tab.binding.layoutMineTop.tvAttentionNum.text.toString())
        assertEquals("2", tab.binding.layoutMineTop.tvBrowseNum.text.toString())
    }

    @Test
    fun browseTabShowsHistoryStrip() {
        val user = login("13900000103")
        BackendMine.recordView(user, "2001")
        val tab = host(MineYyghFragment())
        assertEquals(View.VISIBLE, tab.binding.layoutBrowseTop.llBrowse.visibility)
        // One recorded view gives an item count of 2 in the strip's adapter.
        assertEquals(2, tab.binding.layoutBrowseTop.rvBrowse.adapter!!.itemCount)
    }

    @Test
    fun yuyueghMeScreenGatesSettings() {
        // With no login, this screen shows the signed-out name, and its settings tap is gated the
        // same way as the tabs.
        val screen = launch(MineYuYueGHActivity::class.java)
        assertEquals("登录/注册", screen.mViewDataBinding.tvName.text.toString())
        screen.mViewDataBinding.ivSettings.performClick()
        assertEquals("", next()!!.getStringExtra("routePath"))
    }
}
