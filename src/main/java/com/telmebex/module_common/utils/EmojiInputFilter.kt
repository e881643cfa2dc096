/*
 * Rebuilds typed text code point by code point, skipping emoji ranges, and returns null, which
 * means accept unchanged, when nothing was dropped.
 */
package com.telmebex.module_common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that drops emoji (surrogate pairs and the symbol/dingbat blocks) from typed text.
 */
class EmojiInputFilter : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val kept = StringBuilder()
        var i = start
        var dropped = false
        while (i < end) {
            // Walking by code point keeps surrogate pairs together; charCount steps 2 for values
            // above 0xFFFF.
            val cp = Character.codePointAt(source, i)
            val count = Character.charCount(cp)
            if (isEmoji(cp)) dropped = true else kept.appendCodePoint(cp)
            i += count
        }
        return if (dropped) kept.toString() else null
    }

    /**
     * Everything from 0x1F000 up counts, plus two symbol blocks, the variation selector and the
     * zero-width joiner.
     */
    private fun isEmoji(cp: Int): Boolean =
        cp >= 0x1F000 || cp in 0x2600..0x27BF || cp in 0x2B00..0x2BFF || cp == 0xFE0F || cp == 0x200D
}
