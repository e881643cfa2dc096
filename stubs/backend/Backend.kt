// A replacement for the app's server (the real one can't be had): an HTTP server on the loopback
// address, built on the JDK's com.sun.net.httpserver, answering the endpoints the app calls from
// stubs/backend/data.json and from state it keeps in memory (Store). Not part of the app itself.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One area's endpoints; an object named in [Backend.AREAS] registers them through [Backend.route]. */
interface BackendArea {
    fun register()
}

/** A failure answer: {"state": code, "errmsg": msg}. */
class ApiError(val code: Int, msg: String) : RuntimeException(msg)

/** A non-JSON answer (e.g. a file download), written as is. */
class Raw(val bytes: ByteArray, val contentType: String = "application/octet-stream")

/** One incoming call: query, form, JSON or multipart params as strings, uploaded files as bytes. */
class Req(
    val path: String,
    val method: String,
    val headers: Headers,
    val params: Map<String, String>,
    val json: JsonObject?,
    val files: Map<String, ByteArray>,
) {
    val token: String? get() = headers.getFirst("token")

    fun param(name: String): String? = params[name]

    fun int(name: String, default: Int = 0): Int = params[name]?.toIntOrNull() ?: default

    /** The signed-in user the token belongs to, or null. */
    fun user(): Store.User? = token?.let { Store.userByToken(it) }

    fun requireUser(): Store.User = user() ?: throw ApiError(401, "请先登录")
}

/**
 * The server. Answers are the app's flat envelope: a JSON object with "state" (0 = success) and
 * "errmsg" beside the payload fields the handler returns.
 */
object Backend {

    /** Objects (implementing BackendArea) whose endpoints are registered at the first start. */
    val AREAS = mutableListOf(
        "backend.BackendCommon",
        "backend.BackendUser",
        "backend.BackendMain",
        "backend.BackendHome",
        "backend.BackendMine",
        "backend.BackendRegister",
        "backend.BackendAccount",
        "backend.BackendFind",
        "backend.BackendDetail",
    )

    val gson = Gson()

    private val routes = ConcurrentHashMap<String, (Req) -> Any?>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private var areasLoaded = false

    /** Base URL of the running server ("" when stopped), ending in "/". */
    @Volatile
    var baseUrl: String = ""
        private set

    /** Registers [handler] for "Api/x/y"; its return value is the payload (Map or bean), or a [Raw]. */
    fun route(path: String, handler: (Req) -> Any?) {
        routes[path.trim('/')] = handler
    }

    /** Starts the server once (port from -Dbackend.port, else a free one) and returns its base URL. */
    @Synchronized
    fun start(): String {
        if (server != null) return baseUrl
        loadAreas()
        val port = System.getProperty("backend.port")?.toIntOrNull() ?: 0
        val loopback = InetAddress.getLoopbackAddress()
        val s = HttpServer.create(InetSocketAddress(loopback, port), 0)
        s.createContext("/") { exchange -> handle(exchange) }
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend").apply { isDaemon = true } }
        s.executor = pool
        s.start()
        server = s
        executor = pool
        baseUrl = "http://${loopback.hostAddress}:${s.address.port}/"
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        baseUrl = ""
    }

    /** Points the app at this server: MMKV default store "app_domain" (MMKV must be initialised). */
    fun pointApp() {
        MMKV.defaultMMKV().encode("app_domain", baseUrl)
    }

    fun startForApp(): String {
        start()
        pointApp()
        return baseUrl
    }

    private fun loadAreas() {
        if (areasLoaded) return
        areasLoaded = true
        for (name in AREAS) {
            val cls = try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                continue
            }
            (cls.getField("INSTANCE").get(null) as BackendArea).register()
        }
    }

    private fun handle(exchange: HttpExchange) {
        val ex = exchange
        try {
            val path = ex.requestURI.path.trim('/')
            val (status, body, type) = try {
                val handler = routes[path] ?: throw ApiError(404, "没有这个接口: $path")
                when (val result = handler(readReq(ex, path))) {
                    is Raw -> Triple(200, result.bytes, result.contentType)
                    else -> Triple(200, envelope(result, 0, ""), JSON)
                }
            } catch (e: ApiError) {
                Triple(200, envelope(null, e.code, e.message ?: ""), JSON)
            } catch (e: Exception) {
                e.printStackTrace()
                Triple(500, envelope(null, 500, e.toString()), JSON)
            }
            ex.responseHeaders.set("Content-Type", type)
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.write(body)
        } finally {
            ex.close()
        }
    }

    private fun envelope(payload: Any?, state: Int, errmsg: String): ByteArray {
        val obj = when (val tree: JsonElement? = payload?.let { gson.toJsonTree(it) }) {
            is JsonObject -> tree
            null -> JsonObject()
            else -> JsonObject().apply { add("res", tree) }
        }
        obj.addProperty("state", state)
        obj.addProperty("errmsg", errmsg)
        return gson.toJson(obj).toByteArray(Charsets.UTF_8)
    }

    private fun readReq(ex: HttpExchange, path: String): Req {
        val params = LinkedHashMap<String, String>()
        ex.requestURI.rawQuery?.let { params.putAll(parseForm(it)) }
        val bytes = ex.requestBody.readBytes()
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        var json: JsonObject? = null
        val files = LinkedHashMap<String, ByteArray>()
        when {
            contentType.startsWith("application/json") -> {
                json = JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject
                json.entrySet().forEach { (k, v) ->
                    params[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                }
            }
            contentType.startsWith("multipart/form-data") -> {
                val boundary = contentType.substringAfter("boundary=").trim('"')
                parseMultipart(bytes, boundary, params, files)
            }
            bytes.isNotEmpty() -> params.putAll(parseForm(String(bytes, Charsets.UTF_8)))
        }
        return Req(path, ex.requestMethod, ex.requestHeaders, params, json, files)
    }

    private fun parseForm(text: String): Map<String, String> =
        text.split('&').filter { it.isNotEmpty() }.associate {
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            key to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    /** Splits a multipart body at its boundary; parts with a filename go to [files]. */
    private fun parseMultipart(
        body: ByteArray, boundary: String,
        params: MutableMap<String, String>, files: MutableMap<String, ByteArray>,
    ) {
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val partStart = start + delimiter.size + 2 // skip CRLF after the boundary
            val next = indexOf(body, delimiter, partStart)
            if (next < 0 || partStart > body.size) break
            val part = body.copyOfRange(partStart, next - 2) // drop CRLF before the next boundary
            val headerEnd = indexOf(part, "\r\n\r\n".toByteArray(Charsets.ISO_8859_1), 0)
            if (headerEnd >= 0) {
                val head = String(part, 0, headerEnd, Charsets.UTF_8)
                val content = part.copyOfRange(headerEnd + 4, part.size)
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (name != null) {
                    if (head.contains("filename=")) files[name] = content
                    else params[name] = String(content, Charsets.UTF_8)
                }
            }
            start = next
        }
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    private const val JSON = "application/json; charset=utf-8"

}
