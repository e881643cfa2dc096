package com.telmebex.module_common.core.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.databinding.BaseLayoutBinding
import com.telmebex.module_common.databinding.LoadingDialogLayoutBinding
import java.lang.reflect.ParameterizedType

/**
 * Base activity: lays the screen's data-binding layout ([getLayoutId]) into the base layout's
 * content frame under a title bar, creates the view model named by [VM], injects ARouter
 * `@Autowired` fields, registers with [EventBus] for `@Subscribe` methods, shows the view model's
 * loading and errors, then calls initImmersionBar, initView, observeViewModel and initData.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mViewDataBinding: DB
    lateinit var mBaseBinding: BaseLayoutBinding
    lateinit var mContext: Context

    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Injects @Autowired extras before any init hook reads them.
        ARouter.getInstance().inject(this)
        // Inflated with no parent and then set as the content view. The screen's own layout goes
        // into its frameLayout.
        mBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_base, null, false)
        setContentView(mBaseBinding.root)
        // Attached to frameLayout. The lifecycleOwner lets LiveData in binding expressions update
        // the views.
        mViewDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), mBaseBinding.frameLayout, true)
        mViewDataBinding.lifecycleOwner = this
        mBaseBinding.ivBack.setOnClickListener { onBackPressed() }
        mBaseBinding.ivBackClose.setOnClickListener { finish() }
        // Created after the layouts and before the observers below. The class comes from the
        // generic supertype.
        mViewModel = ViewModelProvider(this).get(viewModelClass())
        mViewModel.loadingState.observe(this) { loading -> if (loading) showLoading() else hideLoading() }
        // An error always ends loading before onError runs, even when a subclass overrides
        // onError.
        mViewModel.errorState.observe(this) { (code, msg) ->
            hideLoading()
            onError(code, msg)
        }
        // Registered before the init hooks. onDestroy unregisters it.
        EventBus.getInstance().register(this)
        initImmersionBar()
        initView(savedInstanceState)
        observeViewModel()
        initData()
    }

    /** Status bar style; by default dark status-bar text over the title bar. */
    open fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBaseBinding.toolbar).init()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun observeViewModel() {
    }

    abstract fun initData()

    /** Called to repeat the screen's request after a failure. */
    open fun onRetry() {
    }

    /** A request of the view model failed; by default the message is shown. */
    open fun onError(code: Int, message: String?) {
        showError(message)
    }

    /** Shows or hides the title bar and its divider line. */
    fun setTitleBarEnabled(enabled: Boolean) {
        val visibility = if (enabled) View.VISIBLE else View.GONE
        mBaseBinding.titleBar.visibility = visibility
        mBaseBinding.viewLine.visibility = visibility
    }

    fun setTitleBarText(title: String?) {
        mBaseBinding.tvTitle.text = title
    }

    /** Shows the loading dialog (not cancellable by the user). */
    fun showLoading() {
        // Showing a dialog on a finishing or destroyed activity can fail with a bad window token.
        if (isFinishing || isDestroyed) return
        // One dialog per activity, built on first use and reused afterwards.
        val dialog = loadingDialog ?: Dialog(this).also {
            it.setContentView(LoadingDialogLayoutBinding.inflate(layoutInflater).root)
            it.setCancelable(false)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog = it
        }
        dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /** Ends loading and toasts [message]. */
    fun showError(message: String?) {
        hideLoading()
        ToastUtils.show(message)
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view the decor view's token is used, so the call still targets this
        // window.
        imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
    }

    override fun onDestroy() {
        EventBus.getInstance().unregister(this)
        // Dismissed here so the dialog's window does not outlive the activity.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /** The class given for VM in the subclass's BaseActivity<VM, DB> supertype. */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        // Walks up the superclasses until it reaches the BaseActivity<VM, DB> one. A parameterized
        // VM argument yields its raw class.
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType && type.rawType == BaseActivity::class.java) {
                val arg = type.actualTypeArguments[0]
                return (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
            }
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        // Reached only when no supertype is a parameterized BaseActivity, for example a raw
        // subclass.
        return BaseViewModel::class.java as Class<VM>
    }
}
