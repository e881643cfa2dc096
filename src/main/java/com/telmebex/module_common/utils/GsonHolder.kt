package com.telmebex.module_common.utils

import com.google.gson.Gson

/**
 * The one shared Gson instance.
 */
object GsonHolder {

    /**
     * Built once, on first use of the object, and shared by all callers.
     */
    private val gson = Gson()

    fun getGson(): Gson = gson
}
