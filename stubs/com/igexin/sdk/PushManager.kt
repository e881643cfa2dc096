// A stand-in for a push service: a small replacement for the Getui push SDK (com.igexin.sdk),
// written from this project's callers. No push server is contacted; it only hands out the client id
// the app would upload, made once per install and kept in SharedPreferences.
package com.igexin.sdk

import android.content.Context
import java.util.UUID

/**
 * Push-service entry point: [getClientid] returns this install's client id (32 hex characters).
 */
class PushManager private constructor() {

    /** Starts the push service for this install: makes sure the client id exists. */
    fun initialize(context: Context) {
        clientId(context)
    }

    /** This install's push client id. */
    fun getClientid(context: Context): String? = clientId(context)

    @Synchronized
    private fun clientId(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY_CLIENT_ID, null)?.let { return it }
        val id = UUID.randomUUID().toString().replace("-", "")
        prefs.edit().putString(KEY_CLIENT_ID, id).apply()
        return id
    }

    companion object {
        private const val PREFS = "getui_push"
        private const val KEY_CLIENT_ID = "client_id"
        private val instance = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = instance
    }
}
