/*
 * Follows the same flow as the other profile tab, but without a settings icon. initView binds the
 * header handler, the list and the counts, and onResume either requests user info or resets the
 * header to the logged-out state. The user-info answer fills the header and asks for the first
 * history page, whose total fills the browsed count. List rows go through MineMenu.open.
 */
package com.telmebex.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_mine.databinding.FragmentMineGuahaoBinding
import com.telmebex.module_mine.ui.adapter.MineBottomAdapter
import com.telmebex.module_mine.ui.adapter.MineMenu
import com.telmebex.module_mine.viewmodel.MineViewModel

/**
 * Profile tab of the guahao and sbgh builds: user header, followed and browsed counts and the
 * function list, whose last row opens settings. Logged out, the header shows the placeholder and
 * opens login.
 */
class MineGuahaoFragment : BaseMvvmFragment<MineViewModel, FragmentMineGuahaoBinding>() {

    private val bottomAdapter = MineBottomAdapter()

    override fun getLayoutId(): Int = com.telmebex.module_mine.R.layout.fragment_mine_guahao

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true)
            .statusBarColor(R.color.transparent).init()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Bound to the layout as its header click handler.
        binding.handler = MineGuahaoFragmentHandler()
        binding.rvMine.layoutManager = LinearLayoutManager(mActivity)
        binding.rvMine.adapter = bottomAdapter
        // Row clicks go to MineMenu.open with the clicked MineBean; while logged out, login-gated
        // rows open login instead.
        bottomAdapter.setOnItemClickListener { _, _, position -> MineMenu.open(mActivity, bottomAdapter.data[position]) }
        // The pinned toolbar shows once the header has scrolled away.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            binding.toolbar.visibility = if (appBar.totalScrollRange > 0 && -offset >= appBar.totalScrollRange) View.VISIBLE else View.INVISIBLE
        })
        // The followed and browsed counts open their lists through MineMenu's login check.
        MineMenu.bindCounts(mActivity, binding.layoutTop.llAttention, binding.layoutTop.llBrowse)
    }

    override fun observeViewModel() {
        // A user-info result fills the header, then the history total gives the browsed count.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // Uses the placeholder drawable when avatar is empty.
            ImageLoader.load(it.avatar.ifEmpty { R.mipmap.icon_avatar }, binding.ivAvatar)
            binding.tvName.text = it.nickname
            // Hidden once logged in; the logged-out branch of onResume shows it again.
            binding.ivArrow.visibility = View.GONE
            binding.layoutTop.tvAttentionNum.text = it.fav_total
            // Fired on every user-info answer, so each resume while logged in also refreshes the
            // browsed count.
            viewModel.loadHistory(mutableMapOf("psize" to 20, "skip" to 0))
        }
        viewModel.historyList.observe(viewLifecycleOwner) {
            // Takes the page's total field rather than the number of rows returned.
            binding.layoutTop.tvBrowseNum.text = it.doctor.total.toString()
        }
    }

    override fun initData() {
        // withSettings appends the settings row last, since this layout has no settings icon.
        bottomAdapter.setList(MineMenu.items(withSettings = true))
    }

    override fun onResume() {
        super.onResume()
        // Decided again on every resume, so the header follows login changes made on other
        // screens.
        if (UserDataStore.getInstance().isLoggedIn) {
            viewModel.loadUserInfo()
        } else {
            ImageLoader.load(R.mipmap.icon_avatar, binding.ivAvatar)
            binding.ivArrow.visibility = View.VISIBLE
            binding.tvName.text = getString(R.string.str_login_register)
            binding.layoutTop.tvAttentionNum.text = "0"
            // Both counts reset to "0" without any request.
            binding.layoutTop.tvBrowseNum.text = "0"
        }
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // Runs the base handling first, then shows the message as a toast.
        showToast(message)
    }

    /** Header click: opens login while logged out. */
    inner class MineGuahaoFragmentHandler {
        fun onHeaderClick() {
            // checkLogin's result is not used here; when logged in, nothing else happens.
            UserDataStore.getInstance().checkLogin(mActivity, "denglu")
        }
    }
}
