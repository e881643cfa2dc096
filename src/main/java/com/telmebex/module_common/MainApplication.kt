package com.telmebex.module_common

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.utils.AppLauncher
import com.telmebex.module_common.utils.ChannelInfo
import com.telmebex.module_common.utils.UserDataStore
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

/**
 * The app's Application: keeps the one static instance ([getApplication]) and initialises the
 * key-value store, toasts, ARouter with its route groups and Umeng's pre-init. The SDKs that need
 * the user's privacy consent start in [AppLauncher.launchHome], here when consent was given on an
 * earlier launch.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so getApplication is non-null for everything started below.
        instance = this
        MMKV.initialize(this)
        ToastUtils.init(this)
        ARouter.init(this)
        // Groups must be added after ARouter.init and before the afterInit call below.
        for (group in RouteGroups.all()) {
            ARouter.getInstance().addRouteGroup(group)
        }
        // ARouter looks up its interceptor service at the end of init, before these groups were
        // added; look it up again now that its route exists.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
        UMConfigure.preInit(this, null, ChannelInfo.channel())
        // Without stored consent, only Umeng's pre-init has run here and the consent-gated SDKs
        // stay unstarted.
        if (UserDataStore.getInstance().isAgreePrivacy) {
            AppLauncher.launchHome(this)
        }
    }

    companion object {
        private var instance: Application? = null

        @JvmStatic
        fun getApplication(): Application? = instance
    }
}
