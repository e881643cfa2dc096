/*
 * Hosts the main screen as a ViewPager2 of tab fragments, chosen by the application's package name
 * and driven by a bottom navigation bar. initView fills the fragment list and picks the menu from
 * its size. Tab taps, event-bus messages and new intents all move the same pager, and changeTab
 * keeps the pager and the highlighted menu item in step. initData starts an update check and an
 * order request; when the result carries an order number, a feedback popup opens. Leaving by back
 * press takes two presses within two seconds.
 */
package com.telmebex.register.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.navigation.NavigationBarView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.MainApplication
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.FragmentListPagerAdapter
import com.telmebex.module_common.core.ui.pop.ServiceFeedBackPopup
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.utils.BottomNavUtils
import com.telmebex.module_common.utils.update.AppUpdateUtils
import com.telmebex.module_main.ui.fragment.FindDoctorFragment
import com.telmebex.module_main.ui.fragment.MainFragment
import com.telmebex.module_main.ui.fragment.MainGuaHaoFragment
import com.telmebex.module_main.ui.fragment.MainPfkFragment
import com.telmebex.module_main.ui.fragment.MainSbFragment
import com.telmebex.module_main.ui.fragment.MainYyGhFragment
import com.telmebex.module_main.ui.fragment.YuyueGhFragment
import com.telmebex.module_main.viewmodel.MainViewModel
import com.telmebex.module_mine.ui.fragment.MineFragment
import com.telmebex.module_mine.ui.fragment.MineGuahaoFragment
import com.telmebex.module_mine.ui.fragment.MineYyghFragment
import com.telmebex.module_register.ui.fragment.RegisterFragment
import com.telmebex.register.databinding.ActivityMainBinding
import com.telmebex.sbgh.R
import com.telmebex.module_common.core.event.EventMessage

