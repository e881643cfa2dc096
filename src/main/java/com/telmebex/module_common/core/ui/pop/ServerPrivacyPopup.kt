/*
 * Shows the consent text with the agreement and policy names made tappable, each opening its web
 * URL through the router. It reports refuse or agree to the registered listener.
 */
package com.telmebex.module_common.core.ui.pop

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.databinding.PopServerPrivacyBinding
import com.telmebex.module_common.utils.web.WebUrls

/**
 * First-launch consent popup: the service agreement and privacy policy notice with links to both,
 * and refuse / agree buttons; the choice goes to the [OnPrivacyClickListener] after the popup closes.
 */
class ServerPrivacyPopup(context: Context) : CenterPopupView(context) {

    private var listener: OnPrivacyClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.pop_server_privacy

    fun setOnPrivacyClickListener(listener: OnPrivacyClickListener) {
        this.listener = listener
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopServerPrivacyBinding.bind(contentView)
        val content = SpannableString(context.getString(R.string.str_server_privacy_content))
        link(content, context.getString(R.string.str_service_agreement), WebUrls.serviceAgreementUrl)
        link(content, context.getString(R.string.str_privacy_policy), WebUrls.privacyPolicyUrl)
        binding.contentText.text = content
        // Without LinkMovementMethod the clickable spans would not receive taps.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.cancelText.setOnClickListener { choose(false) }
        binding.defineText.setOnClickListener { choose(true) }
    }

    private fun link(content: SpannableString, name: String, url: String) {
        // Only the first occurrence of each name is linked; if the text lacks the name, it stays
        // plain.
        val start = content.indexOf(name)
        if (start < 0) return
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Router.navigate(context, url)
            }
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun choose(confirm: Boolean) {
        // The popup is dismissed before the listener hears the choice; with no listener set, a
        // choice only closes the popup.
        dismiss()
        listener?.onPrivacyChoice(confirm)
    }

    /**
     * Receives true for agree and false for refuse.
     */
    interface OnPrivacyClickListener {
        fun onPrivacyChoice(confirm: Boolean)
    }
}
