package com.telmebex.module_common.core.net.request

import java.io.File

/**
 * Common part of the app's API requests: the path under the base URL, the params and (for uploads)
 * the files. [T] is the type the response is parsed into; [R] is the concrete request type, so the
 * chained setters keep returning it.
 */
abstract class HttpRequest<T, R : HttpRequest<T, R>>(val url: String) {

    /**
     * Insertion order is kept, so query, form and multipart fields go out in the order they were
     * added.
     */
    val params: MutableMap<String, Any?> = LinkedHashMap()

    val files: MutableMap<String, File> = LinkedHashMap()

    /** "GET" or "POST". */
    abstract val method: String

    /** True when the params go as one JSON object instead of a form. */
    open val jsonBody: Boolean = false

    @Suppress("UNCHECKED_CAST")
    private fun self(): R = this as R

    fun addParam(key: String, value: Any?): R {
        // A repeated key overwrites the earlier value but keeps its place.
        params[key] = value
        return self()
    }

    fun addParams(map: Map<String, Any?>): R {
        params.putAll(map)
        return self()
    }

    /** Replaces all params with [map]. */
    fun setParams(map: Map<String, Any?>): R {
        params.clear()
        params.putAll(map)
        return self()
    }
}
