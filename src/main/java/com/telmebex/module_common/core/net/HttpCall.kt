package com.telmebex.module_common.core.net

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telmebex.module_common.core.net.callback.HttpCallback
import com.telmebex.module_common.core.net.request.HttpRequest
import com.telmebex.module_common.utils.GsonHolder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * One request on its way. The server answers with a flat envelope: a JSON object holding
 * "state" (0 = success) and "errmsg" beside the payload's own fields. On success the whole object
 * is parsed into T (a String callback gets the raw text); otherwise onError(state, errmsg).
 */
class HttpCall<T> internal constructor(private val request: HttpRequest<T, *>) {

    fun enqueue(callback: HttpCallback<T>) {
        // Building fails before anything is sent when no domain is set or the URL is bad. The
        // error still reaches the callback on the main thread, never inline.
        val okRequest = try {
            HttpClient.build(request)
        } catch (e: IllegalStateException) {
            post { callback.onError(-1, e.message) }
            return
        }
        HttpClient.okHttp.newCall(okRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post { callback.onError(-1, e.message) }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the body even when parsing throws. Parsing runs on OkHttp's thread,
                // and only the result is posted.
                val result = response.use { read(it, callback) }
                post { result() }
            }
        })
    }

    /** Parses off the main thread; the returned action delivers the result. */
    private fun read(response: Response, callback: HttpCallback<T>): () -> Unit {
        val text: String
        try {
            text = response.body?.string() ?: ""
        } catch (e: IOException) {
            return { callback.onError(-1, e.message) }
        }
        if (!response.isSuccessful) {
            // A non-2xx answer reports its HTTP status, e.g. 500, without looking at the body.
            return { callback.onError(response.code, response.message) }
        }
        try {
            val element = JsonParser.parseString(text)
            val envelope: JsonObject? = if (element.isJsonObject) element.asJsonObject else null
            // A missing state, or a body that is not a JSON object, counts as 0 (success). A
            // non-numeric state throws and ends in onError(-1).
            val state = envelope?.get("state")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
            if (state != 0) {
                val msg = envelope?.get("errmsg")?.takeIf { it.isJsonPrimitive }?.asString
                return { callback.onError(state, msg) }
            }
            val type = callback.dataType()
            @Suppress("UNCHECKED_CAST")
            val data: T = if (type == String::class.java) {
                // The whole text, envelope fields included.
                text as T
            } else {
                GsonHolder.getGson().fromJson<T>(element, type)
            }
            return { callback.onSuccess(data) }
        } catch (e: RuntimeException) {
            return { callback.onError(-1, e.message) }
        }
    }

    private fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
