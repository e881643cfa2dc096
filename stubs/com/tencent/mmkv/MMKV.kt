// A small replacement for MMKV (com.tencent.mmkv), written from this project's callers: the served
// artifact's native library can't load under Robolectric, so each store is kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store; every MMKV id maps to one SharedPreferences file named "mmkv_<id>". Writes are
 * visible to reads at once (SharedPreferences.apply updates memory before disk).
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean {
        prefs.edit().putBoolean(key, value).apply()
        return true
    }

    fun encode(key: String, value: String?): Boolean {
        prefs.edit().putString(key, value).apply()
        return true
    }

    fun decodeBool(key: String): Boolean = decodeBool(key, false)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    companion object {
        /** Accepted for callers that ask for it; stores are still opened in this process only. */
        const val MULTI_PROCESS_MODE = 2

        private const val DEFAULT_ID = "mmkv.default"
        private var appContext: Context? = null

        /** Must run before any store is opened; returns the folder the stores live in. */
        @JvmStatic
        fun initialize(context: Context): String {
            val app = context.applicationContext ?: context
            appContext = app
            // MMKV returns its own root folder under filesDir; this stub returns the shared_prefs
            // folder beside filesDir, where its stores are kept.
            return app.filesDir.parent + "/shared_prefs"
        }

        /** The store shared by callers that name no id. */
        @JvmStatic
        fun defaultMMKV(): MMKV = open(DEFAULT_ID)

        /** The store named [mmapID]; null when no id is given. [mode] is accepted and not used. */
        @JvmStatic
        fun mmkvWithID(mmapID: String?, mode: Int): MMKV? = mmapID?.let { open(it) }

        private fun open(id: String): MMKV {
            val context = checkNotNull(appContext) { "You should Call MMKV.initialize() first." }
            return MMKV(context.getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE))
        }
    }
}
