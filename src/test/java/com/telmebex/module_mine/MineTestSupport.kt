package com.telmebex.module_mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Store
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.utils.UserDataStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Steps the module_mine tests share: the backend, signing in, waiting for requests, finding started screens. */
object MineTestSupport {

    fun start() {
        RuntimeEnvironment.getApplication()
        Backend.startForApp()
        // The sign-in screen comes with its own issue; until its route exists, "/login/show" opens a bare activity.
        try {
            LogisticsCenter.completion(ARouter.getInstance().build("/login/show"))
        } catch (e: NoRouteFoundException) {
            ARouter.getInstance().addRouteGroup { it["/login/show"] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, "/login/show", "login", null, -1, Int.MIN_VALUE) }
        }
    }

    fun login(phone: String): Store.User {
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
        ShadowLooper.idleMainLooper()
    }

    fun <T : Fragment> host(fragment: T): T {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        await()
        return fragment
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { await() }

    fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
