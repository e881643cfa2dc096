package com.telmebex.module_common.core.net.request

/**
 * Write request: POST with the params as a form, or as a JSON object after [setJsonBody] (true).
 */
class PostRequest<T>(url: String) : HttpRequest<T, PostRequest<T>>(url) {

    private var json = false

    override val method: String = "POST"

    /**
     * A getter, because HttpClient reads jsonBody when it builds the request, after setJsonBody.
     */
    override val jsonBody: Boolean
        get() = json

    fun setJsonBody(jsonBody: Boolean): PostRequest<T> {
        json = jsonBody
        return this
    }
}
