/*
 * Computes a file's MD5 by streaming it in 8 KB chunks, so the file is never loaded whole, then
 * formats each digest byte as two lower-case hex digits.
 */
package com.telmebex.module_common.utils

import java.io.File
import java.security.MessageDigest

/**
 * File helpers.
 */
object FileUtils {

    /** Lower-case hex MD5 of the file's bytes. */
    fun md5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
