/*
 * Holds the start and end of a time range and formats them as one string.
 */
package com.telmebex.module_common.bean

import java.io.Serializable

data class TimeSegment(
    var start: String = "",
    var end: String = ""
) : Serializable {
    /**
     * Recomputed on each read, so start 09:00 and end 10:00 give 09:00-10:00.
     */
    val timeSegmentStr: String get() = "$start-$end"
}
