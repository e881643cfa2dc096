package com.telmebex.module_common.core.net.request

/**
 * Read request: params go in the query string, or as a POST form when [post] is true.
 */
class ApiRequest<T> @JvmOverloads constructor(url: String, val post: Boolean = false) :
    HttpRequest<T, ApiRequest<T>>(url) {

    /**
     * With GET, HttpClient builds no body, so any files are not sent.
     */
    override val method: String
        get() = if (post) "POST" else "GET"
}
