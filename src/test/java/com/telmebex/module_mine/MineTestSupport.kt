/*
 * Shared steps for the module_mine tests. start points the app at the in-process backend, and
 * login creates a session in Store and stores its token where the app reads it. host and launch
 * attach a screen and wait for its first requests. await polls OkHttp's dispatcher and idles the
 * main looper until no call is running or queued.
 */
package com.telmebex.module_mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Store
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.utils.UserDataStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Steps the module_mine tests share: the backend, signing in, waiting for requests, finding started screens. */
object MineTestSupport {

    fun start() {
        // Touching the application makes Robolectric create it before the backend starts.
        RuntimeEnvironment.getApplication()
        Backend.startForApp()
    }

    fun login(phone: String): Store.User {
        // The user record is returned, so tests can seed it and read it back directly.
        val (user, token) = Store.login(phone)
        UserDataStore.getInstance().userToken = token
        return user
    }

    /** Lets the app's requests finish and their callbacks run. */
    fun await() {
        do {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        } while (HttpClient.okHttp.dispatcher.runningCallsCount() + HttpClient.okHttp.dispatcher.queuedCallsCount() > 0)
        // A last idle runs callbacks posted by the final response.
        ShadowLooper.idleMainLooper()
    }

    fun <T : Fragment> host(fragment: T): T {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        await()
        return fragment
    }

    /**
     * Builds and sets up the activity, then waits for its first load before returning it.
     */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { await() }

    /**
     * Each call takes and removes the oldest started intent, or returns null if none is left.
     */
    fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        // Fixed 1080 by 1920 pixel bounds give the list room to bind the rows the tests tap.
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
