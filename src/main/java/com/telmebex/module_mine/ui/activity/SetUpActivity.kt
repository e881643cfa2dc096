/*
 * Shows the settings screen: version, support contacts and cache size, plus the current server
 * domain when domain pro mode is off. Each row tap goes through SetUpClickHandler, which the
 * layout receives as its proxy variable. observeViewModel starts an update check, and
 * onUpdateStatusEvent takes the status keys from EventMessage to set the version label and
 * hasNewVersion. Clearing the cache and logging out both ask first through PromptDialog, whose
 * callback is registered through a class-level setter just before each dialog is created. Most
 * taps first record a tracking event keyed by the row.
 */
package com.telmebex.module_mine.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.login.LoginHelper
import com.telmebex.module_common.core.ui.pop.ChangeDomainPopup
import com.telmebex.module_common.utils.CacheUtils
import com.telmebex.module_common.utils.ChannelInfo
import com.telmebex.module_common.utils.ClipboardUtils
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.utils.update.AppUpdateUtils
import com.telmebex.module_common.widget.PromptDialog
import com.telmebex.module_mine.databinding.ActivitySetupBinding
import com.tencent.mmkv.MMKV
import com.telmebex.module_common.utils.web.WebUrls
import com.telmebex.module_common.core.event.EventMessage

@Route(path = "/setup/show")
class SetUpActivity : BaseActivity<BaseViewModel, ActivitySetupBinding>() {

    /**
     * Set only by a "can_update_version" event and never reset; while false, tapping the version
     * row only records the tracking event.
     */
    private var hasNewVersion = false
    @SuppressLint("SetTextI18n")
    override fun initData() {
        mViewDataBinding.tvVersion.text = "版本号：V${ChannelInfo.getVersionName()}"
        mViewDataBinding.tvEmail.text = "客服邮箱：service@support.example"
        mViewDataBinding.tvServicePhone.text = "客服电话：400-000-0000"
        // The size is computed once on entry; after a clear, the label is set to "0.0M" directly
        // rather than measured again.
        mViewDataBinding.tvCache.text = CacheUtils.getCacheSize(mContext!!)
        val domain = MMKV.defaultMMKV().decodeString("app_domain", "")
        // MMKV's decodeBool returns false for an absent key, so the domain row shows unless
        // "is_domain_pro" was stored as true.
        if (MMKV.defaultMMKV().decodeBool("is_domain_pro").not()) {
            mViewDataBinding.tvDomain.text = domain
            mViewDataBinding.llChangeDomain.visibility = View.VISIBLE
        } else {
            mViewDataBinding.llChangeDomain.visibility = View.GONE
        }
    }

    override fun observeViewModel() {
        mViewDataBinding.proxy = SetUpClickHandler()
        // This first check uses the default arguments; onVersionInfoClick repeats it with
        // needPopup and isClickCheck set to true.
        AppUpdateUtils.checkUpdate(this)
    }