@Route(path = "/index/show")
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(),
    NavigationBarView.OnItemSelectedListener,
    NavigationBarView.OnItemReselectedListener {

    /**
     * Positions in this list are pager page indices and must line up with menu item order; it is
     * filled once in initView, and its size (4 or not) picks both the menu and the tab index used
     * for completed orders.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and only shows the
     * exit toast.
     */
    private var lastBackPressTime = 0L

    override fun getLayoutId() = com.telmebex.register.R.layout.activity_main

    override fun initData() {
        AppUpdateUtils.checkUpdate(this, true)
        // The response arrives through createOrderResult, observed in observeViewModel.
        mViewModel.getCreateOrder()
    }

    override fun observeViewModel() {
        mViewModel.createOrderResult.observe(this) { data ->
            if (!TextUtils.isEmpty(data.order_no)) {
                val popup = ServiceFeedBackPopup(mContext, data.order_no)
                XPopup.Builder(mContext).asCustom(popup).show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarEnabled(false)
        mBaseBinding.titleBar.visibility = View.GONE
        // A null application or an unlisted package falls to the else branch; branches that add
        // four fragments get the four-item menu at the inflateMenu step.
        when (MainApplication.getApplication()?.packageName) {
            "com.telmebex.pfkgh" -> {
                fragments.add(MainPfkFragment())
                fragments.add(FindDoctorFragment.newInstance())
                fragments.add(RegisterFragment())
                fragments.add(MineFragment())
            }
            "com.telmebex.bjyygh" -> {
                fragments.add(MainYyGhFragment())
                fragments.add(RegisterFragment())
                fragments.add(MineYyghFragment())
            }
            "com.telmebex.guahao" -> {
                fragments.add(MainGuaHaoFragment())
                fragments.add(RegisterFragment())
                fragments.add(MineGuahaoFragment())
            }
            "com.telmebex.sbgh" -> {
                fragments.add(MainSbFragment())
                fragments.add(FindDoctorFragment.newInstance())
                fragments.add(RegisterFragment())
                fragments.add(MineGuahaoFragment())
            }
            "com.telmebex.yuyuegh" -> {
                fragments.add(YuyueGhFragment())
                // This package has a single page and hides the bottom bar, and its order-complete
                // event opens a separate route instead of switching tabs.
                mViewDataBinding.llBottom.visibility = View.GONE
            }
            else -> {
                fragments.add(MainFragment())
                fragments.add(RegisterFragment())
                fragments.add(MineFragment())
            }
        }

        // With swiping off, pages change only through the nav bar, changeTab or onNewIntent.
        mViewDataBinding.vpNav.isUserInputEnabled = false
        // A limit equal to the page count keeps every tab's fragment alive once created.
        mViewDataBinding.vpNav.offscreenPageLimit = fragments.size
        mViewDataBinding.vpNav.adapter = FragmentListPagerAdapter(this, fragments)
        // onNavigationItemSelected uses item.order as the page index, so each menu's item order
        // must match this fragment list position by position.
        mViewDataBinding.navView.inflateMenu(if (fragments.size == 4) R.menu.main_navigation_find else R.menu.main_navigation)
        mViewDataBinding.navView.setOnItemReselectedListener(this)
        mViewDataBinding.navView.setOnItemSelectedListener(this)
        BottomNavUtils.setupNavItems(mViewDataBinding.navView, navItemIds)
    }

    /**
     * Initialized during construction, so it is ready before initView runs although declared below
     * it; it lists three ids, the same three the selection handler branches on.
     */
    private val navItemIds: MutableList<Int> = mutableListOf(
        R.id.navigation_main,
        R.id.navigation_data,
        R.id.navigation_mine
    )


    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onMessageEvent(event: EventMessage) {
        // The index picked is where RegisterFragment sits: 2 in the four-page lists and 1 in the
        // three-page lists.
        if (event.key == "event_change_order_complete") {
            if (UserDataStore.getInstance().isYuyueghPackage) {
                Router.navigate(mContext, "/orderyuyuegh/show")
                return
            }
            if (fragments.size == 4) {
                changeTab(2)
            } else {
                changeTab(1)
            }
        }
        if (event.key == "event_change_main") {
            // event.data must be an Int; the unchecked cast throws for any other type.
            val index = event.data as Int
            changeTab(index)
        }
    }

    private fun changeTab(index: Int) {
        mViewDataBinding.vpNav.setCurrentItem(index, false)
        // menu.getItem throws for an index outside the menu, so callers must pass a valid tab
        // position.
        mViewDataBinding.navView.selectedItemId = mViewDataBinding.navView.menu.getItem(index).itemId
    }

    override fun onBackPressed() {
        // Example: a press at t shows the toast; a second press at t+1500 ms exits, while one at
        // t+2500 ms shows the toast again and resets the time.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            // 距上次点击超过 2 秒，显示退出提示
            ToastUtils.show(getString(R.string.str_confirm_exit_app))
            // 记录这次点击事件的时间
            lastBackPressTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Because this listener is set, tapping the already selected tab lands here rather than in
     * onNavigationItemSelected, and every branch is empty, so nothing happens.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        when (item.itemId) {
            R.id.navigation_main -> {

            }
            R.id.navigation_data -> {

            }
            R.id.navigation_mine -> {

            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_main -> {
                BuriedPointTracker.trackMiscTab(mContext, "index")
            }
            R.id.navigation_data -> {
                BuriedPointTracker.trackMiscTab(mContext, "wodeyuyue")
                // The pager still switches below whatever checkLogin does, since the result is not
                // used here.
                UserDataStore.getInstance().checkLogin(mContext, "wodeyuyue")
            }
            R.id.navigation_mine -> {
                BuriedPointTracker.trackMiscTab(mContext, "me")
            }
            else -> {

            }
        }
        // Returning true lets the bar mark the tapped item as selected.
        mViewDataBinding.vpNav.setCurrentItem(item.order, false)
        return true
    }

    /**
     * 根据 intent 中的 index 切换底部标签
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val index: String?
        try {
            // A non-numeric extra makes toInt throw NumberFormatException, which the empty catch
            // swallows, leaving the current tab unchanged.
            index = intent?.getStringExtra("index")
            if (index != null) {
                if (!TextUtils.isEmpty(index)) {
                    changeTab(index.toInt())
                }
            }
        } catch (e: Exception) {
        }
    }
}
