package com.telmebex.module_common.utils.ktx

/**
 * What a tap on the trailing icon of an icon text (setIconText / setTextWithIcons) does.
 */
interface ClickAction {
    /**
     * Called on the main thread when the trailing icon is tapped.
     */
    fun onClick()
}
