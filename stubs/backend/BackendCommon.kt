// Part of the replacement for the app's server (see Backend.kt): version check, splash ad, push id,
// file upload, install-source upload and the H5 agreement pages.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import javax.imageio.ImageIO

/** Endpoints of the common module. */
object BackendCommon : BackendArea {

    /** The newest version code the server offers; tests raise it to make an update appear. */
    @Volatile
    var latestVersion: Int = 1

    @Volatile
    var latestVersionName: String = "1.0.0"

    /** Whether the version answer carries a download address; tests clear it to see the app's "no address" case. */
    @Volatile
    var hasDownloadUrl: Boolean = true

    /** Whether the package download answers with a server error; tests set it to see the app's failed download. */
    @Volatile
    var downloadFails: Boolean = false

    @Volatile
    var latestIntro: String = "修复已知问题，提升稳定性。"

    override fun register() {
        Backend.route("Api/misc/version/check") { _ ->
            mapOf(
                "version" to latestVersion,
                "res" to mapOf(
                    "appvers" to latestVersionName,
                    "title" to "发现新版本 V$latestVersionName",
                    "intro" to latestIntro,
                    "url" to if (hasDownloadUrl) Backend.baseUrl + "Api/misc/download/apk?v=$latestVersion" else "",
                ),
            )
        }
        Backend.route("Api/misc/download/apk") { req ->
            if (downloadFails) throw IllegalStateException("package unavailable")
            Raw("stand-in package, version ${req.int("v")}".toByteArray(), "application/vnd.android.package-archive")
        }
        Backend.route("Api/misc/ad/splash") { _ ->
            val ad = Data.obj("splash_ad")
            ad.addProperty("onpic", Backend.baseUrl + "Api/misc/image?name=" + ad.get("id")?.asString)
            mapOf("ad" to ad)
        }
        Backend.route("Api/misc/image") { req -> Raw(image(req.param("name") ?: ""), "image/png") }
        Backend.route("Api/user/push/upload") { req ->
            req.requireUser().pushToken = req.param("push_token") ?: throw ApiError(1, "缺少 push_token")
            emptyMap<String, Any>()
        }
        Backend.route("Api/misc/upload/add") { req ->
            val (name, bytes) = req.files.entries.firstOrNull()?.toPair() ?: throw ApiError(1, "没有收到文件")
            val md5 = req.param("fmd5")
            if (!md5.isNullOrEmpty() && md5 != md5(bytes)) throw ApiError(1, "文件校验失败")
            val type = req.param("ftype") ?: ""
            val upload = Store.Upload(Store.nextId(), type, name, bytes)
            Store.uploads[upload.id] = upload
            val url = Backend.baseUrl + "Api/misc/upload/file?id=${upload.id}"
            mapOf("id" to upload.id, "url_img" to url, "url_video" to "")
        }
        Backend.route("Api/misc/upload/file") { req ->
            val upload = Store.uploads[req.int("id")] ?: throw ApiError(404, "文件不存在")
            Raw(upload.bytes)
        }
        for ((page, title) in PAGES) {
            Backend.route("h5/$page") { _ -> Raw(html(title), "text/html; charset=utf-8") }
        }
        Backend.route("Api/misc/toufang/uploadData") { req ->
            Store.trackingData.add(HashMap(req.params))
            emptyMap<String, Any>()
        }
    }

    /** The H5 pages the app links to (WebUrls): file name to title. */
    private val PAGES = mapOf(
        "agreement.html" to "用户服务协议",
        "privacy.html" to "隐私政策",
        "camera.html" to "相机权限使用说明",
    )

    private fun html(title: String): ByteArray =
        ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
            "<body><h1>$title</h1><p>本页面由测试服务器提供，内容仅为占位。</p></body></html>").toByteArray()

    /** A plain square PNG whose colour follows [name], as placeholder art for logos, avatars, ads. */
    private fun image(name: String): ByteArray {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val rgb = 0x406080 or (name.hashCode() and 0x3F3F3F)
        for (x in 0 until 64) for (y in 0 until 64) img.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
}
