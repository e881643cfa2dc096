package com.telmebex.module_common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.pm.PackageInfoCompat
import com.telmebex.module_common.MainApplication
import java.util.UUID

/**
 * Device and app facts used by analytics and the update check.
 */
object AppUtils {

    /** ANDROID_ID, or a random id kept in UserDataStore when the system gives none. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // ANDROID_ID can be null or empty on some devices. Then a random UUID is made once and
        // stored, so later calls return the same id.
        if (!androidId.isNullOrEmpty()) return androidId
        val store = UserDataStore.getInstance()
        if (store.uuid.isEmpty()) store.uuid = UUID.randomUUID().toString()
        return store.uuid
    }

    /** The IMEI, or "" when the system refuses it (no permission, or API 29+). */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(context: Context): String {
        // Any exception from the telephony service, such as a SecurityException, yields an empty
        // string instead of reaching the caller.
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.imei ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** The app's version code (0 before the application exists). */
    fun getVersionCode(): Int {
        val app = MainApplication.getApplication() ?: return 0
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        // Only the low 32 bits of the long version code are kept.
        return PackageInfoCompat.getLongVersionCode(info).toInt()
    }
}
