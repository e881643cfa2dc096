package com.telmebex.module_common.core.net.request

/**
 * Write request: POST with the params as a form, or as a JSON object after [setJsonBody] (true).
 */
class ApiRequest2<T>(url: String) : HttpRequest<T, ApiRequest2<T>>(url) {

    private var json = false

    override val method: String = "POST"

    override val jsonBody: Boolean
        get() = json

    fun setJsonBody(jsonBody: Boolean): ApiRequest2<T> {
        json = jsonBody
        return this
    }
}
