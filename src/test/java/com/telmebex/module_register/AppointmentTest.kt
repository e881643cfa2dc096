/*
 * Runs the register module's booking flow against the backend. It covers entering or choosing a
 * patient, the notice popup, the success page and the order list. It also covers the detail,
 * cancel and rating screens for an order created directly over HTTP. Before each test, a new user
 * with a random phone is logged in and its token is put into UserDataStore. Every activity opened
 * through open is recorded in opened so closeActivities can destroy it. Assertions read the
 * backend's user object directly, such as user.orders, after await has let the app's calls finish.
 */
package com.telmebex.module_register

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Store
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_register.ui.activity.AppointmentRegisterActivity
import com.telmebex.module_register.ui.activity.AppointmentSuccessActivity
import com.telmebex.module_register.ui.activity.CancelOrderActivity
import com.telmebex.module_register.ui.activity.OrderDetailActivity
import com.telmebex.module_register.ui.activity.OrderYuYueGHActivity
import com.telmebex.module_register.ui.activity.ServiceFeedBackActivity
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The tall screen qualifier (360 by 2400 dp) lets the RecyclerViews lay out more rows, so
 * findViewHolderForAdapterPosition returns holders for the positions the tests click.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class AppointmentTest {

    private lateinit var user: Store.User
    private lateinit var token: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun signIn() {
        // The application is obtained before startForApp, whose MMKV write requires MMKV to be
        // initialised.
        RuntimeEnvironment.getApplication()
        Backend.startForApp()
        // A random three-digit suffix gives each test its own phone, for example 13900000123, so
        // earlier tests' users and orders are unlikely to be reused. The pair returned is (user,
        // token).
        Store.login("13900000${(100..999).random()}").let { user = it.first; token = it.second }
        UserDataStore.getInstance().userToken = token
    }

    /** Activities left open would stay on the (static) event bus into the next test. */
    @After
    fun closeActivities() {
        opened.forEach { it.destroy() }
    }

    /**
     * Polls every 20 ms, running main-looper tasks, until OkHttp's dispatcher has no running or
     * queued calls. It then idles once more so callbacks posted by the last response run. Calls
     * enqueued from a callback are picked up by the next round of the loop.
     */
    private fun await() {
        do {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        } while (HttpClient.okHttp.dispatcher.runningCallsCount() + HttpClient.okHttp.dispatcher.queuedCallsCount() > 0)
        ShadowLooper.idleMainLooper()
    }

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // The controller is recorded before setup() runs create, start and resume, so even a
        // screen that fails while launching is destroyed after the test. await lets the screen's
        // first requests finish before it is returned.
        return Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get().also { await() }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.clickItem(rvId: Int, position: Int) {
        // The !! throws if the row has no holder, which happens when it is not laid out.
        findViewById<RecyclerView>(rvId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Opens the booking screen for doctor id "2001" and the given slot, by default "3001", the
     * same slot bookedOrder books.
     */
    private fun booking(slot: String = "3001") = open(AppointmentRegisterActivity::class.java, "docID" to "2001", "register_id" to slot)

    /** Submit, then agree in the notice popup. */
    private fun submit(activity: Activity) {
        activity.findViewById<View>(R.id.tvSubmit).performClick()
        // The notice popup is taken as the latest dialog, so this has to run right after the
        // submit click.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAppointment).performClick()
        await()
    }

    /** Books slot s1 over HTTP as the app would, returning the order number. */
    private fun bookedOrder(): String {
        // Sends the same fields the booking screen collects: patient name, phone, card number,
        // relation and disease ids.
        val body = FormBody.Builder().add("register_id", "3001").add("name", "赵六").add("phone", "13700000000")
            .add("card_no", "110101199001010011").add("relation", "1").add("dis_ids", "501").build()
        val request = okhttp3.Request.Builder().url(Backend.baseUrl + "Api/order/create").header("token", token).post(body).build()
        // Runs synchronously on the test thread, so the order is already in user.orders when this
        // returns. The response body is only closed, never read.
        HttpClient.okHttp.newCall(request).execute().close()
        return user.orders.last()["order_no"] as String
    }

    /**
     * Records the key of every EventMessage delivered while registered, in order of arrival.
     */
    class Listener {
        val keys = mutableListOf<String>()

        @Subscribe
        fun onEvent(event: EventMessage) {
            keys.add(event.key)
        }
    }

    @Test
    fun bookingEnteredPatientShowsSuccessAndListsOrder() {
        val listener = Listener().also { EventBus.getInstance().register(it) }
        val activity = booking()
        activity.findViewById<EditText>(R.id.etName).setText("李四")
        activity.findViewById<EditText>(R.id.etCardNo).setText("110101199001010011")
        activity.findViewById<EditText>(R.id.etPhone).setText("13800000002")
        // Selects the first disease row; the stored order's dis_names is later expected to be
        // "高血压".
        activity.clickItem(R.id.rvDisease, 0)
        submit(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AppointmentSuccessActivity::class.java.name, started.component!!.className)
        assertTrue(listener.keys.contains("event_change_order_complete"))
        EventBus.getInstance().unregister(listener)
        // Built from the exact intent the booking screen started, so the success page receives the
        // booking's extras. It is added to opened so it is destroyed after the test.
        val success = Robolectric.buildActivity(AppointmentSuccessActivity::class.java, started).also { opened.add(it) }.setup().get()
        await()
        // The success page's list must hold seven rows.
        assertEquals(7, success.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("高血压", user.orders.single()["dis_names"])
        val list = open(OrderYuYueGHActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun bookingSavedPatient() {
        // A patient saved on the backend before the screen opens makes the patient list visible
        // and puts that patient at position 0.
        user.patients.add(mutableMapOf("id" to 7, "name" to "王五", "phone" to "13800000003", "relation" to 1))
        val activity = booking()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rvPatient).visibility)
        activity.clickItem(R.id.rvPatient, 0)
        submit(activity)
        assertEquals("王五", (user.orders.single()["patient"] as Map<*, *>)["name"])
    }

    @Test
    fun chosenPatientGoneFromTheReloadedListIsNotBooked() {
        (7..9).forEach { user.patients.add(mutableMapOf("id" to it, "name" to "患者$it", "phone" to "13800000003", "relation" to 1)) }
        val activity = booking()
        // With ids 7, 8 and 9 saved, position 2 selects id 9.
        activity.clickItem(R.id.rvPatient, 2)
        // Back from the patient pages with one patient deleted there.
        user.patients.removeAt(0)
        // opened.last() is the booking screen's controller. Cycling it through pause, stop,
        // restart, start and resume brings it back the way returning from another screen would.
        // With id 7 removed only two patients remain, so the chosen position 2 is gone and submit
        // must be rejected.
        opened.last().pause().stop().restart().start().resume()
        await()
        submit(activity)
        assertEquals("请选择就诊人或填写就诊人信息", ShadowToast.getTextOfLatestToast())
        assertTrue(user.orders.isEmpty())
    }

    @Test
    fun schedulePopupChangesTime() {
        val activity = booking()
        activity.findViewById<View>(R.id.tvChangeTime).performClick()
        await()
        val popup = ShadowDialog.getLatestDialog()
        // Position 1 of the time list must switch the shown time to one whose label ends with
        // "下午".
        popup.findViewById<RecyclerView>(R.id.rvTime).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(activity.text(R.id.tvAppointmentTime).endsWith("下午"))
    }

    @Test
    fun submitWithoutPatientIsRejected() {
        val activity = booking()
        submit(activity)
        assertEquals("请选择就诊人或填写就诊人信息", ShadowToast.getTextOfLatestToast())
        assertTrue(user.orders.isEmpty())
        // A rejected submit must not start any activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun orderDetailShowsItsData() {
        val activity = open(OrderDetailActivity::class.java, "order_no" to bookedOrder())
        assertEquals("待就诊", activity.text(R.id.tvStatus))
        assertEquals("赵六", activity.text(R.id.tvPatientName))
        assertEquals("高血压", activity.text(R.id.tvDisease))
    }

    @Test
    fun cancelWithReasonCancelsTheOrder() {
        val activity = open(CancelOrderActivity::class.java, "order_no" to bookedOrder())
        activity.clickItem(R.id.rvReason, 0)
        activity.findViewById<View>(R.id.tvSubmit).performClick()
        await()
        // After cancelling with the first reason, the order's order_status must read 3.
        assertEquals(3, user.orders.single()["order_status"])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ratingIsStored() {
        val activity = open(ServiceFeedBackActivity::class.java, "order_no" to bookedOrder())
        // The star at position 3 is stored as comment_score 4, so the score is the position plus
        // one.
        activity.clickItem(R.id.rvStar, 3)
        activity.findViewById<EditText>(R.id.etContent).setText("很方便")
        activity.findViewById<View>(R.id.tvSubmit).performClick()
        await()
        assertEquals(4, user.orders.single()["comment_score"])
        assertEquals("很方便", user.orders.single()["comment_content"])
    }
}
