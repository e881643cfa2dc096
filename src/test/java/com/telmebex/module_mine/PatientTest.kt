/*
 * Covers adding, editing and deleting a patient and rejecting bad input, checked both on screen
 * and in the signed-in user's patients in Store. fill types the name, ID card and phone, taps the
 * first option row, saves and waits. The first test keeps the list activity's controller so it can
 * pause and resume it to reload after the add. It launches the edit screen from the intent the
 * list started.
 */
package com.telmebex.module_mine

import com.telmebex.module_mine.MineTestSupport.await
import com.telmebex.module_mine.MineTestSupport.launch
import com.telmebex.module_mine.MineTestSupport.login
import com.telmebex.module_mine.MineTestSupport.next
import com.telmebex.module_mine.MineTestSupport.row
import com.telmebex.module_mine.ui.activity.PatientEditActivity
import com.telmebex.module_mine.ui.activity.PatientInfoActivity
import com.telmebex.module_mine.ui.adapter.PatientAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PatientTest {

    @Before
    fun setUp() = MineTestSupport.start()

    private fun fill(screen: PatientEditActivity, name: String, card: String, phone: String) {
        screen.mViewDataBinding.etName.setText(name)
        screen.mViewDataBinding.etIdCard.setText(card)
        screen.mViewDataBinding.etPhone.setText(phone)
        // The first row of rvList is tapped so an option is chosen before saving.
        row(screen.mViewDataBinding.rvList, 0).performClick()
        screen.mViewDataBinding.btnSave.performClick()
        await()
    }

    @Test
    fun patientIsAddedListedEditedAndDeleted() {
        val user = login("13900000301")
        // The controller is kept, not just the activity, so pause and resume can be driven later.
        val list = Robolectric.buildActivity(PatientInfoActivity::class.java).setup()
        list.get().mViewDataBinding.tvSubmit.performClick()
        val add = launch(PatientEditActivity::class.java, next())
        fill(add, "王小明", "11010519491231002X", "13912345678")
        // A successful save closes the edit screen.
        assertTrue(add.isFinishing)
        assertEquals("王小明", user.patients.single()["name"])

        // Resuming reloads the list, so the added patient appears without a relaunch.
        list.pause().resume()
        await()
        val rows = list.get().mViewDataBinding.recyclerView
        assertEquals(1, rows.adapter!!.itemCount)
        row(rows, 0).findViewById<android.view.View>(R.id.ivEdit).performClick()
        val edit = launch(PatientEditActivity::class.java, next())
        assertEquals("11010519491231002X", edit.mViewDataBinding.etIdCard.text.toString())
        // Only the phone changes; the single stored patient must be updated rather than
        // duplicated.
        fill(edit, "王小明", "11010519491231002X", "13900001111")
        assertEquals("13900001111", user.patients.single()["phone"])

        // Deleting from the list row is checked both in Store and in the adapter.
        row(rows, 0).findViewById<android.view.View>(R.id.tvDelete).performClick()
        await()
        assertEquals(0, user.patients.size)
        assertEquals(0, (rows.adapter as PatientAdapter).data.size)
    }

    @Test
    fun rejectedInputShowsTheMessageAndStoresNothing() {
        val user = login("13900000302")
        val add = launch(PatientEditActivity::class.java)
        // An empty name with otherwise valid fields must show the name prompt and leave the screen
        // open.
        fill(add, "", "11010519491231002X", "13912345678")
        assertEquals("请输入就诊人姓名", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertEquals(0, user.patients.size)
    }
}

