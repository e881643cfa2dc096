/*
 * Checks a server for a newer build of this app, and holds helpers that read package and device
 * details, build a user-agent string and restart the app through its launcher activity.
 * checkUpdate sends the current version code and hands the reply to UpdateCallback. The callback
 * compares the server's version with AppUtils.getVersionCode() and, depending on two flags, shows
 * an UpdateVersionPop through XPopup. It then always posts an EventBus message. The only state
 * kept between calls is the day stamp in UserDataStore.updateIsDayFirst, which limits automatic
 * "no update" popups to one a day.
 */
package com.telmebex.module_common.utils.update

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.telephony.TelephonyManager
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.bean.AppVersionBean
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.ui.pop.UpdateVersionPop
import com.telmebex.module_common.utils.AppUtils
import com.telmebex.module_common.utils.ScreenUtils
import com.telmebex.module_common.utils.TimeUtils
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import kotlin.jvm.JvmOverloads

/**
 * A stateless singleton: apart from the two constants it has no fields, and every helper reads
 * what it needs from the Context passed in or from MainApplication.
 */
object AppUpdateUtils {

    //系统类型
    const val PLATFORM = "Android"

    //分隔符
    const val SEPARATOR = ";"


    /**
     * 获取设备的imei
     */
    @SuppressLint("MissingPermission")
    private fun getImei(context: Context): String {
        // Tries deviceId first and falls back to slot 0 only on API 23 and later. If the value is
        // blank on older APIs the result is empty, and any exception, such as a missing
        // permission, returns the fixed text in the catch block.
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (tm.deviceId != null && !tm.deviceId.equals(""))
                tm.deviceId
            else
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    tm.getDeviceId(0)
                else ""
        } catch (e1: Exception) {
            "未获取到IMEI"
        }

    }


    /**
     * Same as createLaunchIntent without FLAG_ACTIVITY_NEW_TASK.
     */
    private fun getLaunchIntent(packageName: String): Intent? {
        return createLaunchIntent(packageName, false)
    }


    private fun createLaunchIntent(packageName: String, isNewTask: Boolean): Intent? {
        val mainActivityName = findLauncherActivity(packageName)
        // An empty name means the package has no launcher activity, so there is nothing to launch
        // and callers get null.
        if (mainActivityName.length == 0) {
            return null
        }
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.component = ComponentName(packageName, mainActivityName)
        // addFlags returns the same Intent, so both branches return the intent built above.
        return if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else intent
    }

    private fun findLauncherActivity(pkg: String): String {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setPackage(pkg)
        // Throws if MainApplication has no application instance yet.
        val pm: PackageManager = MainApplication.getApplication()!!.packageManager
        val infos = pm.queryIntentActivities(intent, 0)
        val size = infos.size
        if (size == 0) {
            return ""
        }
        // Prefers a launcher activity running in the process named after the package; if none
        // matches, the first result is used.
        for (i in 0 until size) {
            val info = infos[i]
            if (info.activityInfo.processName == pkg) {
                return info.activityInfo.name
            }
        }
        return infos[0].activityInfo.name
    }


    /**
     *内容为共享分享
     * @param context Context
     * @param subject String?
     * @param text String?
     * @param chooserTitle String?
     */
    fun shareText(context: Context, subject: String?, text: String?, chooserTitle: String?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        // The flag is set on the shared intent, which createChooser then wraps.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(Intent.createChooser(shareIntent, chooserTitle))
    }


    /**
     * 检查更新
     *
     * @param needPopup Boolean 是否需要弹窗
     * @param isClickCheck Boolean 是否是点击检查（false-会判断是否当天已经检查过 true-不判断直接检查）
     */
    fun checkUpdate(
        context: Activity,
        needPopup: Boolean = false,
        isClickCheck: Boolean = false
    ) {
        // The request carries a fixed tid of "12" and the installed version code as appvers; the
        // server's reply is parsed into AppVersionBean.
        val request =
            ApiRequest<AppVersionBean>("Api/misc/version/check", true)
                .addParam("tid", "12")
                .addParam("appvers", AppUtils.getVersionCode().toString())

        // The call is asynchronous: checkUpdate returns at once, and the callback keeps a
        // reference to the activity until the response or error arrives.
        HttpClient.execute(request).enqueue(UpdateCallback(needPopup, isClickCheck, context))

    }


    /**
     * 获取metaData
     * @param context Context
     * @param metaName String
     * @return String
     */
    fun getMetaData(context: Context, metaName: String?): String? {
        // Returns null when the package lookup fails, when the app declares no meta-data, or when
        // the key is missing or isn't stored as a String (numeric meta-data values are held as
        // numbers, so getString gives null).
        var value: String? = null
        try {
            val ai: ApplicationInfo = context.getPackageManager().getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val aMetaData: Bundle? = ai.metaData
            if (aMetaData != null) {
                value = aMetaData.getString(metaName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return value
    }


    /**
     * 获取手机品牌
     * @return String
     */
    fun getBrand(): String {
        return Build.BRAND
    }


    /**
     * 获取设备的hostId
     * @return String
     */
    fun getHost(): String {
        return Build.HOST
    }


    /**
     * 获取设备的制造商
     * @return String
     */
    fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    /**
     * 获取设备的型号
     * @return String
     */
    fun getModel(): String {
        return Build.MODEL
    }


    /**
     * 获取网络类型
     * @param context Context
     * @return String
     */
    fun getNetworkType(context: Context): String {
        val connManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        // Offline there is no active network, and the type is empty.
        return networkInfo?.typeName ?: ""
    }

    /**
     * 获取Android设备sdk版本号
     * @return Int
     */
    fun getSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }


    /**
     * 获取系统版本字符串
     * @return String
     */
    fun getDisplay(): String {
        return Build.DISPLAY
    }


    /**
     * 获取手机android版本
     * @return String
     */
    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }


    /**
     * 获取包信息
     * @param context Context
     * @return PackageInfo?
     */
    fun getPackageInfo(context: Context): PackageInfo? {
        // Null only if the package manager cannot find this app's own package.
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 根据pid获取进程名称
     * Process name is typically same as package name but this is not guaranteed
     * Return null for pid not existing or cannot be read
     */
    fun getProcessName(cxt: Context, pid: Int): String? {

        val activityManager = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // The return inside forEach leaves getProcessName itself, because forEach is inline. The
        // elvis branch runs only when the process list is null.
        activityManager.runningAppProcesses?.forEach { procInfo ->
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        } ?: return null

        // Reached when no running process has the given pid.
        return null
    }

    /**
     * 获取产品
     * @return String
     */
    fun getProduct(): String {
        return Build.PRODUCT
    }


    /**
     * 获取手机的UA值
     * @param context Context
     * @return String
     */
    fun getUserAgent(context: Context, appId: String?): String {
        // Joins nine fields, each followed by ";" (including the last), for example
        // "id;1.2.0;Android;13;<display>;<brand>;<model>;1080*2340;WIFI;". A null appId is
        // appended as the text "null".
        return StringBuffer()
            .append(appId)
            .append(SEPARATOR) //应用ID
            .append(getVersionName(context))
            .append(SEPARATOR) //软件版本
            .append(PLATFORM)
            .append(SEPARATOR) //安卓
            .append(getOsVersion())
            .append(SEPARATOR) //操作系统版本
            .append(getDisplay())
            .append(SEPARATOR) //系统版本号
            .append(getBrand())
            .append(SEPARATOR) //手机品牌
            .append(getModel())
            .append(SEPARATOR) //手机型号
            .append("${ScreenUtils.getScreenWidth(context)}*${ScreenUtils.getScreenHeight(context)}")
            .append(SEPARATOR) //手机分辨率
            .append(getNetworkType(context))
            .append(SEPARATOR) //网络类型
            .toString()
    }

    /**
     * 获取软件版本号
     * @param context Context
     * @return Int
     */
    fun getVersionCode(context: Context): Int {
        // 999 is returned if the package lookup throws.
        var versionCode = 999
        try {
            // ---get the package info---
            val pm: PackageManager = context.getPackageManager()
            val pi: PackageInfo = pm.getPackageInfo(context.packageName, 0)
            versionCode = pi.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionCode
    }


    /**
     * 获取软件显示的版本号
     * @param context Context
     * @return String
     */
    fun getVersionName(context: Context): String {
        // Stays empty if the package lookup throws.
        var versionName = ""
        try {
            // ---get the package info---
            val pm: PackageManager = context.getPackageManager()
            val pi: PackageInfo = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * 验证包是否安装
     * @param context Context
     * @param packageName String
     * @return Boolean
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // An empty name throws IllegalArgumentException before the lookup.
        require("" != packageName) { "Package name cannot be null or empty !" }
        try {
            // GET_UNINSTALLED_PACKAGES also finds packages that were removed but kept their data,
            // so those count as installed here.
            context.packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }


    /**
     * 判断APP是否在前台
     * @param context Context
     * @return Boolean
     */
    fun isAppOnTop(context: Context): Boolean {
        val activityManager = context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        // Only the top task is requested, and the result is true when its top activity belongs to
        // this package.
        val taskInfos = activityManager.getRunningTasks(1)
        if (taskInfos != null && !taskInfos.isEmpty()) {
            val topActivity = taskInfos[0].topActivity
            if (topActivity != null && topActivity.packageName == context.packageName) {
                return true
            }
        }
        return false
    }

    /**
     * 重启应用
     *
     * @param killProcess 是否 kill 掉当前应用进程
     */
    @JvmOverloads
    fun restartApp(killProcess: Boolean = false) {
        val packageName = MainApplication.getApplication()!!.packageName
        // Returns without doing anything when the app has no launcher activity.
        val launchIntent: Intent = createLaunchIntent(packageName, true) ?: return
        // CLEAR_TASK together with NEW_TASK clears the existing task, so the launcher activity
        // starts as a fresh root. NEW_TASK is also required because the start comes from the
        // application context.
        launchIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        MainApplication.getApplication()!!.startActivity(launchIntent)
        if (!killProcess) {
            return
        }
        // The new activity is started before the process is killed; System.exit ends the process
        // if killProcess doesn't.
        Process.killProcess(Process.myPid())
        System.exit(0)
    }

    /**
     * needPopup decides whether any dialog may appear, and isManual (a user-triggered check) skips
     * the once-a-day limit.
     */
    private class UpdateCallback(
        private val needPopup: Boolean,
        private val isManual: Boolean,
        private val activity: Activity
    ) : HttpCallback<AppVersionBean>() {

        /**
         * When a newer version exists, back-press and outside-touch dismissal are both turned off,
         * so the dialog cannot be closed by those gestures.
         */
        private fun showUpdatePopup(it: AppVersionBean, hasNewVersion: Boolean) {
            val popView = UpdateVersionPop(
                activity, it
            )
            XPopup.Builder(
                activity
            ).dismissOnBackPressed(!hasNewVersion)
                .dismissOnTouchOutside(!hasNewVersion).asCustom(popView).show()
        }

        /**
         * A failed request shows no popup and is reported to listeners the same way as "already up
         * to date".
         */
        override fun onError(code: Int, msg: String?) {
            EventBus.getInstance().post(EventMessage("is_latest_version"))
        }

        /**
         * With needPopup false no dialog is shown. Listeners get "can_update_version" when the
         * server's version is newer and "is_latest_version" otherwise, whether or not a popup appeared.
         */
        override fun onSuccess(data: AppVersionBean) {
            if (needPopup) {
                // The server's version must be strictly greater; an equal version counts as no
                // update.
                val hasNewVersion = data.version > AppUtils.getVersionCode()
                if (isManual) {
                    showUpdatePopup(data, hasNewVersion)
                } else {
                    //是否有新版本，有则弹窗，无则每天一次
                    if (hasNewVersion) {
                        showUpdatePopup(data, hasNewVersion)
                    } else {
                        // The date is formatted as a "yyyy-MM-dd" string and compared with the
                        // stored string, so only the calendar day matters.
                        val date =
                            TimeUtils.millisToString(System.currentTimeMillis(), "yyyy-MM-dd")
                        // The stored date is overwritten before the popup is shown, so later
                        // automatic checks on the same day show nothing when there is no new
                        // version.
                        if (UserDataStore.getInstance().updateIsDayFirst != date) {
                            UserDataStore.getInstance().updateIsDayFirst = date
                            showUpdatePopup(data, hasNewVersion)
                        }
                    }
                }
            }
            // The comparison is repeated here, outside the needPopup branch, so the event is
            // posted after any popup, whatever the flags.
            EventBus.getInstance().post(EventMessage(if (data.version > AppUtils.getVersionCode()) "can_update_version" else "is_latest_version"))
        }
    }
}
