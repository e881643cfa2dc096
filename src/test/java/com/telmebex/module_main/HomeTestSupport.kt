package com.telmebex.module_main

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.telmebex.module_common.R
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.utils.UserDataStore
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Steps the home-page tests share: a build's package name, the backend, hosting a page, waiting, opened routes. */
object HomeTestSupport {

    /** Runs as the build [pkg] (the package name the app reads through MainApplication), for the stored [city]. */
    fun start(pkg: String, city: String? = "杭州市") {
        // The Robolectric application stays the base context, so resources and services still
        // resolve.
        val app = RuntimeEnvironment.getApplication()
        // The app reads its package name through MainApplication.instance, so replacing it is how
        // a test picks a build. The field is not public, so it is set by reflection.
        Class.forName("com.telmebex.module_common.MainApplication").getDeclaredField("instance").apply { isAccessible = true }
            .set(null, object : Application() {
                init { attachBaseContext(app) }
                override fun getPackageName() = pkg
            })
        Backend.startForApp()
        // ARouter then logs the paths it looks up, and opened() reads those logs.
        ARouter.openLog()
        // A null city leaves none stored.
        UserDataStore.getInstance().localCityName = city
    }

    /** Lets the app's requests finish and their callbacks run. */
    fun await() {
        // The sleep gives OkHttp's threads time to answer. The main looper then runs their
        // callbacks, which may start new calls, so the loop checks again.
        do {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        } while (HttpClient.okHttp.dispatcher.runningCallsCount() + HttpClient.okHttp.dispatcher.queuedCallsCount() > 0)
        // Also lets animations (such as the pull-to-refresh one) end.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    fun <T : Fragment> host(fragment: T): T {
        // A bare activity hosts the page. commitNow attaches it at once, so its view and first
        // load exist on return.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        await()
        return fragment
    }

    /** The sections of a home list, by class name. */
    fun sections(list: RecyclerView): List<String> =
        (list.adapter as com.telmebex.module_common.widget.sub.SubRvAdapter).data.map { it.javaClass.simpleName }

    /** Item [position] of [list], after laying the list out. */
    fun row(list: RecyclerView, position: Int): View {
        // A list that has not been laid out has no view holders. After a 1080×1920 layout only
        // rows on that screen are found, and others fail the !!.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** True when the last tap opened [path]: its screen started or, while that screen isn't in yet, ARouter looked it up. */
    fun opened(path: String): Boolean {
        // Runs pending main-thread work so that the tap's navigation has happened.
        ShadowLooper.idleMainLooper()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Both the started activity and the logs are consumed, so each call sees only what
        // happened since the previous one.
        val looked = ShadowLog.getLogs().any { it.msg?.contains("[$path]") == true }
        ShadowLog.clear()
        // Otherwise, compares the started activity with the class ARouter resolves the path to.
        return looked || started?.component?.className ==
            runCatching { ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name }.getOrNull()
    }

    /** Makes the next requests fail (nothing listens there), or points the app back at the backend. */
    fun serverDown(down: Boolean) {
        // With nothing listening, requests fail on connect instead of waiting for a timeout.
        if (down) MMKV.defaultMMKV().encode(HttpClient.DOMAIN_KEY, "http://127.0.0.1:9/") else Backend.pointApp()
    }

    /** A failed reload (pull-to-refresh) shows the page's retry state; retry, with the server back, loads the page again. */
    fun checkRetry(page: Fragment) {
        serverDown(true)
        page.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        await()
        val root = page.requireView() as ViewGroup
        // The retry button is looked up in the root's last child, where the failed state sits on
        // top of the page.
        val retry = root.getChildAt(root.childCount - 1).findViewById<View>(R.id.retry_bt)
        assertTrue(retry.isShown)
        // The server is back before the tap, so the retry's request succeeds and the retry state
        // goes away.
        serverDown(false)
        retry.performClick()
        await()
        assertFalse(retry.isShown)
    }

    /** Taps the confirm button of the dialog [tag] that [page] shows. */
    fun confirm(page: Fragment, tag: String) =
        (page.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().findViewById<View>(R.id.tv_define).performClick()
}
