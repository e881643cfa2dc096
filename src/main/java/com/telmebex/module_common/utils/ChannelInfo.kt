package com.telmebex.module_common.utils

import android.content.pm.PackageManager
import com.telmebex.module_common.MainApplication

/**
 * The install channel (e.g. hz_oppo, hz_vivo, hz_xiaomi) from the manifest's UMENG_CHANNEL
 * meta-data, and the app's version name.
 */
object ChannelInfo {

    /** The channel name, "" when the manifest names none. */
    fun channel(): String {
        val app = MainApplication.getApplication() ?: return ""
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Read with get() and toString(), so a value the manifest stores as a number still comes
        // back as text.
        return info.metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
    }

    fun getVersionName(): String {
        val app = MainApplication.getApplication() ?: return ""
        // versionName may be null, and "" is returned then.
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
