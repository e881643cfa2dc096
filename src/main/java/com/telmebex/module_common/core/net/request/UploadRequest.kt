package com.telmebex.module_common.core.net.request

import java.io.File

/**
 * Multipart POST: the params as form parts plus the files added with [addFile].
 */
class UploadRequest<T>(url: String) : HttpRequest<T, UploadRequest<T>>(url) {

    override val method: String = "POST"

    fun addFile(name: String, file: File): UploadRequest<T> {
        // One file per part name. Adding the same name again replaces the file.
        files[name] = file
        return this
    }
}
