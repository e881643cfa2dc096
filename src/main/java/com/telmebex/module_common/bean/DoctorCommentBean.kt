/*
 * Holds a doctor's paged comment list as nested data classes, where every field has a default so
 * each level can be built empty.
 */
package com.telmebex.module_common.bean

data class DoctorCommentBean(
    var comment_list: CommentList = CommentList()
) {
    /**
     * The paging numbers psize, skip and total are plain Ints with no check between them, and list
     * starts as an empty list.
     */
    data class CommentList(
        var list: List<CommentData> = arrayListOf(),
        var psize: Int = 0,
        var skip: Int = 0,
        var total: Int = 0
    ) {
        /**
         * A CommentData built with no arguments has empty strings and zero ids.
         */
        data class CommentData(
            var content: String = "",
            var ctime: String = "",
            var doctor_id: Int = 0,
            var id: Int = 0,
            var order_no: String = "",
            var score: Int = 0,
            var state: Int = 0,
            var uid: Int = 0,
            var uname: String = ""
        )
    }
}
