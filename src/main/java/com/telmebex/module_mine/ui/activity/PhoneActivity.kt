/*
 * Sends a code request built from the trimmed phone input. On sendCodeResult, it opens the code
 * screen with that phone, code_type "phone" and this screen's title. The number is not checked
 * locally before sending.
 */
package com.telmebex.module_mine.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_mine.databinding.ActivityPhoneBinding
import com.telmebex.module_mine.viewmodel.AccountViewModel

/**
 * Change phone, step 1: the new number gets a code (Api/user/login/sendCode, type "2"), then
 * PhoneCodeActivity checks it and changes the account's phone.
 */
@Route(path = "/phone/show")
class PhoneActivity : BaseActivity<AccountViewModel, ActivityPhoneBinding>() {

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_phone

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.mine_change_phone))
        mViewDataBinding.submitButton.setOnClickListener {
            // time carries the current epoch milliseconds with each request.
            mViewModel.sendCode(
                mapOf("phone" to phone(), "time" to System.currentTimeMillis(), "type" to "2")
            )
        }
    }

    override fun observeViewModel() {
        mViewModel.sendCodeResult.observe(this) {
            // Navigation happens only after a send result arrives, not on the button click itself.
            ARouter.getInstance().build("/phonecode/show")
                .withString("phone", phone())
                .withString("code_type", "phone")
                .withString("title", getString(R.string.mine_change_phone))
                .navigation(this)
        }
    }

    override fun initData() {
    }

    /**
     * Reads the field afresh on every call, both when sending and when navigating.
     */
    private fun phone(): String = mViewDataBinding.phoneInput.text.toString().trim()
}
