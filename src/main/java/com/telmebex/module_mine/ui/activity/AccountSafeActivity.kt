/*
 * Wires the account screen's binding to an inner handler whose two methods navigate by route path.
 * It fills tvPhone from the stored user record and subscribes to event messages that overwrite the
 * number shown.
 */
package com.telmebex.module_mine.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_mine.databinding.ActivityAccountSafeBinding

/**
 * Account and security: shows the signed-in phone number; the first row changes the phone
 * (/phone/show), the second cancels the account (/logoff/show). A changed phone
 * ("event_update_phone") updates the number shown.
 */
@Route(path = "/accountsafe/show")
class AccountSafeActivity : BaseActivity<BaseViewModel, ActivityAccountSafeBinding>() {

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_account_safe

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.mine_account_safe))
    }

    override fun observeViewModel() {
        // No LiveData is observed here; this hook only installs the click handler.
        mViewDataBinding.setHandler(AccountSafeHandler())
    }

    override fun initData() {
        // A null stored phone gives an empty text, because TextView shows null as empty.
        mViewDataBinding.tvPhone.text = UserDataStore.getInstance().userPhone
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onPhoneChanged(msg: EventMessage) {
        // Other keys are ignored. Data that is not a String becomes null and clears the number
        // shown.
        if (msg.key == "event_update_phone") mViewDataBinding.tvPhone.text = msg.data as? String
    }

    /**
     * The class is inner so its methods can reach the activity's mContext.
     */
    inner class AccountSafeHandler {
        fun onChangePhoneClick() {
            Router.navigate(mContext, "/phone/show")
        }

        fun onLogOffClick() {
            Router.navigate(mContext, "/logoff/show")
        }
    }
}
