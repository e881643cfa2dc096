package com.telmebex.module_common.widget

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.telmebex.module_common.R
import com.telmebex.module_common.core.router.Router

/**
 * Link span for agreement names in a text: brand colour, no underline, opens [url] in the web page.
 */
class AgreementSpan(private val context: Context, private val url: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        Router.navigate(context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Replaces the default link look with the brand colour and no underline.
        ds.color = ContextCompat.getColor(context, R.color.colorAccent)
        ds.isUnderlineText = false
    }
}
