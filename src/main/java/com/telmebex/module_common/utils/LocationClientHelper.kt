package com.telmebex.module_common.utils

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.telmebex.module_common.utils.log.LogUtils

/**
 * Makes AMap location clients for a single fix with address (province and city). The user agreed
 * to the privacy terms before the app asks for location, so the SDK is told so first.
 */
class LocationClientHelper private constructor() {

    companion object {
        private val instance = LocationClientHelper()

        fun getInstance(): LocationClientHelper = instance
    }

    /** A client set for one fix, or null when the SDK refuses to make one. */
    fun createClient(context: Context): AMapLocationClient? {
        return try {
            // The SDK checks these privacy flags when a client is created, so they are set first.
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            // The application context keeps the client from holding on to an activity.
            AMapLocationClient(context.applicationContext).apply {
                setLocationOption(
                    AMapLocationClientOption()
                        .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                        .setOnceLocation(true)
                        .setNeedAddress(true)
                )
            }
        } catch (e: Exception) {
            // Any failure is logged and turned into null, so callers have to handle having no
            // client.
            LogUtils.error("location client: $e")
            null
        }
    }
}
