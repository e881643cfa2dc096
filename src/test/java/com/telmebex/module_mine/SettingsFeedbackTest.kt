/*
 * Checks that feedback submitted from FeedbackActivity lands in Store.feedback with its text, the
 * chosen tag and the author's uid, and that the screen then finishes. await lets the submit
 * request complete before the stored entry is read.
 */
package com.telmebex.module_mine

import backend.Store
import com.telmebex.module_mine.MineTestSupport.launch
import com.telmebex.module_mine.MineTestSupport.login
import com.telmebex.module_mine.MineTestSupport.row
import com.telmebex.module_mine.ui.activity.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFeedbackTest {

    @Before
    fun setUp() = MineTestSupport.start()

    @Test
    fun feedbackWithContentAndTagIsStored() {
        val user = login("13900000821")
        val screen = launch(FeedbackActivity::class.java)
        // The question row at position 1 is expected to be stored as tags "[2]".
        row(screen.mViewDataBinding.rvQuestion, 1).performClick()
        screen.mViewDataBinding.etInput.setText("预约成功后没有收到短信")
        screen.mViewDataBinding.tvSubmit.performClick()
        MineTestSupport.await()
        val stored = Store.feedback.last()
        assertEquals("预约成功后没有收到短信", stored["content"])
        assertEquals("[2]", stored["tags"])
        assertEquals(user.uid, stored["uid"])
        assertTrue(screen.isFinishing)
    }
}
