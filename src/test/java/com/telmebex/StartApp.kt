package com.telmebex

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the app as a launcher does, under Robolectric, with the backend replacement running:
 * the manifest's Application, then its MAIN/LAUNCHER activity. Prints the screen's texts and any
 * popup; on a first launch it agrees to the privacy popup and follows on to the home screen. Run it with `mvn -B test -Dtest=StartApp` (README, "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The backend replacement must be running before the launcher activity starts, since its
        // first requests go out during setup.
        println("backend: " + Backend.startForApp())
        // Falls back to a MAIN/LAUNCHER intent for the package when the package manager returns no
        // launch intent.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The !! makes the run fail outright if no activity in the manifest answers the launch
        // intent.
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(
            app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        ) as Class<out Activity>
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Idling one second runs posted and delayed main-thread work, such as answers to the first
        // requests.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        println("screen: " + activity.javaClass.name + if (activity.isFinishing) " (finishing)" else "")
        println("  texts: " + texts(activity.window.decorView))
        // Dialogs already dismissed are skipped; a popup shows only on a first launch.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("popup: " + texts(it.window!!.decorView))
            // As a user would: agree to the privacy terms, which leads on to the home screen.
            it.window!!.decorView.findViewById<View>(com.telmebex.module_common.R.id.tvDefine)?.performClick()
            // Four seconds leaves room for the delayed step that follows the agree click.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        }
        // When the first screen starts nothing else, the run ends after printing it.
        val next = shadowOf(activity).nextStartedActivity ?: return
        val home = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next)
            .setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        println("screen: " + home.javaClass.name)
        println("  texts: " + texts(home.window.decorView))
    }

    /**
     * Collects visible texts depth-first. A GONE or INVISIBLE view drops its whole subtree, and
     * blank texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
