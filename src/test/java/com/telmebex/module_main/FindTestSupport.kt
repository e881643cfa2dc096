package com.telmebex.module_main

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.HomeTestSupport.await
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the find and search tests share: opening a route as the app does, list rows, the open popup. */
object FindTestSupport {

    /** Opens [url] through the app's Router and starts the screen it resolves to. */
    fun <T : Activity> open(url: String): T {
        // Under Robolectric a started activity is only recorded, so started() has to build it.
        Router.navigate(RuntimeEnvironment.getApplication(), url)
        return started()
    }

    /** Starts the screen the last tap asked for. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> started(): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The intent's component names the activity class. The same intent is passed to the built
        // activity so that its extras arrive.
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // The second await catches requests that callbacks started during the first one's final
        // idle.
        return Robolectric.buildActivity(cls, intent).setup().get().also { await(); await() }
    }

    fun data(list: RecyclerView): List<Any?> = (list.adapter as BaseQuickAdapter<*, *>).data

    /** Taps row [position] of [list] and lets what it starts finish. */
    fun tap(list: RecyclerView, position: Int) {
        // Adapter positions count header views, so the position is shifted past them and 0 is
        // always the first data row.
        HomeTestSupport.row(list, position + (list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount).performClick()
        await()
    }

    /** A view of the popup (or dialog) showing last. */
    fun <V : View> popup(id: Int): V = ShadowDialog.getLatestDialog().findViewById(id)
}
