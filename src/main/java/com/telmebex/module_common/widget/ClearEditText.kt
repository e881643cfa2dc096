/*
 * Keeps the right compound drawable slot in step with focus and text. The init block, every text
 * change and every focus change call updateClearIcon, which puts the icon in or takes it out.
 * onTouchEvent treats a finger lifted over the right drawable area as a tap on the icon and
 * empties the text.
 */
package com.telmebex.module_common.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.telmebex.module_common.R

/**
 * An edit text that shows a clear icon at its end while it has focus and text; tapping the icon
 * empties the field. A drawableRight given in the layout is used as the icon.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * This initializer runs before the init block calls updateClearIcon, so a right drawable from
     * the layout is captured before it can be removed. Its bounds are set because
     * setCompoundDrawables uses drawables with the bounds they already have.
     */
    private val clearIcon: Drawable = (compoundDrawables[2]
        ?: ContextCompat.getDrawable(context, R.drawable.icon_edit_clear)!!).apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawables
        // The left, top and bottom drawables are passed back unchanged; only the right slot
        // changes.
        setCompoundDrawables(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit area runs from the start of the right padding, which includes the icon, to the
        // view's right edge. Only ACTION_UP is checked, so down and move events still reach the
        // normal handling.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
            && event.x >= width - totalPaddingRight
        ) {
            // Emptying the text fires afterTextChanged, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
