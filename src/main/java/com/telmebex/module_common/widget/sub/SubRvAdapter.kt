package com.telmebex.module_common.widget.sub

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose items are whole page sections ([SubView]); each section keeps its
 * own view and is bound through its own setData, so the adapter only places the views in its rows.
 */
class SubRvAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Editing this list directly skips the notify calls, so rows on screen fall out of step; use
     * the methods below.
     */
    val data: MutableList<SubView<*>> = mutableListOf()

    /** The scroll direction the page last reported: true while the list scrolls down. */
    var isScrollingDown = false
        private set

    /**
     * Throws IndexOutOfBoundsException outside 0 until data.size.
     */
    fun getSubView(position: Int): SubView<*> = data[position]

    /** Appends [subView] unless it is already in the list (a section has one view, so it shows once). */
    fun addSubView(subView: SubView<*>) {
        // Duplicates are found with equals, and a duplicate is ignored without notice.
        if (data.contains(subView)) return
        data.add(subView)
        notifyItemInserted(data.size - 1)
    }

    /**
     * A duplicate is ignored; position must be in 0..data.size, or add throws.
     */
    fun insertSubView(position: Int, subView: SubView<*>) {
        if (data.contains(subView)) return
        data.add(position, subView)
        notifyItemInserted(position)
    }

    fun removeSubView(subView: SubView<*>) {
        // A section that is not in the list leaves the adapter unchanged.
        val position = data.indexOf(subView)
        if (position >= 0) {
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        data.clear()
        // Every row goes at once, so the whole range is reported as changed.
        notifyDataSetChanged()
    }

    fun setScrollingDown(scrollingDown: Boolean) {
        // Only stores the flag; no row is notified or rebound.
        isScrollingDown = scrollingDown
    }

    override fun getItemCount(): Int = data.size

    /** Each row is a plain frame; binding moves the section's one view into it. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is not used, so every row is the same plain frame and any holder can host any
        // section.
        val frame = FrameLayout(parent.context)
        frame.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(frame) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val frame = holder.itemView as FrameLayout
        val subView = data[position]
        // Set before rootView is read, so a first inflation uses this frame's layout params.
        subView.attach(frame)
        val view = subView.rootView
        // If the view already sits in this row, there is nothing to do. Otherwise it is first
        // detached from its previous parent, possibly another row, because addView throws for a
        // view that still has a parent. That other row stays empty until it is rebound.
        if (view.parent === frame) return
        (view.parent as? ViewGroup)?.removeView(view)
        // Drops the section this recycled frame showed before.
        frame.removeAllViews()
        frame.addView(view)
    }
}
