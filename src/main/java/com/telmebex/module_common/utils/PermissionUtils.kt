/*
 * Wraps RxPermissions to request runtime permissions from an Activity or a Fragment and to check a
 * permission's state. It also sends the user to the all-files-access settings screen on Android
 * 11+. Request results arrive one permission at a time through a PermissionCallback.
 * PermissionCallbackAdapter supplies empty defaults, so callers override only the outcomes they
 * need. The Activity-based methods cast to FragmentActivity and force non-null, so a null activity
 * or a plain Activity throws.
 */
package com.telmebex.module_common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telmebex.module_common.utils.log.LogUtils
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

object PermissionUtils {

    /**
     * Returns true below Android 11 or when access is already held. Otherwise it opens the
     * settings page for this package and returns false at once. Any grant happens outside this
     * call, so false only means the screen was opened.
     */
    fun requestAllFilesAccess(context: Context) :Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${context.packageName}")
                context.startActivity(intent)
                return false
            }
        }
        return true
    }

    /**
     * [activity] 当前Activity
     * [permissionsManager] 权限监听回调
     * [permissions] 权限列表
     */
    @SuppressLint("CheckResult")
    fun requestActivityPermissions(
        activity: Activity?,
        permissionsManager: PermissionCallbackAdapter,
        vararg permissions: String?
    ) {
        // A null activity fails at !! with a NullPointerException; an Activity that is not a
        // FragmentActivity fails the cast. requestEach emits one Permission per requested name.
        // The returned Disposable is not kept, so nothing here cancels the subscription.
        RxPermissions((activity as FragmentActivity?)!!)
            .requestEach(*permissions)
            .subscribe { permission ->
                if (permission.granted) {
                    // `permission.name` is granted !;
                    LogUtils.error(permission.name + "accept: 权限被允许")
                    permissionsManager.onGranted(permission)
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    LogUtils.error(permission.name + "accept: 权限被拒绝")
                    // Denied, but the system still allows asking again, as
                    // shouldShowRequestPermissionRationale is true.
                    permissionsManager.onDenied(permission)
                } else {
                    // Denied permission with ask never again
                    // Need to go to the settings
                    LogUtils.error(permission.name + "accept: 权限被始终拒绝")
                    // Not granted and no rationale is due; callers receive this as a permanent
                    // denial.
                    permissionsManager.onDeniedForever(permission)
                }
            }
    }

    /**
     * [fragment] 当前Fragment
     * [permissionsManager] 权限监听回调
     * [permissions] 权限列表
     */
    @SuppressLint("CheckResult")
    fun requestFragmentPermissions(
        fragment: Fragment,
        permissionsManager: PermissionCallbackAdapter,
        vararg permissions: String?
    ) {
        // Same three-way handling as the Activity version, but built from the Fragment, so no cast
        // or null check is involved.
        RxPermissions(
            fragment
        )
            .requestEach(*permissions)
            .subscribe { permission ->
                if (permission.granted) {
                    // `permission.name` is granted !;
                    LogUtils.error(permission.name + "accept: 权限被允许")
                    permissionsManager.onGranted(permission)
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    LogUtils.error(permission.name + "accept: 权限被拒绝")
                    permissionsManager.onDenied(permission)
                } else {
                    // Denied permission with ask never again
                    // Need to go to the settings
                    LogUtils.error(permission.name + "accept: 权限被始终拒绝")
                    permissionsManager.onDeniedForever(permission)
                }
            }
    }

    /**
     * Every callback is an empty no-op, so a subclass may override just onGranted and let denials
     * pass silently.
     */
    abstract class PermissionCallbackAdapter : PermissionCallback {
        override fun onGranted(permission: Permission?) {
        }

        override fun onDenied(permission: Permission?) {
        }

        override fun onDeniedForever(permission: Permission?) {
        }
    }

    /**
     * 关于权限请求回调的接口定义
     */
    interface PermissionCallback {
        fun onGranted(permission: Permission?)
        fun onDenied(permission: Permission?)
        fun onDeniedForever(permission: Permission?)
    }

    /**
     * 是否已经允许该权限
     * [activity] 当前[Activity]
     * [permission] 权限名
     */
    fun isPermissionGranted(
        activity: Activity?,
        permission: String?
    ): Boolean {
        // Only checks the current state; no request dialog is shown. The activity rules are the
        // same as for the request method.
        return RxPermissions((activity as FragmentActivity?)!!).isGranted(permission)
    }

    /**
     * 该权限是否已被撤销
     * [activity] 当前[Activity]
     * [permission] 权限名
     */
    fun isPermissionRevoked(
        activity: Activity?,
        permission: String?
    ): Boolean {
        // Asks RxPermissions whether the permission is revoked, with the same activity cast and
        // non-null rules.
        return RxPermissions((activity as FragmentActivity?)!!).isRevoked(permission)
    }
}
