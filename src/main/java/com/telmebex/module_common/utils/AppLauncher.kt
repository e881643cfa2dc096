package com.telmebex.module_common.utils

import android.content.Context
import com.igexin.sdk.PushManager
import com.umeng.commonsdk.UMConfigure

/**
 * Starts what may only run after the user accepted the privacy policy: Umeng analytics and the
 * push service. Called once consent is given, and at each later app start.
 */
object AppLauncher {

    fun launchHome(context: Context) {
        val app = context.applicationContext
        // Consent is reported before UMConfigure.init so the SDK starts with the grant already
        // recorded.
        UMConfigure.submitPolicyGrantResult(app, true)
        UMConfigure.init(app, null, ChannelInfo.channel(), UMConfigure.DEVICE_TYPE_PHONE, null)
        PushManager.getInstance().initialize(app)
    }
}
