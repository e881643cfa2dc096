// A small replacement for SeparatedEditText (com.kenny.separatededittext), written from this project's callers.
package com.kenny.separatededittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A digits-only input for a six-digit verification code; the listener hears every change and,
 * once all six digits are in, the completed code.
 */
class SeparatedEditText : AppCompatEditText {

    interface TextChangedListener {
        fun textChanged(changeText: CharSequence?)

        fun textCompleted(text: CharSequence?)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val maxLength = 6
    private var textChangedListener: TextChangedListener? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textChangedListener?.textChanged(s)
                if (s != null && s.length == maxLength) textChangedListener?.textCompleted(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setTextChangedListener(listener: TextChangedListener?) {
        textChangedListener = listener
    }

    fun clearText() {
        setText("")
    }
}
