/*
 * Drives the second sign-in step. It reads "phone" and "routePath" from the intent and keeps the
 * login button disabled until the code field holds exactly six characters. A tap sends phone and
 * code through LoginViewModel.login. The loginResult observer then stores the user, posts the
 * success event that closes LoginActivity, opens the requested page if there is one, and finishes.
 */
package com.telmebex.module_common.core.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.kenny.separatededittext.SeparatedEditText
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.databinding.LoginCodeBinding
import com.telmebex.module_common.utils.UserDataStore

/**
 * Sign-in, step 2: the SMS code sent to String extra "phone"; with all six digits "login" signs in
 * (Api/user/login/login), saves the user, posts "event_login_success" and opens String extra
 * "routePath" when one was given, so the user lands where sign-in was asked for.
 */
@Route(path = LoginCodeActivity.ROUTE)
class LoginCodeActivity : BaseActivity<LoginViewModel, LoginCodeBinding>() {

    private val phone: String by lazy { intent.getStringExtra("phone") ?: "" }
    private val routePath: String by lazy { intent.getStringExtra("routePath") ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_login_code

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText("")
        mViewDataBinding.tvCipher.text = phone
        mViewDataBinding.loginButton.isEnabled = false
        mViewDataBinding.etCode.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textChanged(changeText: CharSequence?) {
                // Five digits leave the button disabled and six enable it. A null text gives a
                // null length, which is not equal to 6, so the button stays disabled.
                mViewDataBinding.loginButton.isEnabled = changeText?.length == 6
            }

            override fun textCompleted(text: CharSequence?) {
            }
        })
        // The keyboard is shown 300 ms later rather than during setup.
        mViewDataBinding.etCode.postDelayed({ showKeyboard(mViewDataBinding.etCode) }, 300)
    }

    override fun observeViewModel() {
        mViewDataBinding.setListener(object : LoginCodeActivityListener {
            override fun onLoginClick() {
                // Sends the code text exactly as entered.
                mViewModel.login(phone, mViewDataBinding.etCode.text.toString())
            }
        })
        mViewModel.loginResult.observe(this) {
            // The user and phone are stored before the event is posted, so subscribers reacting to
            // "event_login_success" already see the new user.
            UserDataStore.getInstance().saveUser(it)
            UserDataStore.getInstance().userPhone = phone
            EventBus.getInstance().post(EventMessage("event_login_success"))
            // Router sends a path starting with "/" through ARouter and treats anything else as a
            // link or address.
            if (routePath.isNotEmpty()) Router.navigate(this, routePath)
            finish()
        }
    }

    override fun initData() {
    }

    interface LoginCodeActivityListener {
        fun onLoginClick()
    }

    companion object {
        const val ROUTE = "/login/code"
    }
}
