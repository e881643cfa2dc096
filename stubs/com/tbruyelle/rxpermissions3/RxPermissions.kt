// A small replacement for RxPermissions for RxJava 3 (com.tbruyelle.rxpermissions3), written from
// this project's callers. Permissions not yet held are asked for through the activity's
// ActivityResultRegistry (RequestMultiplePermissions), so the system dialog really appears and the
// answer comes back without a helper fragment.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Requests runtime permissions for an activity (or a fragment's activity) and reports each one as a
 * [Permission]. Subscribe on the main thread.
 */
class RxPermissions private constructor(private val activityOf: () -> FragmentActivity) {

    constructor(activity: FragmentActivity) : this({ activity })

    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    /**
     * Emits one [Permission] per name: held ones at once, the rest after the user answers the system
     * request, then completes.
     */
    fun requestEach(vararg permissions: String?): Observable<Permission> = Observable.create { emitter ->
        val activity = activityOf()
        val missing = ArrayList<String>()
        for (name in permissions) {
            if (isGranted(name)) emitter.onNext(Permission(name, true)) else missing.add(name!!)
        }
        if (missing.isEmpty()) {
            emitter.onComplete()
            return@create
        }
        val key = "rxpermissions3#" + NEXT_KEY.getAndIncrement()
        val registry = activity.activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            for (name in missing) {
                val granted = result[name] == true
                emitter.onNext(
                    Permission(name, granted, !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name))
                )
            }
            emitter.onComplete()
        }
        launcher.launch(missing.toTypedArray())
    }

    /** True when [permission] is held now. */
    fun isGranted(permission: String?): Boolean =
        ContextCompat.checkSelfPermission(activityOf(), permission!!) == PackageManager.PERMISSION_GRANTED

    /** True when a device policy has revoked [permission], so asking cannot grant it. */
    fun isRevoked(permission: String?): Boolean {
        val activity = activityOf()
        // RxPermissions reports false below Android 6.0 without asking the system; this stub calls
        // isPermissionRevokedByPolicy on every version.
        return activity.packageManager.isPermissionRevokedByPolicy(permission!!, activity.packageName)
    }

    private companion object {
        val NEXT_KEY = AtomicInteger()
    }
}
