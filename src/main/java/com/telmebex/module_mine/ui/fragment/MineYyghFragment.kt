/*
 * Drives the profile screen: on lazy load, and on each resume while logged in, it requests the
 * user info. Each user-info result then triggers a browse-history request, so history never loads
 * before a user-info response arrives. The history result shows or hides the horizontal browse
 * strip. The vertical list holds three fixed entries built in initData, and a click on one either
 * sends a logged-out user to login or navigates to the entry's route. When logged out, onResume
 * resets the header to placeholder values instead of loading, and the app bar offset listener
 * shows and tints the toolbar as the header collapses.
 */
package com.telmebex.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.login.LoginHelper
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.MineBrowseAdapter
import com.telmebex.module_common.utils.DensityUtil
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_mine.databinding.FragmentMineYyghBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.viewmodel.MineViewModel
import kotlin.math.abs

/**
 * Profile tab of the bjyygh build: shows user info and browse history, fills the function list,
 * and fades the toolbar in as the app bar collapses.
 */
class MineYyghFragment : BaseMvvmFragment<MineViewModel, FragmentMineYyghBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds the fixed function entries; the click listener reads its data back to choose between
     * login and navigation for each row.
     */
    private val bottomAdapter = MineBottomAdapter()
    /**
     * Adapter for the horizontal browse strip; each history result replaces its whole list through
     * setList.
     */
    private val browseAdapter = MineBrowseAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun observeViewModel() {
        // Gives the layout binding the handler object whose onLoginClick runs the login check.
        binding.handler = LoginClickHandler()
        viewModel.userInfo.observe(this) {
            // A user-info response ends the loading state, and the header switches to the
            // logged-in look with the arrow hidden.
            hideLoading()
            ImageLoader.load(it.avatar, binding.ivAvatar)
            binding.tvName.text = it.nickname
            binding.ivArrow.visibility = View.GONE
            binding.tvAttentionNum.text = it.fav_total
            // Requests the first page of history, 20 items from offset 0. Each user-info result
            // refetches this same first page, and the LinkedHashMap keeps the parameters in
            // insertion order.
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["psize"] = 20
            params["skip"] = 0
            viewModel.loadHistory(params)
        }
        viewModel.historyList.observe(this) {
            val data = it.doctor.list
            // A null or empty list hides the whole browse strip rather than showing an empty row.
            if (data.isNullOrEmpty()) {
                binding.layoutBrowseTop.llBrowse.visibility = View.GONE
            } else {
                //多添加一条用于展示更多
                (data as MutableList<DoctorBean.Doctor.DoctorData>).add(DoctorBean.Doctor.DoctorData(templateid = 1))
                binding.layoutBrowseTop.llBrowse.visibility = View.VISIBLE
                browseAdapter.setList(data)
            }
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val recyclerView = binding.layoutBrowseTop.rvBrowse
        // The layout manager is created vertical and then switched to horizontal so the browse
        // strip scrolls sideways.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.adapter = browseAdapter
        val recycler = binding.rvMine
        recycler.layoutManager = LinearLayoutManager(mActivity)
        //构建下面功能View
        bottomAdapter.setOnItemClickListener { _, _, position ->
            val list = bottomAdapter.data
            // Only rows with isLogin set need a session. A logged-out tap on such a row goes to
            // login and is tracked as a login event with that row's agent. Every other tap is
            // tracked as a profile event and routed.
            if (!UserDataStore.getInstance().isLoggedIn && list[position].isLogin) {
                LoginHelper.gotoLogin(bottomAdapter.context)
                BuriedPointTracker.trackLogin(mActivity, list[position].agent)
            } else {
                BuriedPointTracker.trackUserMe(mActivity, list[position].agent)
                Router.navigate(mActivity, list[position].route)
            }
        }
        recycler.adapter = bottomAdapter

        // Registers this fragment so that onOffsetChanged runs on every app bar offset change.
        binding.appBar.addOnOffsetChangedListener(this)
    }

    override fun onError(code: Int, msg: String?) {
        super.onError(code, msg)
        showToast(msg)
    }

    /**
     * Requests the user info for the first time when the fragment becomes visible; onResume also
     * requests it whenever the user is logged in.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.loadUserInfo()
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_mine.R.layout.fragment_mine_yygh
    }

    inner class LoginClickHandler {
        fun onLoginClick() {
            // Passes a fixed tag to checkLogin; the returned result is not used here.
            UserDataStore.getInstance().checkLogin(mActivity, "denglu")
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The threshold is 20dp converted to pixels for this device.
        val scrollDistance = DensityUtil.dp2px(mActivity, 20f)
        // verticalOffset is zero when the bar is fully expanded and negative while it collapses,
        // so abs gives the distance scrolled. The toolbar stays gone until that distance reaches
        // the threshold.
        binding.toolbar.visibility = if (abs(verticalOffset) == 0 || abs(verticalOffset) < scrollDistance) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.toolbar.setBackgroundColor(
            if (abs(verticalOffset) == 0) {
                ColorUtils.getColor(R.color.transparent)
            } else {
                if (abs(verticalOffset) <  scrollDistance) {
                    // Below the threshold, the alpha factor is twice the fraction of the total
                    // scroll range. For example, an offset of -30 with a scroll range of 300 gives
                    // 30/300*2 = 0.2.
                    ColorUtils.withAlpha(
                        ColorUtils.getBaseColor(),
                        abs(verticalOffset * 1f / binding.appBar.totalScrollRange * 2)
                    )
                } else {
                    // At or beyond the threshold, the toolbar uses the full base color.
                    ColorUtils.getBaseColor()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen refreshes the header.
        if (UserDataStore.getInstance().isLoggedIn) {
            viewModel.loadUserInfo()
        } else {
            // Logged out: resets the header to placeholders, shows the arrow, and hides the browse
            // strip, since no history request is made.
            hideLoading()
            ImageLoader.load(R.mipmap.icon_avatar, binding.ivAvatar)
            binding.ivArrow.visibility = View.VISIBLE
            binding.tvName.text = getString(R.string.str_login_register)
            binding.tvAttentionNum.text = "0"
            binding.layoutBrowseTop.llBrowse.visibility = View.GONE
        }
    }

    override fun initData() {
        //构建下面功能项目
        this.initAdapter()
        // Three fixed entries. The third sets isLogin to false, so it opens its call route even
        // for logged-out users; the first two leave isLogin at its default.
        bottomAdapter.setList(
            arrayOf(
                MineBean(R.mipmap.icon_mine_frame1, "就诊人信息", route = "/patientinfo/show", agent = "jiuzhenrenxinxi"),
                MineBean(R.mipmap.icon_mine_frame2, "我的医生", route = "/mydoctor/show", agent = "wodeyisheng"),
                MineBean(R.mipmap.icon_mine_frame4, "客服电话", "400-000-0000", "myzx://call/phone?phone=400-000-0000", isLogin = false, agent = "kefu")
            ).toList()
        )
        binding.llAttention.setOnClickListener {
            // Navigation happens only when checkLogin returns true; the tracking tag and the route
            // are fixed strings.
            if (UserDataStore.getInstance().checkLogin(mActivity, "wodeguanzhu")) {
                BuriedPointTracker.trackUserMe(mActivity, "wodeguanzhu")
                Router.navigate(mActivity, "/myattention/show")
            }
        }
        binding.ivSet.setOnClickListener {
            // Settings opens only after checkLogin returns true.
            if (UserDataStore.getInstance().checkLogin(mActivity, "set")) {
                Router.navigate(mActivity, "/setup/show")
            }
        }
    }
}
