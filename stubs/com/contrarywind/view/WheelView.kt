// A small replacement for WheelView (com.contrarywind.view), written from this project's callers.
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * One column of the custom time picker layout. The project calls none of its members (it only
 * inflates the layout), so the column has no items to show.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
