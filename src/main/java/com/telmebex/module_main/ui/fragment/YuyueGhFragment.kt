/*
 * Static appointment home screen that loads no data, since initView and initData are empty. All of
 * its behaviour lives in ClickHandler, which is handed to the layout binding as its presenter.
 * Each handler logs a tracking event under "defkey" and then routes to a fixed path, and only the
 * order entry requires login first.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_main.R
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.databinding.FragmentYuyueghBinding

class YuyueGhFragment : BaseMvvmFragment<BaseViewModel, FragmentYuyueghBinding>() {


  override fun getLayoutId(): Int {
    return R.layout.fragment_yuyuegh
  }


  override fun initView(view: View?, savedInstanceState: Bundle?) {
  }

  override fun initData() {
  }

  override fun initImmersionBar() {
    // Unlike MainYyGhFragment, this screen uses light status-bar text on colorAccent with
    // fitsSystemWindows instead of a transparent bar padded by titleBar.
    ImmersionBar.with(this)
      .statusBarDarkFont(false)
      .statusBarColor(com.telmebex.module_common.R.color.colorAccent)
      .navigationBarColor(com.telmebex.module_common.R.color.white)
      .navigationBarDarkIcon(true)
      .fitsSystemWindows(true)
      .init()
  }

  override fun observeViewModel() {
    // Click handling is bound here rather than in initView, since the base class calls
    // observeViewModel for setup.
    binding.setPresenter(ClickHandler())
  }

  /**
   * It is an inner class so that every handler can use the enclosing fragment's mActivity.
   */
  inner class ClickHandler {
    fun onMyOrderClick() {
      // When checkLogin returns false, the method returns before tracking, so no event is logged
      // and no navigation happens.
      if (!UserDataStore.getInstance().checkLogin(mActivity)) return
      BuriedPointTracker.trackHomeOther(mActivity, "defkey", "wodeyuyue")
      Router.navigate(mActivity, "/orderyuyuegh/show")
    }

    fun onFindDiseaseClick() {
      BuriedPointTracker.trackHomeOther(mActivity, "defkey", "chajibing")
      Router.navigate(mActivity, "/finddiseases/show")
    }

    fun onFindDoctorClick() {
      BuriedPointTracker.trackHomeOther(mActivity, "defkey", "zhaoyisheng")
      Router.navigate(mActivity, "/finddoctorsection/show")
    }

    fun onFindHospitalClick() {
      BuriedPointTracker.trackHomeOther(mActivity, "defkey", "zhaoyiyuan")
      Router.navigate(mActivity, "/findhospital/show")
    }

    fun onCityHospitalClick() {
      BuriedPointTracker.trackHomeOther(mActivity, "defkey", "hezuoyiyuan")
      Router.navigate(mActivity, "/cityhospital/show")
    }

    fun onMineClick() {
      BuriedPointTracker.trackHomeOther(mActivity, "defkey", "me")
      Router.navigate(mActivity, "/mineyuyuegh/show")
    }

    /**
     * This uses the same tracking key and route as onSearchClick in MainYyGhFragment.
     */
    fun onSearchClick() {
      BuriedPointTracker.trackHomeOther(mActivity, "defkey", "sousuo")
      Router.navigate(mActivity, "/searchdoctor/show")
    }
  }

}
