package com.telmebex.module_common.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
object CacheUtils {

    /** Total cache size in megabytes with one decimal, e.g. "0.0M". */
    fun getCacheSize(context: Context): String {
        // Sizes are summed recursively over both folders. For example, 1,572,864 bytes gives
        // "1.5M".
        val bytes = cacheDirs(context).sumOf { size(it) }
        return String.format(Locale.US, "%.1fM", bytes / 1024.0 / 1024.0)
    }

    fun clearCache(context: Context) {
        // Only the folders' contents are deleted; the cache folders themselves stay.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * The external cache dir is null without external storage and is then left out.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()
}
