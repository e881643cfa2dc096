/*
 * Runs a screen where the user types a six-digit code to either cancel the account or change the
 * bound phone. A codeType of "logoff" means cancellation and any other value means a phone change.
 * initView reads the intent extras and binds the views, initData starts a resend countdown and
 * enables the submit button only for a full code, and observeViewModel hands ClickHandler to the
 * layout and listens to AccountViewModel's results. ClickHandler sends each request through the
 * view model. Each result LiveData reports a tracking event and then either restarts the
 * countdown, logs the user out, or saves the new phone and closes the screen.
 */
package com.telmebex.module_mine.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.kenny.separatededittext.SeparatedEditText
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_common.utils.nullToEmpty
import com.telmebex.module_mine.databinding.ActivityPhoneCodeBinding
import com.telmebex.module_mine.viewmodel.AccountViewModel
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/phonecode/show")
class PhoneCodeActivity :
    BaseActivity<AccountViewModel, ActivityPhoneCodeBinding>() {

    private lateinit var codeInput: SeparatedEditText

    @Autowired
    @JvmField
    var phone: String = ""

    @Autowired
    @JvmField
    var codeType: String = "logoff"

    @Autowired
    @JvmField
    var title: String = ""
    private lateinit var countDownView: TextView
    private val intervalSeconds = 1L
    private var isCounting = false
    /**
     * 61 ticks, so the label can show every value from 60 down to 0 inclusive.
     */
    private val countDownSeconds = intervalSeconds + 60
    private var countDownDisposable: Disposable? = null

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // intervalRange emits indices 0 through 60, one per second with no initial delay, and map
        // turns index i into 60 - i; the first tick shows 60s and the last shows 0s, then
        // completion restores the label. observeOn is placed before the callbacks so they update
        // the views on the main thread.
        countDownDisposable = Flowable.intervalRange(
            0, countDownSeconds, 0, intervalSeconds, TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread())
            .map { aLong: Long? -> countDownSeconds - 1 - aLong!! }
            .doOnSubscribe { isCounting = true }
            .doOnNext { aLong: Long ->
                isCounting = true
                // Each tick makes the label unclickable and tints it; completion makes it
                // clickable again and restores the primary color.
                countDownView.isClickable = false
                countDownView.text = "重新发送（${aLong}s）"
                countDownView.setTextColor(ColorUtils.getColor(R.color.color_80Accent))
            }
            .doOnComplete {
                isCounting = false
                countDownView.text = "重新发送"
                countDownView.isClickable = true
                countDownView.setTextColor(ColorUtils.getPrimaryColor())
                // Releases the finished subscription; onDestroy covers the case where the screen
                // closes before the count reaches 0.
                countDownDisposable?.dispose()
            }
            .subscribe()
    }

    /**
     * Uses codeInput and countDownView, so it depends on initView having assigned them first.
     */
    override fun initData() {
        mViewDataBinding.tvCipher.text = phone.nullToEmpty()
        startCountDown()
        codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is enabled only at exactly six characters; five digits or an empty field
                // leave it disabled with the lighter background.
                val isEnable = s.isNullOrEmpty().not() && s?.length == 6
                mViewDataBinding.submitButton.isEnabled = isEnable
                mViewDataBinding.submitButton.delegate
                    .setBackgroundColor(if (isEnable) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.color_70Accent))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun observeViewModel() {
        mViewDataBinding.handler = ClickHandler()
        // Each successful send restarts the countdown at 60 seconds.
        mViewModel.sendCodeResult.observe(this@PhoneCodeActivity) {
            BuriedPointTracker.reportEvent(
                mContext,
                if (codeType == "logoff") "user_zhuxiao" else "user_huanbang",
                mutableMapOf("defkey" to "huoquyanzhengma")
            )
            startCountDown()
        }
        mViewModel.cancelResult.observe(this@PhoneCodeActivity) {
            // 验证账号注销验证码成功
            BuriedPointTracker.reportEvent(
                mContext,
                "user_zhuxiao",
                mutableMapOf("defkey" to "shuruyanzhengma")
            )
            // A confirmed cancellation is tracked under the cancellation event and then ends the
            // local session.
            UserDataStore.getInstance().logout(mContext)
        }
        mViewModel.updatePhoneResult.observe(this@PhoneCodeActivity) {
            // 更换手机号码设置成功
            BuriedPointTracker.reportEvent(
                mContext,
                "user_huanbang",
                mutableMapOf("defkey" to "shuruyanzhengma")
            )
            ToastUtils.show("更换手机号成功")
            // The new number is stored locally and broadcast under "event_update_phone" before
            // this screen finishes, so listeners see it even after it closes.
            UserDataStore.getInstance().userPhone = phone.nullToEmpty()
            EventBus.getInstance().post(EventMessage("event_update_phone", phone))
            finish()
        }
    }

    override fun initView(bundle: Bundle?) {
        codeInput = mViewDataBinding.codeInput
        countDownView = mViewDataBinding.tvCountDown
        phone = intent.getStringExtra("phone").toString()
        codeType = intent.getStringExtra("code_type").toString()
        title = intent.getStringExtra("title").toString()
        setTitleBarText(title)
        // The keyboard is opened from a post delayed by 500 ms rather than during initView itself.
        codeInput.postDelayed({ showKeyboard(codeInput) }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks no longer write to the views of a destroyed activity.
        if (countDownDisposable != null) {
            countDownDisposable!!.dispose()
            countDownDisposable = null
        }
    }

    inner class ClickHandler {

        /**
         * Sends the phone and the typed code to cancelAccount for "logoff" or to updatePhone
         * otherwise; the outcome comes back through cancelResult or updatePhoneResult.
         */
        fun submitCode() {
            val params: MutableMap<String, String> = mutableMapOf(
                "phone" to phone,
                "code" to mViewDataBinding.codeInput.text.toString()
            )
            if (codeType == "logoff") {
                BuriedPointTracker.reportEvent(
                    mContext,
                    "user_zhuxiao",
                    mutableMapOf("defkey" to "jiaoyan")
                )
                mViewModel.cancelAccount(params)
            } else {
                mViewModel.updatePhone(params)
            }
        }

        fun requestCode() {
            // type is "1" for cancellation and "2" for a phone change, and time carries the
            // current epoch milliseconds; the reply arrives through sendCodeResult.
            val params: MutableMap<String, Any?> = mutableMapOf(
                "phone" to phone,
                "time" to System.currentTimeMillis(),
                "type" to if (codeType == "logoff") "1" else "2"
            )
            mViewModel.sendCode(params)
        }
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_mine.R.layout.activity_phone_code
    }

}
