/*
 * Hosts RegisterFragment in R.id.frameLayout under a titled bar. It uses the plain BaseViewModel,
 * because the fragment carries its own RegisterViewModel and does all the loading.
 */
package com.telmebex.module_register.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_register.R
import com.telmebex.module_register.databinding.ActivityOrderYuYueGhactivityBinding
import com.telmebex.module_register.ui.fragment.RegisterFragment

/**
 * The yuyuegh build's "my appointments" screen: the appointments tab's fragment on its own page.
 */
@Route(path = "/orderyuyuegh/show")
class OrderYuYueGHActivity : BaseActivity<BaseViewModel, ActivityOrderYuYueGhactivityBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_yu_yue_ghactivity

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText("我的预约")
        // Only on a fresh start: after recreation the FragmentManager restores the fragment
        // itself, and replacing it again would throw that restored instance away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, RegisterFragment()).commit()
        }
    }

    /**
     * Nothing to load here; the fragment starts its own requests on lazy load.
     */
    override fun initData() {
    }
}