    override fun initView(bundle: Bundle?) {
        val gatherNameTitle = getString(R.string.str_set_up)
        setTitleBarText(gatherNameTitle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onUpdateStatusEvent(msg: EventMessage) {
        // Any other key is ignored, and "is_latest_version" changes only the label, leaving
        // hasNewVersion as it was.
        when (msg.key) {
            "is_latest_version" -> {
                mViewDataBinding.tvCurrentVersion.text = "已是最新版本"
            }

            "can_update_version" -> {
                hasNewVersion = true
                mViewDataBinding.tvCurrentVersion.text = "立即更新"
            }
        }
    }

    inner class SetUpClickHandler {
        fun onAccountSafetyClick() {
            BuriedPointTracker.trackUserSet(mContext, "zhanghaoanquan")
            com.telmebex.module_common.core.router.Router.navigate(
                mContext,
                "/accountsafe/show"
            )
        }

        /**
         * Runs after the user confirms the cache prompt; it reaches the views through the activity
         * passed in.
         */
        inner class ClearCacheCallback(private val activity: SetUpActivity) :
            PromptDialog.PromptCallback {
            override fun onConfirm() {
                CacheUtils.clearCache(activity.mContext!!)
                activity.mViewDataBinding.tvCache.text = "0.0M"
            }

            override fun onCancel() {
            }
        }

        fun onVersionInfoClick() {
            BuriedPointTracker.trackUserSet(mContext, "banbenhao")
            // Without a reported update, the tap performs no further check.
            if (hasNewVersion) {
                AppUpdateUtils.checkUpdate(this@SetUpActivity, needPopup = true, isClickCheck = true)
            }
        }

        fun onClearCacheClick() {
            BuriedPointTracker.trackUserSet(mContext, "qingchuhuancun")
            // The callback has to be registered before the dialog is created and shown, because
            // PromptDialog receives it through this setter and not as a constructor argument.
            PromptDialog.setCallback(ClearCacheCallback(this@SetUpActivity))
            val prompt = PromptDialog.createWithClose("提示", "确定清除缓存吗？", "确定", false)
            prompt.show(supportFragmentManager, "llClearCache")
        }

        fun onChangeDomainClick() {
            // The flag is read again at click time rather than taken from initData.
            val isDomainPro = MMKV.defaultMMKV().decodeBool("is_domain_pro")
            if (isDomainPro.not()) {
                // The popup opens only when the stored flag is false, which is the same condition
                // that made the row visible in initData.
                val view = ChangeDomainPopup(mContext!!)
                XPopup.Builder(mContext)
                    .asCustom(view)
                    .show()
            }
        }

        fun onFeedbackClick() {
            BuriedPointTracker.trackUserSet(mContext, "yijianfankui")
            com.telmebex.module_common.core.router.Router.navigate(
                mContext,
                "/feedback/show"
            )
        }

        fun onCameraTermsClick() {
            BuriedPointTracker.trackUserSet(mContext, "paizhaozizhi")
            com.telmebex.module_common.core.router.Router.navigate(
                mContext!!,
                WebUrls.cameraTermsUrl
            )
        }

        fun onPrivacyPolicyClick() {
            BuriedPointTracker.trackUserSet(mContext, "yinsizhengce")
            com.telmebex.module_common.core.router.Router.navigate(
                mContext!!,
                WebUrls.privacyPolicyUrl
            )
        }

        fun onServiceAgreementClick() {
            BuriedPointTracker.trackUserSet(mContext, "fuwuxieyi")
            com.telmebex.module_common.core.router.Router.navigate(
                mContext!!,
                WebUrls.serviceAgreementUrl
            )
        }

        fun onEmailClick() {
            // Copies the same text shown in tvEmail by initData, so the two literals must change
            // together.
            ClipboardUtils.copyText(mContext, "service@support.example")
        }

        fun onServicePhoneClick() {
            // Copies the same text shown in tvServicePhone by initData, so the two literals must
            // change together.
            ClipboardUtils.copyText(mContext, "400-000-0000")
        }

        /**
         * Handles the logout prompt; on confirm, LoginHelper.logout gets a listener whose onLogout
         * sends the user to the home screen through UserDataStore.
         */
        inner class LogoutCallback(private val activity: SetUpActivity) : PromptDialog.PromptCallback {
            inner class LogoutConfirmCallback(private val activity: SetUpActivity) :
                LoginHelper.OnLogoutListener {
                override fun onLogout() {
                    UserDataStore.getInstance().gotoHome(activity.mContext!!)
                }
            }

            override fun onConfirm() {
                LoginHelper.logout(activity.mContext!!, LogoutConfirmCallback(activity))
            }

            override fun onCancel() {
            }
        }

        fun onLogoutClick() {
            BuriedPointTracker.trackUserSet(mContext, "tuichudenglu")
            // Registers LogoutCallback through the same setter used by onClearCacheClick before
            // this dialog is built; the strings given to show are fragment tags.
            PromptDialog.setCallback(LogoutCallback(this@SetUpActivity))
            val prompt = PromptDialog.createWithClose("提示", "确定退出登录吗？", "确定", false)
            prompt.show(supportFragmentManager, "rbExit")
        }

    }

    /**
     * Supplies the layout whose binding provides the version, cache, domain and contact views used
     * above.
     */
    override fun getLayoutId(): Int {
        return com.telmebex.module_mine.R.layout.activity_setup
    }
}
