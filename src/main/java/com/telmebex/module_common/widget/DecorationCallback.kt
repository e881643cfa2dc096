package com.telmebex.module_common.widget

/**
 * Tells [StickyHeaderDecoration] the group title of each list position; an empty name means no
 * header.
 */
interface DecorationCallback {
    /**
     * Asked per adapter position. The result is never null; use an empty string for no header.
     */
    fun getGroupName(position: Int): String
}
