// A small replacement for FlowLayout (com.zhy.view.flowlayout), written from this project's callers.
package com.zhy.view.flowlayout

import android.view.View

/**
 * Feeds a TagFlowLayout one view per item of a list it keeps by reference; after the list changes,
 * notifyDataChanged() rebuilds the tags.
 */
abstract class TagAdapter<T>(private val tagDatas: List<T>) {

    internal var onDataChanged: (() -> Unit)? = null

    open fun getCount(): Int = tagDatas.size

    open fun getItem(position: Int): T = tagDatas[position]

    abstract fun getView(parent: FlowLayout, position: Int, t: T): View

    fun notifyDataChanged() {
        onDataChanged?.invoke()
    }

    internal fun getViewAt(parent: FlowLayout, position: Int): View = getView(parent, position, getItem(position))
}
