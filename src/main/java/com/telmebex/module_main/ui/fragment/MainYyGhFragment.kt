/*
 * Builds a scrolling home page out of stacked sub-views and reloads it through MainViewModel,
 * pull-to-refresh and event messages. initView creates the four sub-views once and wires up the
 * refresh listener, and initData starts the first load. Each MainBean emitted on mainData rebuilds
 * the adapter from scratch: tips and navigation are added every time, while section and hospital
 * are added only when their lists have entries. The first load, pull-to-refresh, retry,
 * city-change and browse-refresh paths all go through viewModel.loadData, and the response ends in
 * either onMainDataChanged or onError, and both of those stop the refresh spinner.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.FragmentMainYyghBinding
import com.telmebex.module_main.ui.subview.GuahaoTipsView
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.MainYyGhNavigationSubView
import com.telmebex.module_main.ui.subview.MainYyGhSectionSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.telmebex.module_common.core.event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MainYyGhFragment : BaseMvvmFragment<MainViewModel, FragmentMainYyghBinding>() {
  /**
   * These lateinit sub-views are assigned in initView and read in onMainDataChanged, so initView
   * must run before the first mainData emission arrives.
   */
  private lateinit var mainGuaHaoTipsSubView: GuahaoTipsView
  private lateinit var mainYyGhNavigationSubView: MainYyGhNavigationSubView
  private lateinit var mainYyGhSectionSubView: MainYyGhSectionSubView
  private lateinit var mainYyGhHospitalSubview: MainYyGhHospitalSubview
  /**
   * Because this is lazy, SubRvAdapter is built on first access in initView rather than when the
   * fragment object is constructed.
   */
  private val subRvAdapter by lazy { SubRvAdapter(mActivity) }


  override fun getLayoutId(): Int {
    return R.layout.fragment_main_yygh
  }

  override fun initView(view: View?, savedInstanceState: Bundle?) {
    binding.rvMain.adapter = subRvAdapter
    binding.rvMain.layoutManager = LinearLayoutManager(mActivity)
    mainGuaHaoTipsSubView = GuahaoTipsView(mActivity, true)
    mainYyGhNavigationSubView = MainYyGhNavigationSubView(mActivity)
    mainYyGhSectionSubView = MainYyGhSectionSubView(mActivity)
    mainYyGhHospitalSubview = MainYyGhHospitalSubview(mActivity)
    binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh)
  }

  override fun onError(code: Int, message: String?) {
    super.onError(code, message)
    // This stops the spinner so a failed pull-to-refresh does not stay in the refreshing state.
    binding.smartRefreshLayout.finishRefresh()
    showError(message)
  }

  override fun onRetry() {
    super.onRetry()
    viewModel.loadData()
  }


  override fun initData() {
    binding.llSearch.setOnClickListener { onSearchClick() }
    viewModel.loadData()
  }


  override fun initImmersionBar() {
    initStatusBar()
  }

  override fun observeViewModel() {
    viewModel.mainData.observe(this, this::onMainDataChanged)
  }

  @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
  fun onEventMessage(event: EventMessage) {
    // An event with a null key makes the method return at once, and unknown keys fall through to
    // the empty else branch.
    when (event.key ?: return) {
      "event_change_city" -> {
        // A city change shows the loading layout and hides the content until onMainDataChanged
        // swaps them back.
        binding.loadView.layout.visibility = View.VISIBLE
        binding.smartRefreshLayout.visibility = View.GONE
        viewModel.loadData()
      }

      "event_login_success" -> {
        // Login and logout both start a refresh through the refresh layout instead of calling
        // loadData directly.
        binding.smartRefreshLayout.autoRefresh()
      }

      "loginOutSuccess" -> {
        binding.smartRefreshLayout.autoRefresh()
      }

      "event_refresh_main_browse" -> {
        // This event reloads only for a logged-in user and is otherwise dropped.
        if (UserDataStore.getInstance().isLoggedIn) {
          viewModel.loadData()
        }
      }

      else -> {
      }
    }
  }

  private fun onSearchClick() {
    BuriedPointTracker.trackHomeOther(mActivity, "defkey", "sousuo")
    Router.navigate(mActivity, "/searchdoctor/show")
  }

  private fun onMainDataChanged(bean: MainBean) {
    hideLoading()
    binding.loadView.layout.visibility = View.GONE
    binding.smartRefreshLayout.visibility = View.VISIBLE
    binding.smartRefreshLayout.finishRefresh()
    // Every response overwrites the stored province and city names with its own.
    UserDataStore.getInstance().province = bean.pro_name
    UserDataStore.getInstance().localCityName = bean.city_name
    // Clearing first keeps repeated loads from stacking duplicate sub-views. The same instances
    // are reused with fresh data from setData, so an empty department list and a non-empty
    // hospital list leave tips, navigation and hospital in the adapter.
    subRvAdapter.clear()
    subRvAdapter.addSubView(mainGuaHaoTipsSubView)
    subRvAdapter.addSubView(mainYyGhNavigationSubView)

    val department = bean.department
    if (department.isNullOrEmpty().not()) {
      mainYyGhSectionSubView.setData(bean.department)
      subRvAdapter.addSubView(mainYyGhSectionSubView)
    }
    val hospital = bean.hospital
    if (hospital.isNullOrEmpty().not()) {
      mainYyGhHospitalSubview.setData(bean.hospital)
      subRvAdapter.addSubView(mainYyGhHospitalSubview)
    }
  }

  /**
   * The refreshLayout argument is not used, because completion is signalled by finishRefresh in
   * onMainDataChanged or onError.
   */
  private fun onRefresh(refreshLayout: RefreshLayout) {
    viewModel.loadData()
  }

  private fun initStatusBar() {
    // Dark icons on a transparent status bar, with titleBar padding the toolbar down by the status
    // bar height so it does not sit underneath it.
    ImmersionBar.with(this)
      .statusBarDarkFont(true)
      .statusBarColor(com.telmebex.module_common.R.color.transparent)
      .navigationBarColor(com.telmebex.module_common.R.color.white)
      .navigationBarDarkIcon(true)
      .titleBar(binding.toolbar)
      .init()
  }

}
