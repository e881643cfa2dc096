/*
 * Builds a modal prompt with a title, optional body text, confirm and cancel buttons, an optional
 * close icon and an optional countdown, all driven by a Bundle of arguments. The companion's
 * factory functions all funnel into newInstance, which packs every option into the fragment
 * arguments; initView later reads them back, binds the views and starts the timer. Taps reach
 * onClick, which reports to a single callback held in the companion, so it is shared by every
 * PromptDialog and has to be set with setCallback before the user acts. The countdown ends by
 * posting a countDownFinish event on the app's EventBus rather than calling the callback.
 */
package com.telmebex.module_common.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseDialogFragment
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage

class PromptDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var cancelText: TextView
    private lateinit var defineText: TextView
    private lateinit var clickLayout: LinearLayout
    private lateinit var closeIcon: ImageView
    private lateinit var divider: View
    private lateinit var contentText: TextView
    private lateinit var countDownText: TextView
    private lateinit var titleText: TextView

    /**
     * Nullable only so onStart can apply it with let; initView overwrites it from the arguments,
     * and getBoolean yields false if the key is missing.
     */
    private var cancelable: Boolean? = false
    private var showClose: Boolean = false
    /**
     * When true, a tap on the clickable layout dismisses the dialog; newInstance defaults it to
     * true, while createWithCountDown makes the caller choose.
     */
    private var disappear: Boolean = false

    /**
     * Created in initView only when a time is given; cancelled on confirm and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object PromptFactory {
        /**
         * Static slot shared by all instances, so a later setCallback replaces the listener of any
         * dialog already showing.
         */
        private var callback: PromptCallback? = null
        /**
         * Title-only dialog with both buttons shown, no body text and no timer, cancelable by the
         * back action.
         */
        fun createSimple(
            title: String?,
            define: String?,
            cancel: String?
        ): PromptDialog {
            return newInstance(
                "",
                title,
                "",
                define,
                cancel,
                isCancel = false,
                isCancelable = true
            )
        }

        /**
         * isCancel true hides the cancel button and its divider, leaving confirm alone.
         */
        fun createWithContent(
            title: String?,
            content: String?,
            define: String?,
            cancel: String?,
            isCancel: Boolean
        ): PromptDialog {
            return newInstance(
                "",
                title,
                content,
                define,
                cancel,
                isCancel = isCancel,
                isCancelable = true
            )
        }

        fun createCancelable(
            title: String?,
            content: String?,
            define: String?,
            cancel: String?,
            isCancel: Boolean,
            isCancelable: Boolean
        ): PromptDialog {
            return newInstance(
                "",
                title,
                content,
                define,
                cancel,
                isCancel = isCancel,
                isCancelable = isCancelable
            )
        }

        /**
         * time is a millisecond count in string form and must parse with toLong; the dialog cannot
         * be cancelled by the back action, and the cancel label is fixed to the default.
         */
        fun createWithCountDown(
            time: String?,
            title: String?,
            content: String?,
            define: String?,
            isCancel: Boolean,
            isShowClose: Boolean = false,
            isDisappear: Boolean
        ): PromptDialog {
            return newInstance(
                time,
                title,
                content,
                define,
                "取消",
                isCancel = isCancel,
                isCancelable = false,
                isShowClose = isShowClose,
                isDisappear = isDisappear
            )
        }

        /**
         * Same as createWithContent but can show the close icon, and the cancel label is fixed to
         * the default.
         */
        fun createWithClose(
            title: String?,
            content: String?,
            define: String?,
            isCancel: Boolean,
            isShowClose: Boolean = false
        ): PromptDialog {
            return newInstance(
                "",
                title,
                content,
                define,
                "取消",
                isCancel = isCancel,
                isCancelable = true,
                isShowClose = isShowClose
            )
        }

        /**
         * Title-only variant where the caller decides whether the cancel button is hidden.
         */
        fun createWithCancelFlag(
            title: String?,
            define: String?,
            isCancel: Boolean
        ): PromptDialog {
            return newInstance(
                "",
                title,
                "",
                define,
                "取消",
                isCancel = isCancel,
                isCancelable = true
            )
        }

        /**
         * Like createWithCancelFlag, but the caller also controls whether the back action can
         * close it.
         */
        fun createCancelableTitle(
            title: String?,
            define: String?,
            isCancel: Boolean,
            isCancelable: Boolean
        ): PromptDialog {
            return newInstance(
                "",
                title,
                "",
                define,
                "取消",
                isCancel = isCancel,
                isCancelable = isCancelable
            )
        }

        /**
         * Empty strings mean hide for time, content and title; a null title, define or cancel
         * instead falls back to the text already set in the layout, as handled in initView.
         */
        fun newInstance(
            time: String? = "",
            title: String?,
            content: String? = "",
            define: String? = "确定",
            cancel: String? = "取消",
            isCancel: Boolean = false,
            isCancelable: Boolean = true,
            isShowClose: Boolean = false,
            isDisappear: Boolean = true
        ): PromptDialog {
            val dialog = PromptDialog()
            val bundle = Bundle()
            bundle.putString("time", time)
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("define", define)
            bundle.putString("cancel", cancel)
            bundle.putBoolean("isCancel", isCancel)
            bundle.putBoolean("isCancelable", isCancelable)
            bundle.putBoolean("isShowClose", isShowClose)
            bundle.putBoolean("isDisappear", isDisappear)
            dialog.arguments = bundle
            return dialog
        }

        fun setCallback(callback: PromptCallback?) {
            this.callback = callback
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.dialog_prompt_el
    }

    @SuppressLint("CutPasteId")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .init()
        // The view must be non-null; each !! throws NullPointerException otherwise.
        cancelText = view?.findViewById<TextView>(R.id.tv_cancel)!!
        defineText = view!!.findViewById(R.id.tv_define)
        clickLayout = view.findViewById(R.id.linearLayout)
        closeIcon = view.findViewById(R.id.iv_close)
        divider = view.findViewById(R.id.line)
        contentText = view.findViewById(R.id.tv_content)
        countDownText = view.findViewById(R.id.tv_count_down)
        titleText = view.findViewById(R.id.tv_title)
        cancelText.setOnClickListener(this)
        defineText.setOnClickListener(this)
        clickLayout.setOnClickListener(this)
        closeIcon.setOnClickListener(this)
        // With no arguments the views keep their layout defaults and the flags keep their initial
        // values.
        arguments?.let {
            val time = it.getString("time")
            var title = it.getString("title")
            var define = it.getString("define")
            val content = it.getString("content")
            var cancel = it.getString("cancel")
            val isCancel = it.getBoolean("isCancel")
            cancelable = it.getBoolean("isCancelable")
            showClose = it.getBoolean("isShowClose")
            disappear = it.getBoolean("isDisappear")
            if (isCancel) {
                divider.visibility = View.GONE
                cancelText.visibility = View.GONE
            } // 让第二个按钮消失
            // Shown only when non-null and non-empty; parsed as HTML only when it contains a
            // closing font tag, otherwise displayed exactly as given.
            if (!content.isNullOrEmpty() && !TextUtils.isEmpty(content)) {
                contentText.visibility = View.VISIBLE
                if (content.contains("</font>")) {
                    contentText.text = Html.fromHtml(content)
                } else {
                    contentText.text = content
                }
            }
            if (!time.isNullOrEmpty() && !TextUtils.isEmpty(time)) {
                countDownText.visibility = View.VISIBLE
                // Example: time "5000" starts a five-second timer whose ticks show whole seconds
                // left, truncated by the division, so 4999 ms reads as 4; a non-numeric string
                // throws NumberFormatException here.
                countDownTimer = object : CountDownTimer(time.toLong(), 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        countDownText.text = "${millisUntilFinished.div(1000)}秒后跳转"
                    }

                    override fun onFinish() {
                        // The host may have saved its state (app in the background) by now.
                        dismissAllowingStateLoss()
                        // Cleared before the event is posted; listeners learn of the timeout
                        // through the event, not through onConfirm.
                        callback = null
                        EventBus.getInstance().post(EventMessage("countDownFinish"))

                    }
                }.start()
            }
            // Only an exact empty string hides the title; null shows the layout's own title text,
            // and whatever is shown is parsed as HTML.
            if ("" == title) {
                titleText.visibility = View.GONE
            } else {
                titleText.visibility = View.VISIBLE
                title = title ?: titleText.text.toString()
                titleText.text = Html.fromHtml(title)
            }
            if (showClose) {
                closeIcon.visibility = View.VISIBLE
            } else {
                closeIcon.visibility = View.GONE
            }
            // Null labels keep whatever text the layout already defines.
            define = define ?: defineText.text.toString()
            defineText.text = define
            cancel = cancel ?: cancelText.text.toString()
            cancelText.text = cancel
        }

    }

    override fun initData() {

    }

    interface PromptCallback {
        fun onCancel()
        fun onConfirm()
    }

    /**
     * Cancel and confirm notify the callback before dismiss clears it; only confirm stops the
     * timer here, the other paths leave that to onDestroy.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                callback?.onCancel()
                dismiss()
            }

            R.id.tv_define -> {
                callback?.onConfirm()
                countDownTimer?.cancel()
                dismiss()
            }

            // Tapping the outer layout closes the dialog without notifying the callback, and only
            // when disappear is set.
            R.id.linearLayout -> {
                if (disappear) {
                    dismiss()
                }
            }

            // The close icon dismisses without notifying the callback.
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied here, after initView has read the flag from the arguments; false stops the back
        // action from closing the dialog.
        cancelable?.let { setCancelable(it) }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 通过反射修改父类的显示状态字段
        try {
            // The fields are looked up only among those declared on the immediate superclass; if
            // they are absent the exception is printed and the fragment is still added below.
            val dismissed =
                PromptDialog::class.java.getSuperclass().getDeclaredField("mDismissed")
            val shown =
                PromptDialog::class.java.getSuperclass().getDeclaredField("mShownByMe")
            dismissed.isAccessible = true
            shown.isAccessible = true
            dismissed.setBoolean(this, false)
            shown.setBoolean(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // A plain commit throws IllegalStateException if the host has already saved its state.
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commit()
    }

    override fun dismiss() {
        super.dismiss()
        // Clears the shared callback whenever this method closes the dialog, so the next dialog
        // needs its own setCallback call.
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so onFinish cannot dismiss or post after the fragment is
        // destroyed.
        countDownTimer?.cancel()
    }
}
