/*
 * Lets a finger that starts at the left edge drag the first child sideways. The drag helper
 * decides interception, moves the child, and animates the settle frame by frame through
 * computeScroll; on release it picks slide-out or slide-back. The hosting activity finishes once
 * the child reaches the right edge, and only the first time.
 */
package com.telmebex.module_common.core.swipe

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A container that lets the user drag its content to the right from the left edge; released past
 * a third of the width the content slides out and the hosting activity finishes, otherwise it
 * slides back.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, DragCallback())
    /**
     * Set when the child first reaches the right edge, so finish() runs once even though later
     * position callbacks report the same left.
     */
    private var finished = false

    init {
        // Only drags that begin at the left edge are tracked; edges on the other sides never start
        // a drag.
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here, so the helper sees the moves
        // and the release.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        /**
         * Returning false means a plain touch on the content never starts a drag; only
         * onEdgeDragStarted captures the child.
         */
        override fun tryCaptureView(child: View, pointerId: Int) = false

        override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
            getChildAt(0)?.let { dragHelper.captureChildView(it, pointerId) }
        }

        override fun getViewHorizontalDragRange(child: View) = width

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = left.coerceIn(0, width)

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = child.top

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Release velocity is ignored. With a width of 900 the threshold is 300, so a release
            // at left 301 slides out and a release at 300 slides back.
            val out = releasedChild.left > width / 3
            dragHelper.settleCapturedViewAt(if (out) width else 0, releasedChild.top)
            invalidate()
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            if (left >= width && !finished) {
                // The cast yields an Activity only when the view's context is the activity itself;
                // otherwise the content just stays off screen.
                finished = true
                (context as? Activity)?.finish()
            }
        }
    }
}
