package com.telmebex.module_common.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A pager tab title that also switches its text size (in sp) between the normal and the selected
 * size.
 */
class NormalPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    private var normalTextSize = 14f
    private var selectTextSize = 14f

    fun setNormalTextSize(size: Float) {
        normalTextSize = size
        // Applied at once, so the title starts at the normal size before any selection.
        textSize = size
    }

    fun setSelectTextSize(size: Float) {
        // Takes effect only at the next selection.
        selectTextSize = size
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // textSize is in sp, matching TextView.setTextSize.
        textSize = selectTextSize
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        textSize = normalTextSize
    }
}
