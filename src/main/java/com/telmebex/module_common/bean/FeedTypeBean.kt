package com.telmebex.module_common.bean

/**
 * Feedback tags offered by the server; isChoose marks the tags the user picked.
 */
data class FeedTypeBean(
    var tags: MutableList<FeedType> = mutableListOf()
) {
    /**
     * The defaults give an unpicked tag with id 0 and an empty name.
     */
    data class FeedType(
        var id: Int = 0,
        var name: String = "",
        var isChoose: Boolean = false
    )
}
