package com.telmebex.module_common.bean

/**
 * An uploaded (or previewed) file: an image URL or a video URL, one of them empty.
 */
data class FileBean(
    var id: Int = 0,
    var url_img: String = "",
    var url_video: String = ""
)
