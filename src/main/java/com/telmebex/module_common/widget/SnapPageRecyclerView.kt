package com.telmebex.module_common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal RecyclerView that pages one item at a time and reports the page it settles on.
 */
class SnapPageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val snapHelper = PagerSnapHelper()
    private var pagerChangeListener: ((Int) -> Unit)? = null
    private var currentPage = 0

    /** The page shown now; setting it jumps to that page. */
    var onPagerPosition: Int
        get() = currentPage
        set(value) {
            currentPage = value
            // Jumps without animation and does not call the listener, since currentPage already
            // matches.
            scrollToPosition(value)
        }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // PagerSnapHelper settles each fling on a single item.
        snapHelper.attachToRecyclerView(this)
    }

    /** Called with the new page index each time a swipe settles on another page. */
    fun setOnPagerChangeListener(listener: (Int) -> Unit) {
        pagerChangeListener = listener
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // The page is read only once scrolling stops, so one swipe reports at most one change.
        if (state != SCROLL_STATE_IDLE) return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = getChildAdapterPosition(snapView)
        // NO_POSITION can occur while the adapter updates. Settling again on the same page is not
        // reported.
        if (position != NO_POSITION && position != currentPage) {
            currentPage = position
            pagerChangeListener?.invoke(position)
        }
    }
}
