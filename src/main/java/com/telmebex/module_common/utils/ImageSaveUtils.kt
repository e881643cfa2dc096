/*
 * Writes bitmaps into the shared image collection as JPEGs and reports the result with a toast.
 * saveBitmap inserts one bitmap on the caller's thread; saveImages downloads on a new thread with
 * one lazily created OkHttp client, then posts the inserts and the toast to the main thread. Both
 * go through insert, which creates the MediaStore row first and then writes the JPEG into it.
 */
package com.telmebex.module_common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.hjq.toast.ToastUtils
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Saves images to the phone's picture gallery (MediaStore, Pictures folder) and tells the user
 * whether it worked.
 */
object ImageSaveUtils {

    private val client by lazy { OkHttpClient() }

    fun saveBitmap(context: Context, bitmap: Bitmap) {
        ToastUtils.show(if (insert(context, bitmap)) "图片已保存到相册" else "图片保存失败")
    }

    /** Downloads each image URL in the background, then saves the ones that arrived. */
    fun saveImages(context: Context, urls: List<String?>) {
        val app = context.applicationContext
        Thread {
            // Null or empty URLs are skipped, and any URL whose request throws or whose body does
            // not decode is dropped, so bitmaps may be shorter than urls.
            val bitmaps = urls.filterNot { it.isNullOrEmpty() }.mapNotNull { url ->
                runCatching {
                    client.newCall(Request.Builder().url(url!!).build()).execute().use { response ->
                        response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) }
                    }
                }.getOrNull()
            }
            Handler(Looper.getMainLooper()).post {
                val saved = bitmaps.count { insert(app, it) }
                // Success needs at least one saved image and no failed insert; failed downloads
                // are not counted, e.g. 3 URLs with 2 decoded and 2 saved still reports success.
                ToastUtils.show(if (saved > 0 && saved == bitmaps.size) "图片已保存到相册" else "图片保存失败")
            }
        }.start()
    }

    private fun insert(context: Context, bitmap: Bitmap): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from Android 10; on older releases the column is left out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        // If the row cannot be created, nothing is written and the save counts as failed.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return runCatching {
            // compress's result decides success; a null stream or any exception gives false.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } ?: false
        }.getOrDefault(false)
    }
}
