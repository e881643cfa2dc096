package com.telmebex.module_common.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.databinding.LoadingLayoutFailBinding
import com.telmebex.module_common.databinding.LoadingLayoutLoadingBinding
import java.lang.reflect.ParameterizedType

/**
 * Base fragment: inflates its data-binding layout ([getLayoutId]) under loading and error state
 * views, creates the view model named by [VM], registers with [EventBus] while its view exists,
 * and calls initView, setupViews, initRecyclerView, observeViewModel and initData when
 * the view is created, onLazyLoad on the first resume and initImmersionBar on each resume.
 */
abstract class BaseMvvmFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
    lateinit var binding: DB
    lateinit var mActivity: FragmentActivity
    lateinit var mContext: Context

    private var loadingBinding: LoadingLayoutLoadingBinding? = null
    private var failBinding: LoadingLayoutFailBinding? = null
    private var lazyLoaded = false

    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching. The root below holds it under the loading and error layers.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses viewLifecycleOwner rather than this, so binding observers stop when the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // FrameLayout draws its children in the order they are added, so the loading and error
        // views added afterwards cover the content.
        val root = FrameLayout(inflater.context)
        root.addView(binding.root)
        loadingBinding = LoadingLayoutLoadingBinding.inflate(inflater, root, false).also {
            it.root.visibility = View.GONE
            root.addView(it.root)
        }
        failBinding = LoadingLayoutFailBinding.inflate(inflater, root, false).also {
            it.root.visibility = View.GONE
            it.retryBt.setOnClickListener { onRetry() }
            root.addView(it.root)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) is scoped to the fragment, so a recreated view gets the same
        // view model.
        viewModel = ViewModelProvider(this).get(viewModelClass())
        viewModel.loadingState.observe(viewLifecycleOwner) { loading -> if (loading) showLoading() else hideLoading() }
        // Unlike BaseActivity, an error hides loading only through onError's default.
        viewModel.errorState.observe(viewLifecycleOwner) { (code, msg) -> onError(code, msg) }
        // Registered once per view. onDestroyView unregisters it, so a fragment without a view
        // gets no events.
        EventBus.getInstance().register(this)
        initView(view, savedInstanceState)
        setupViews()
        initRecyclerView()
        observeViewModel()
        initData()
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar()
        // lazyLoaded is never reset, so onLazyLoad runs once per fragment instance, even when the
        // view is recreated.
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    override fun onDestroyView() {
        EventBus.getInstance().unregister(this)
        // Cleared together with the view. The show and hide calls do nothing until the next
        // onCreateView.
        loadingBinding = null
        failBinding = null
        super.onDestroyView()
    }

    /** Status bar style of this page, applied each time it resumes. */
    open fun initImmersionBar() {
    }

    abstract fun initView(view: View?, savedInstanceState: Bundle?)

    open fun setupViews() {
    }

    open fun initRecyclerView() {
    }

    /** Hook for pages that build their adapters in a step of their own; the base does not call it. */
    open fun initAdapter() {
    }

    open fun observeViewModel() {
    }

    open fun initData() {
    }

    /** Called once, when the page first becomes visible. */
    open fun onLazyLoad() {
    }

    /** The retry button of the error state was pressed; by default the loading state shows. */
    open fun onRetry() {
        showLoading()
    }

    /** A request of the view model failed; by default loading ends. */
    open fun onError(code: Int, message: String?) {
        hideLoading()
    }

    /** Covers the content with the loading state. */
    fun showLoading() {
        // Loading and error are exclusive: showing one hides the other.
        failBinding?.root?.visibility = View.GONE
        loadingBinding?.root?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingBinding?.root?.visibility = View.GONE
    }

    /** Shows the content: hides the loading and error states. */
    fun showContent() {
        loadingBinding?.root?.visibility = View.GONE
        failBinding?.root?.visibility = View.GONE
    }

    /** Covers the content with the error state, showing [message] and a retry button. */
    fun showError(message: String?) {
        loadingBinding?.root?.visibility = View.GONE
        failBinding?.let {
            // A null or empty message keeps the text already in msgTv.
            if (!message.isNullOrEmpty()) it.msgTv.text = message
            it.root.visibility = View.VISIBLE
        }
    }

    fun showToast(message: String?) {
        ToastUtils.show(message)
    }

    /** The title bar of the page's layout (a view with id toolbar), if it has one. */
    fun getTitleBar(): View? = view?.findViewById(R.id.toolbar)

    /**
     * Null before onCreateView, after onDestroyView, or when the layout has no view with that id.
     */
    fun getBackButton(): View? = view?.findViewById(R.id.ivBack)

    fun getTitleText(): TextView? = view?.findViewById(R.id.tvTitle)

    /** The class given for VM in the subclass's BaseMvvmFragment<VM, DB> supertype. */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        // The same walk as BaseActivity's, stopping at the BaseMvvmFragment<VM, DB> supertype.
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType && type.rawType == BaseMvvmFragment::class.java) {
                val arg = type.actualTypeArguments[0]
                return (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
            }
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return BaseViewModel::class.java as Class<VM>
    }
}
