// A small replacement for FlowLayout (com.zhy.view.flowlayout), written from this project's callers.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A FlowLayout whose children come from a TagAdapter; a tap on a tag reports its position to the
 * tag click listener.
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FlowLayout(context, attrs, defStyle) {

    fun interface OnTagClickListener {
        fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field?.onDataChanged = null
            field = value
            value?.onDataChanged = { changeAdapter() }
            changeAdapter()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    private fun changeAdapter() {
        removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.getCount()) {
            val tag = adapter.getViewAt(this, i)
            // TagFlowLayout passes its TagView wrapper and toggles selection; here the bare view
            // goes, with no selection.
            tag.setOnClickListener { onTagClickListener?.onTagClick(it, i, this) }
            addView(tag)
        }
    }
}
