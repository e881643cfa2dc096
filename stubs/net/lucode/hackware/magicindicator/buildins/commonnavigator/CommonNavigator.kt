// A small replacement for MagicIndicator (net.lucode.hackware.magicindicator), written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A horizontal strip of the adapter's title views with its indicator drawn over them. Without adjust
 * mode the strip scrolls so the current tab sits at the scroll pivot; in adjust mode the tabs share
 * the width equally.
 */
class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            if (attached) build()
        }

    private var scrollPivotX = 0.5f
    private var adjustMode = false
    private var attached = false
    private var scrollView: HorizontalScrollView? = null
    private var titleContainer: LinearLayout? = null
    private var indicator: IPagerIndicator? = null
    private val titles = ArrayList<IPagerTitleView>()
    private val positions = ArrayList<PositionData>()
    private var currentIndex = 0
    private var scrollState = ViewPager.SCROLL_STATE_IDLE

    fun setScrollPivotX(scrollPivotX: Float) {
        this.scrollPivotX = scrollPivotX
    }

    fun setAdjustMode(adjustMode: Boolean) {
        this.adjustMode = adjustMode
    }

    override fun onAttachToMagicIndicator() {
        attached = true
        build()
    }

    override fun onDetachFromMagicIndicator() {
        attached = false
    }

    private fun build() {
        removeAllViews()
        titles.clear()
        positions.clear()
        scrollView = null
        titleContainer = null
        indicator = null
        val adapter = adapter ?: return
        val width = if (adjustMode) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        val content = FrameLayout(context)
        val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i)
            titles.add(title)
            if (title is View) {
                val lp = if (adjustMode) {
                    LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                } else {
                    LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                }
                container.addView(title, lp)
            }
        }
        content.addView(container, LayoutParams(width, LayoutParams.MATCH_PARENT))
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let {
            content.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        titleContainer = container
        if (adjustMode) {
            addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            val scroll = HorizontalScrollView(context).apply {
                isHorizontalScrollBarEnabled = false
                isFillViewport = true
                addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
            scrollView = scroll
            addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        currentIndex = currentIndex.coerceIn(0, maxOf(titles.size - 1, 0))
        selectTitle(currentIndex)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val container = titleContainer ?: return
        positions.clear()
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            positions.add(PositionData(child.left, child.right))
        }
        indicator?.onPositionDataProvide(positions)
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            indicator?.onPageScrolled(currentIndex, 0f, 0)
            followPage(currentIndex, 0f)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        followPage(position, positionOffset)
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        selectTitle(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
    }

    /**
     * Titles are told only onSelected and onDeselected. The library also passes them enter and
     * leave progress while the pager scrolls, so title transitions that depend on that progress do
     * not animate here.
     */
    private fun selectTitle(index: Int) {
        titles.forEachIndexed { i, title ->
            if (i == index) title.onSelected(i, titles.size) else title.onDeselected(i, titles.size)
        }
    }

    /** Scrolls the strip so the point between two tabs' centres lands at the scroll pivot. */
    private fun followPage(position: Int, positionOffset: Float) {
        val scroll = scrollView ?: return
        if (positions.isEmpty()) return
        val last = positions.size - 1
        val pivot = scroll.width * scrollPivotX
        val from = positions[position.coerceIn(0, last)].horizontalCenter() - pivot
        val to = positions[(position + 1).coerceIn(0, last)].horizontalCenter() - pivot
        scroll.scrollTo((from + (to - from) * positionOffset).toInt(), 0)
    }
}
