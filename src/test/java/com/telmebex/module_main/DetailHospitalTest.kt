/*
 * Opens HospitalDetailActivity for a hospital id passed under hosID. It checks the header row and
 * the DoctorAdapter list beneath it. The open helper starts the backend, launches the activity and
 * awaits twice, returning the activity so its retry can be driven. One test checks the header
 * text, the intro dialog, the dial intent, the address copied to the clipboard, the doctor count
 * and the header count after a retry. The other test checks the toast for an unknown id.
 */
package com.telmebex.module_main

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.HomeTestSupport.await
import com.telmebex.module_main.HomeTestSupport.row
import com.telmebex.module_main.ui.activity.HospitalDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Hospital home opened by id: header, intro popup, call, copy, doctors; an unknown id. */
@RunWith(RobolectricTestRunner::class)
class DetailHospitalTest {

    /**
     * The application context: it builds the intent, records started activities and gives the
     * clipboard.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun open(id: String): HospitalDetailActivity {
        Backend.startForApp()
        val intent = Intent(app, HospitalDetailActivity::class.java).putExtra("hosID", id)
        return Robolectric.buildActivity(HospitalDetailActivity::class.java, intent).setup().get().also { await(); await() }
    }

    @Test
    fun showsHospitalAndDoctors() {
        val screen = open("105")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 is the adapter's header, and the 16 doctors come after it.
        val header = row(list, 0)
        assertEquals("京华医院", header.findViewById<TextView>(R.id.tvName).text)
        assertEquals("三级甲等", header.findViewById<TextView>(R.id.tvHosLevel).text)
        assertEquals(16, (list.adapter as DoctorAdapter).data.size)
        header.findViewById<View>(R.id.tvMoreInfo).performClick()
        assertEquals("京华医院是一所综合医院。", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDesc).text)
        header.findViewById<View>(R.id.ivTel).performClick()
        // The phone click starts an activity whose data is a tel: URI. The shadow application
        // records the intent and does not dial.
        assertEquals("tel:400-000-0105", shadowOf(app).nextStartedActivity.data.toString())
        header.findViewById<View>(R.id.tvCopy).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("东城区长安街 8 号", clip.getItemAt(0).text)
        // A retry brings the hospital again: one header still.
        screen.onRetry()
        await(); await()
        // Both counts are checked. headerLayoutCount counts header layouts, and childCount counts
        // the views inside the one layout, so a second header added into the same layout shows
        // only in the second assert.
        assertEquals(1, (list.adapter as DoctorAdapter).headerLayoutCount)
        assertEquals(1, (list.adapter as DoctorAdapter).headerLayout!!.childCount)
    }

    @Test
    fun unknownIdShowsError() {
        open("999")
        assertEquals("医院不存在", ShadowToast.getTextOfLatestToast())
    }
}
