package com.telmebex.module_common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Phone calls through the system dialer.
 */
object PhoneUtils {

    /** Opens the dialer with [phone] filled in (the user places the call). */
    fun dial(context: Context, phone: String) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // NEW_TASK lets a non-activity context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
