/*
 * Launch screen that holds startup until privacy consent is given, then shows a cached splash ad
 * for up to three seconds before going home. initData first ends duplicate launcher starts, then
 * calls showSplashAd directly or only after the privacy popup is confirmed; refusing closes the
 * screen. showSplashAd uploads the push client id for logged-in users, requests ad data and
 * displays the ad cached in UserDataStore. finishSplash is the shared exit for the skip button,
 * the timer's end, a missing ad and a parse failure, cancelling the timer before going home.
 */
package com.telmebex.register.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.bean.SplashAdBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.pop.ServerPrivacyPopup
import com.telmebex.module_common.utils.AppLauncher
import com.telmebex.module_common.utils.ChannelInfo
import com.telmebex.module_common.utils.GsonHolder
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.register.R
import com.telmebex.register.databinding.ActivitySplashBinding
import com.telmebex.register.viewmodel.SplashViewModel

/**
 * @description: 闪屏页
 */
@Route(path = "/splash/show")
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Created only when a cached ad is shown, so it is null otherwise and every use checks for
     * null.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays null until showSplashAd parses the cached JSON, so a tap before that opens nothing.
     */
    private var splashAd: SplashAdBean.SplashAdData? = null
    /**
     * Read once at construction, so this screen shows the ad stored before it opened; later
     * changes to the store are not seen by this field.
     */
    private val splashAdJson: String = UserDataStore.getInstance().splashAd

    override fun getLayoutId() = R.layout.activity_splash

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarEnabled(false)
        mBaseBinding.titleBar.visibility = View.GONE
        mViewDataBinding.tvJumpOver.setOnClickListener {
            finishSplash()
        }
        // Runs only while the stored flag is false, so the misc_user event with the channel is
        // reported once and the flag is then set.
        if (!UserDataStore.getInstance().isFirstOpenApp) {
            UserDataStore.getInstance().setFirstOpenApp(true)
            BuriedPointTracker.reportEvent(mContext, "misc_user", mapOf("qudao" to ChannelInfo.channel()))
        }
        BuriedPointTracker.reportEvent(
            this,
            "go_openapp",
            mapOf("device_id_time" to BuriedPointTracker.createDeviceTimeId())
        )
    }

    override fun observeViewModel() {

    }

    override fun initData() {
        // 不是任务栈根且由桌面图标以 MAIN 方式启动时直接结束
        if (!isTaskRoot) {
            // action is checked for null before the !!, so the dereference cannot throw.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action!!.startsWith(
                    Intent.ACTION_MAIN
                )
            ) {
                finish()
                return
            }
        }
        if (UserDataStore.getInstance().isAgreePrivacy) {
            showSplashAd()
        } else {
            // The popup's choice decides the flow: confirming stores consent and continues to the
            // ad, refusing reports it and finishes.
            val popup = ServerPrivacyPopup(mContext)
            popup.setOnPrivacyClickListener(object : ServerPrivacyPopup.OnPrivacyClickListener {
                override fun onPrivacyChoice(confirm: Boolean) {
                    if (confirm) {
                        UserDataStore.getInstance().setAgreePrivacy(true)
                        // Runs before showSplashAd, so the launch happens before the ad is shown.
                        AppLauncher.launchHome(mContext)
                        showSplashAd()
                        BuriedPointTracker.reportEvent(
                            mContext,
                            "misc_yinsi",
                            mapOf("defkey" to "yes")
                        )
                    } else {
                        BuriedPointTracker.reportEvent(
                            mContext,
                            "misc_yinsi",
                            mapOf("defkey" to "no")
                        )
                        // Closes without calling gotoHome, so refusing consent goes no further.
                        finish()
                    }
                }
            })
            // Back and outside touches are disabled, so only a button choice closes the popup.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup).show()
        }
        //监听事件
        mViewDataBinding.ivAd.setOnClickListener {
            // Navigates only when the parsed ad has a non-null, non-empty url.
            val url = splashAd?.url
            if (url != null) {
                if (url.isNotEmpty()) {
                    Router.navigate(mContext, url)
                }
            }
        }
    }

    private fun showSplashAd() {
        val token = PushManager.getInstance().getClientid(mContext)
        // The client id is stored and uploaded only if it is non-null and the user is logged in.
        if (token != null && UserDataStore.getInstance().isLoggedIn) {
            UserDataStore.getInstance().pushToken = token
            mViewModel.uploadToken()
        }
        mViewModel.getSplashAd()
        try {
            // An empty cache goes home at once; a JSON parse failure is caught below and also goes
            // home.
            if (splashAdJson.isNotEmpty()) {
                mViewDataBinding.tvJumpOver.text = "跳过  "
                mViewDataBinding.tvJumpOver.visibility = View.VISIBLE
                val splash = GsonHolder.getGson()
                    ?.fromJson(splashAdJson, SplashAdBean.SplashAdData::class.java)
                splashAd = splash
                ImageLoader.load(splash?.onpic, mViewDataBinding.ivAd)
                // Ticks every 1000 ms over 3000 ms; e.g. 2400 ms left shows "跳过  2" through
                // integer division, and onFinish leaves when time runs out.
                countDownTimer = object : CountDownTimer(3000, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        mViewDataBinding.tvJumpOver.text = "跳过  " + millisUntilFinished / 1000
                    }

                    override fun onFinish() {
                        finishSplash()
                    }
                }.start()
            } else {
                finishSplash()
            }
        } catch (_: Exception) {
            finishSplash()
        }
    }

    private fun finishSplash() {
        // Cancelling stops a pending onFinish from calling finishSplash again after a skip tap.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        UserDataStore.getInstance().gotoHome(mContext)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from firing after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
