package com.telmebex.module_common.utils.ktx

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The tappable trailing icon of the icon text set last; setClickAction gives it its action. */
private class IconClickSpan : ClickableSpan() {
    var action: ClickAction? = null

    override fun onClick(widget: View) {
        action?.onClick()
    }

    override fun updateDrawState(ds: TextPaint) {}
}

/**
 * One span held at file level, so only the icon text built last can get an action from
 * setClickAction.
 */
private var lastIconSpan: IconClickSpan? = null

/** Gives the trailing icon of the icon text set last (setIconText / setTextWithIcons) its action. */
@Suppress("unused")
fun Any.setClickAction(action: ClickAction) {
    // Does nothing when no icon text has been set yet.
    lastIconSpan?.action = action
}

/**
 * Shows [text] in [textView] with icon [start] over its first character and a tappable icon [end]
 * after it; when the text needs more than [maxLines] lines it is cut there, [n] characters back
 * to leave room for "…" and the icon.
 */
fun Context.setIconText(
    textView: TextView, @DrawableRes start: Int, @DrawableRes end: Int, text: String,
    maxLines: Int = 3, n: Int = 8,
) {
    setTextWithIcons(textView, start, end, text)
    // Taken now, so the cut text keeps this span even if another icon text is set before the post
    // runs.
    val span = lastIconSpan
    // The line count is known only after layout, so the check waits for the next frame.
    textView.post {
        val layout = textView.layout ?: return@post
        if (layout.lineCount <= maxLines) return@post
        // Example: with maxLines 3, a third line ending at 60 and n 8, 52 characters plus "…"
        // remain. The cut is never below 1.
        val cut = (layout.getLineEnd(maxLines - 1) - n).coerceIn(1, text.length)
        textView.text = build(textView, start, end, text.substring(0, cut) + "…", span ?: IconClickSpan())
    }
}

/** Shows [text] in [textView] with icon [start] over its first character and a tappable icon [end] after it. */
fun Context.setTextWithIcons(textView: TextView, @DrawableRes start: Int, @DrawableRes end: Int, text: String) {
    val span = IconClickSpan()
    lastIconSpan = span
    textView.text = build(textView, start, end, text, span)
    textView.movementMethod = LinkMovementMethod.getInstance()
    // A zero highlight colour hides the flash when the icon is tapped.
    textView.highlightColor = 0
}

private fun build(textView: TextView, start: Int, end: Int, text: String, span: IconClickSpan): CharSequence {
    val sb = SpannableStringBuilder(text)
    if (sb.isNotEmpty()) {
        // The start icon replaces the glyph of the first character. Empty text gets no start icon.
        icon(textView, start)?.let { sb.setSpan(ImageSpan(it), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    val at = sb.length
    // The end icon sits on the no-break space, and the tap area covers the space as well.
    sb.append(" \u00A0")
    icon(textView, end)?.let { sb.setSpan(ImageSpan(it), at + 1, at + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    sb.setSpan(span, at, at + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return sb
}

/** The drawable sized to the text height. */
private fun icon(textView: TextView, @DrawableRes id: Int): Drawable? {
    val d = ContextCompat.getDrawable(textView.context, id) ?: return null
    val h = textView.textSize.toInt()
    // The width keeps the drawable's aspect ratio. For example, 48x24 at text size 36 gives 72x36.
    val w = if (d.intrinsicHeight > 0) d.intrinsicWidth * h / d.intrinsicHeight else h
    d.setBounds(0, 0, w, h)
    return d
}
