/*
 * Drives the first sign-in step through data binding and the shared LoginViewModel. The layout
 * calls LoginActivityListener for the "get code" and agreement taps. A tap on "get code" is
 * refused until the consent box is checked, and otherwise asks the view model to send an SMS code.
 * Each value that arrives on sendCodeResult opens the code screen. onLoginEvent is an EventBus
 * subscriber method, so a "event_login_success" post closes this screen once the code screen has
 * signed in.
 */
package com.telmebex.module_common.core.login

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.databinding.LoginPhoneBinding
import com.telmebex.module_common.utils.web.WebUrls
import com.telmebex.module_common.widget.AgreementSpan

/**
 * Sign-in, step 1 (LoginHelper.gotoLogin): the phone number and the agreement consent; "get code"
 * sends an SMS code and opens [LoginCodeActivity], passing on String extra "routePath" (the page to
 * open after sign-in). Closes itself once the sign-in succeeds ("event_login_success").
 */
@Route(path = LoginHelper.LOGIN_ROUTE)
class LoginActivity : BaseActivity<LoginViewModel, LoginPhoneBinding>() {

    /**
     * An empty string means the intent carried no "routePath", and LoginCodeActivity then opens no
     * page after sign-in.
     */
    private val routePath: String by lazy { intent.getStringExtra("routePath") ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText("")
        // Each policy name found in the agreement text becomes a clickable AgreementSpan. Without
        // LinkMovementMethod those spans would never receive taps.
        val agreement = SpannableString(getString(R.string.login_agreement))
        link(agreement, getString(R.string.str_service_agreement), WebUrls.serviceAgreementUrl)
        link(agreement, getString(R.string.str_privacy_policy), WebUrls.privacyPolicyUrl)
        mViewDataBinding.tvAgreement.text = agreement
        mViewDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun link(text: SpannableString, name: String, url: String) {
        // Only the first occurrence of the name is linked. If the translated text lacks the name,
        // start is -1, no span is set and that part stays plain text.
        val start = text.indexOf(name)
        if (start >= 0) text.setSpan(AgreementSpan(this, url), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun observeViewModel() {
        mViewDataBinding.setListener(object : LoginActivityListener {
            override fun onLoginClick() {
                // Consent gate: with the box unchecked, only a toast is shown and no request is
                // sent.
                if (!mViewDataBinding.checkbox.isChecked) {
                    ToastUtils.show(getString(R.string.login_agree_first))
                    return
                }
                mViewModel.sendCode(phone())
            }

            override fun onAgreementClick() {
                // Flips the hidden checkbox and mirrors its state into the image's selected state,
                // so the two stay in step.
                mViewDataBinding.checkbox.isChecked = !mViewDataBinding.checkbox.isChecked
                mViewDataBinding.ivAgreement.isSelected = mViewDataBinding.checkbox.isChecked
            }
        })
        // The observer reads phone() again when the result arrives, so the code screen gets
        // whatever the field holds at that moment. routePath is passed on unchanged.
        mViewModel.sendCodeResult.observe(this) {
            ARouter.getInstance().build(LoginCodeActivity.ROUTE)
                .withString("phone", phone())
                .withString("routePath", routePath)
                .navigation(this)
        }
    }

    override fun initData() {
    }

    /**
     * Surrounding spaces are dropped, and an empty field yields "".
     */
    private fun phone(): String = mViewDataBinding.etPhone.text.toString().trim()

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onLoginEvent(msg: EventMessage) {
        // Other keys are ignored.
        if (msg.key == "event_login_success") finish()
    }

    interface LoginActivityListener {
        fun onLoginClick()

        fun onAgreementClick()
    }
}
