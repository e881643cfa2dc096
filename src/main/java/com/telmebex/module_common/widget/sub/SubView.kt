package com.telmebex.module_common.widget.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * One section of a page: its layout ([getLayoutId]) is inflated on first use of [rootView] and set
 * up in [bindView]; data given to [setData] is shown through [bindData]. Kept in a [SubRvAdapter],
 * or added to a list as a header after [attach].
 */
abstract class SubView<T : Any>(val context: Context) {

    /** The last data given to [setData]. */
    lateinit var data: T
        /**
         * Reading this before the first setData throws UninitializedPropertyAccessException.
         */
        private set

    /**
     * Stays null until attach. Inflating with a null parent drops the layout_* attributes of the
     * layout's root.
     */
    private var parent: ViewGroup? = null
    private var view: View? = null

    /** The section's view, inflated (and bound to any data already set) when first asked for. */
    val rootView: View
        get() = view ?: LayoutInflater.from(context).inflate(getLayoutId(), parent, false).also {
            // Stored before bindView, so reading rootView inside bindView returns this view
            // instead of inflating again.
            view = it
            bindView(it)
            // Data set before inflation is shown now, after bindView has set up the view.
            if (::data.isInitialized) bindData(data)
        }

    abstract fun getLayoutId(): Int

    /** Sets up the freshly inflated [view] (bindings, listeners). */
    abstract fun bindView(view: View)

    /** Shows [data]; runs only once the view exists. */
    abstract fun bindData(data: T)

    /** Keeps [data] and shows it now if the view exists, else when it is inflated. */
    fun setData(data: T) {
        this.data = data
        // Before inflation the data is only kept; rootView shows it when the view is first built.
        if (view != null) bindData(data)
    }

    /** Shows the current data again. */
    fun refresh() {
        // Does nothing until both a view and data exist.
        if (view != null && ::data.isInitialized) bindData(data)
    }

    /** The list the view will sit in, so it is inflated with that parent's layout params. */
    fun attach(parent: ViewGroup) {
        // Only stores the parent. Call it before rootView is first read; a later call does not
        // re-inflate.
        this.parent = parent
    }
}
