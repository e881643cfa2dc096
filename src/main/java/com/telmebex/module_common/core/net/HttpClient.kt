package com.telmebex.module_common.core.net

import com.telmebex.module_common.core.net.request.HttpRequest
import com.telmebex.module_common.utils.GsonHolder
import com.telmebex.module_common.utils.UserDataStore
import com.tencent.mmkv.MMKV
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * The app's client for its server: builds an OkHttp request from an [HttpRequest] against the
 * domain kept in MMKV's default store under "app_domain", sends the user's token as header "token",
 * and hands the parsed answer to an HttpCallback on the main thread (see [HttpCall]).
 */
object HttpClient {

    /** MMKV default-store key of the server's base URL (ChangeDomainPopup edits it). */
    const val DOMAIN_KEY = "app_domain"

    /**
     * One shared client, so OkHttp's connection pool and threads serve every request.
     */
    val okHttp: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    fun <T> execute(request: HttpRequest<T, *>): HttpCall<T> = HttpCall(request)

    /** The server's base URL, "" when none is set. */
    fun baseUrl(): String = MMKV.defaultMMKV().decodeString(DOMAIN_KEY, "") ?: ""

    /** Builds the OkHttp request; throws IllegalStateException when the URL can't be made. */
    internal fun build(request: HttpRequest<*, *>): Request {
        val url = resolve(request.url)
        val builder = Request.Builder()
        val token = UserDataStore.getInstance().userToken
        // Without a stored token the header is left out entirely.
        if (token.isNotEmpty()) builder.header("token", token)
        if (request.method == "GET") {
            val urlBuilder = url.newBuilder()
            // GET sends params only in the query string, and any files are not sent. Null values
            // become empty strings.
            request.params.forEach { (k, v) -> urlBuilder.addQueryParameter(k, v?.toString() ?: "") }
            return builder.url(urlBuilder.build()).get().build()
        }
        return builder.url(url).post(body(request)).build()
    }

    private fun resolve(path: String): HttpUrl {
        // Absolute URLs bypass the configured domain.
        val full = if (path.startsWith("http://") || path.startsWith("https://")) {
            path
        } else {
            val base = baseUrl()
            // check throws IllegalStateException, which HttpCall turns into onError(-1, message).
            check(base.isNotEmpty()) { "No server domain set (MMKV \"$DOMAIN_KEY\")" }
            base.trimEnd('/') + "/" + path.trimStart('/')
        }
        return full.toHttpUrlOrNull() ?: throw IllegalStateException("Bad URL: $full")
    }

    private fun body(request: HttpRequest<*, *>): RequestBody {
        // Files take precedence: with any file the body is multipart and jsonBody is ignored.
        if (request.files.isNotEmpty()) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            request.params.forEach { (k, v) -> multipart.addFormDataPart(k, v?.toString() ?: "") }
            request.files.forEach { (name, file) ->
                multipart.addFormDataPart(
                    name, file.name, file.asRequestBody("application/octet-stream".toMediaType())
                )
            }
            return multipart.build()
        }
        if (request.jsonBody) {
            // Values keep their JSON types here, while form and multipart fields send everything
            // as text.
            return GsonHolder.getGson().toJson(request.params)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        val form = FormBody.Builder()
        request.params.forEach { (k, v) -> form.add(k, v?.toString() ?: "") }
        return form.build()
    }
}
