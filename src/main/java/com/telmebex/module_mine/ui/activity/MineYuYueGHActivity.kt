/*
 * Drives the profile screen from login state on each resume. When logged in, it loads the user
 * info, and the observer fills the avatar and name and hides the arrow. When logged out, it resets
 * the header to the placeholder avatar, the login/register text and a visible arrow. The function
 * list comes from MineMenu.items() once in initData, and item taps go to MineMenu.open.
 */
package com.telmebex.module_mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_mine.databinding.ActivityMineYuyueghActivityBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.ui.adapter.MineMenu
import com.telmebex.module_mine.viewmodel.MineViewModel

/**
 * "Me" screen of the single-page yuyuegh build: user header, settings icon and the function list.
 * Logged out, the header shows the placeholder and opens login.
 */
@Route(path = "/mineyuyuegh/show")
class MineYuYueGHActivity : BaseActivity<MineViewModel, ActivityMineYuyueghActivityBinding>() {

    private val bottomAdapter = MineBottomAdapter()

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.activity_mine_yuyuegh_activity

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(mViewDataBinding.toolbar).statusBarDarkFont(true)
            .statusBarColor(R.color.transparent).init()
    }

    /**
     * In the offset listener below, with a scroll range of 300 the toolbar shows at offset -300
     * and hides at -299; a range of 0 keeps it invisible.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The screen uses its own toolbar, so the base title bar is turned off.
        setTitleBarEnabled(false)
        mViewDataBinding.presenter = ClickHandler()
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = bottomAdapter
        bottomAdapter.setOnItemClickListener { _, _, position -> MineMenu.open(this, bottomAdapter.data[position]) }
        // The pinned toolbar shows once the header has scrolled away.
        mViewDataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            mViewDataBinding.toolbar.visibility = if (appBar.totalScrollRange > 0 && -offset >= appBar.totalScrollRange) View.VISIBLE else View.INVISIBLE
        })
    }

    override fun observeViewModel() {
        mViewModel.userInfo.observe(this) {
            // An empty avatar string falls back to the placeholder resource, so load receives
            // either a String or a resource id.
            ImageLoader.load(it.avatar.ifEmpty { R.mipmap.icon_avatar }, mViewDataBinding.ivAvatar)
            mViewDataBinding.tvName.text = it.nickname
            mViewDataBinding.ivArrow.visibility = View.GONE
        }
    }

    override fun initData() {
        bottomAdapter.setList(MineMenu.items())
    }

    /**
     * Runs on every return to the screen, so a login made on another screen shows in the header
     * once the user comes back.
     */
    override fun onResume() {
        super.onResume()
        if (UserDataStore.getInstance().isLoggedIn) {
            mViewModel.loadUserInfo()
        } else {
            ImageLoader.load(R.mipmap.icon_avatar, mViewDataBinding.ivAvatar)
            mViewDataBinding.ivArrow.visibility = View.VISIBLE
            mViewDataBinding.tvName.text = getString(R.string.str_login_register)
        }
    }

    /** Header click opens login while logged out; the settings icon opens settings once logged in. */
    inner class ClickHandler {
        fun onLayoutClick() {
            // The boolean result of checkLogin is ignored here.
            UserDataStore.getInstance().checkLogin(mContext, "denglu")
        }

        fun onSettingsClick() {
            // Settings open only when checkLogin returns true.
            if (UserDataStore.getInstance().checkLogin(mContext, "set")) Router.navigate(mContext, "/setup/show")
        }
    }
}
