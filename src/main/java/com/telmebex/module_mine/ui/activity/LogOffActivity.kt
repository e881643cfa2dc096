/*
 * On the next button, asks the view model to send a code for the stored phone. When sendCodeResult
 * emits, it routes to /phonecode/show with that phone, code_type "logoff" and the log-off title.
 */
package com.telmebex.module_mine.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_mine.databinding.ActivityLogOffBinding
import com.telmebex.module_mine.viewmodel.AccountViewModel

/**
 * Log off, step 1: the notice, then "next" sends a code to the account's phone
 * (Api/user/login/sendCode, type "1") and PhoneCodeActivity cancels the account with it.
 */
@Route(path = "/logoff/show")
class LogOffActivity : BaseActivity<AccountViewModel, ActivityLogOffBinding>() {

    /**
     * Read from the store on each access, so it reflects a changed number; null becomes an empty
     * string.
     */
    private val phone: String
        get() = UserDataStore.getInstance().userPhone ?: ""

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_log_off

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.mine_log_off))
        mViewDataBinding.rbNext.setOnClickListener {
            // The timestamp is taken at click time, and type is the fixed string "1".
            mViewModel.sendCode(mapOf("phone" to phone, "time" to System.currentTimeMillis(), "type" to "1"))
        }
    }

    override fun observeViewModel() {
        mViewModel.sendCodeResult.observe(this) {
            ARouter.getInstance().build("/phonecode/show")
                .withString("phone", phone)
                .withString("code_type", "logoff")
                .withString("title", getString(R.string.mine_log_off))
                .navigation(this)
        }
    }

    /**
     * Nothing loads up front; all work starts from the button.
     */
    override fun initData() {
    }
}
