/*
 * Shows the home feed as one RecyclerView of stacked sub views, filled from MainViewModel's
 * mainData and generalData. Each mainData result stores the province and city in UserDataStore,
 * shows the city, and rebuilds the navigation, browse and hospital sections. The classification
 * section is fetched separately with loadGenerals and inserted at index 0 when it arrives. In
 * isMyghPackage builds with no stored city, a prompt leads to a location permission request and a
 * single location fix that triggers another load. Event-bus messages for city change, browse
 * refresh, login and logout reload or refresh the page.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.LocationClientHelper
import com.telmebex.module_common.utils.PermissionUtils
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.widget.PromptDialog
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.FragmentMainBinding
import com.telmebex.module_main.ui.subview.ClassificationView
import com.telmebex.module_main.ui.subview.MainBrowseSubView
import com.telmebex.module_main.ui.subview.MainHospitalSubView
import com.telmebex.module_main.ui.subview.MainNavigationSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.core.event.EventMessage

class MainFragment : BaseMvvmFragment<MainViewModel, FragmentMainBinding>() {

    /**
     * Created on first access in initView; the sub views are kept as fields so the same instances
     * can be removed and re-added across reloads.
     */
    private val adapter: SubRvAdapter by lazy {
        SubRvAdapter(mActivity)
    }

    private var locationClient: AMapLocationClient? = null

    private lateinit var mainNavigationSubView: MainNavigationSubView
    private lateinit var mainClassificationSubView: ClassificationView
    private lateinit var mainBrowseSubView: MainBrowseSubView
    private lateinit var mainHospitalSubView: MainHospitalSubView
    /**
     * City from the last successful location fix; it stays empty until one arrives, which changes
     * the value trackEvent sends.
     */
    private var localCity = ""
    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun onRetry() {
        super.onRetry()
        viewModel.loadData(false)
    }

    override fun observeViewModel() {
        // The binding variable named viewModel receives the click handler, not MainViewModel, so
        // layout click expressions call CityClickHandler.
        binding.viewModel = CityClickHandler()
        viewModel.mainData.observe(this) {
            hideLoading()
            UserDataStore.getInstance().apply {
                province = it.pro_name
                localCityName = it.city_name
            }
            binding.tvCity.text = it.city_name
            if (it.is_first) {
                trackEvent("go_openhome")
            }
            // Keep the classification section at the top and rebuild only the sections below it
            if (adapter.data.size > 0 && adapter.getSubView(0) == mainClassificationSubView) {
                // The loading view is hidden here only when classification is already present; in
                // the other branch the generalData observer hides it.
                binding.loadView.layout.visibility = View.GONE
                binding.smartRefreshLayout.visibility = View.VISIBLE
                adapter.removeSubView(mainNavigationSubView)
                adapter.removeSubView(mainBrowseSubView)
                adapter.removeSubView(mainHospitalSubView)
            } else {
                adapter.clear()
                viewModel.loadGenerals()
            }
            adapter.addSubView(mainNavigationSubView)
            if (!it.history.isNullOrEmpty()) {
                mainBrowseSubView.setData(it.history)
                adapter.addSubView(mainBrowseSubView)
            }
            if (!it.hospital.isNullOrEmpty()) {
                mainHospitalSubView.setData(it.hospital)
                adapter.addSubView(mainHospitalSubView)
            }
            binding.smartRefreshLayout.finishRefresh()
        }

        viewModel.generalData.observe(this) {
            binding.loadView.layout.visibility = View.GONE
            binding.smartRefreshLayout.visibility = View.VISIBLE
            if (!it.generals.isNullOrEmpty()) {
                mainClassificationSubView.setData(it.generals)
                // Inserted at 0 because mainData may already have appended the lower sections.
                // When generals are empty nothing is inserted, so the next mainData takes the
                // clear-and-reload branch again.
                adapter.insertSubView(0, mainClassificationSubView)
            }
        }
    }

    override fun initView(view: View?, bundle: Bundle?) {
        binding.rvMain.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(mActivity)
        }
        binding.tvCity.text = UserDataStore.getInstance().localCityName
        mainNavigationSubView = MainNavigationSubView(mActivity)
        mainClassificationSubView = ClassificationView(requireActivity())
        mainBrowseSubView = MainBrowseSubView(mActivity)
        mainHospitalSubView = MainHospitalSubView(mActivity)
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.loadData(false) }
    }

    override fun initData() {
        // Only isMyghPackage builds ask for location; other builds hide the badge and load
        // straight away.
        if (UserDataStore.getInstance().isMyghPackage) {
            val localCityName = UserDataStore.getInstance().localCityName
            // The prompt appears only while no city is stored, so once a fix or a server result
            // has saved a city it is not shown again.
            if (localCityName.isNullOrEmpty()) {
                val callback = object : PromptDialog.PromptCallback {
                    override fun onConfirm() {
                        PermissionUtils.requestActivityPermissions(
                            activity,
                            LocationPermissionCallback(this@MainFragment),
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    }

                    override fun onCancel() {

                    }

                }
                val content = "【位置权限】\n使用当前定位推送本地数据"
                PromptDialog.setCallback(callback)
                val promptDialog = PromptDialog.createWithClose(
                    "我们即将向您申请以下权限", content, "确定", false
                )
                promptDialog.show(childFragmentManager, "PermissionsUtils")
            }
            // Loading starts at once without waiting for the prompt or a fix; a later fix calls
            // loadData(false) again.
            viewModel.loadData()
        } else {
            binding.ivBadge.visibility = View.GONE
            viewModel.loadData()
        }


    }

    override fun onError(code: Int, msg: String?) {
        super.onError(code, msg)
        binding.smartRefreshLayout.finishRefresh()
        showError(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEventMessage(event: EventMessage) {
        when (event.key) {
            "event_change_city" -> {
                // Clearing the adapter makes the next mainData result take the branch that fetches
                // generals, so classification is rebuilt for the new city.
                binding.loadView.layout.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
                adapter.clear()
                viewModel.loadData(false)
            }
            "event_refresh_main_browse" -> {
                if (UserDataStore.getInstance().isLoggedIn) {
                    viewModel.loadData(false)
                }
            }
            "event_login_success", "loginOutSuccess" -> {
                // autoRefresh runs the refresh listener set in initView, which calls
                // loadData(false).
                binding.smartRefreshLayout.autoRefresh()
            }
            else -> {

            }
        }
    }

    /**
     * Stores province and city only when errorCode is 0, reloads whether or not the fix succeeded,
     * then stops location updates after this first callback.
     */
    private val locationListener = AMapLocationListener { amapLocation ->
        amapLocation?.also {
            if (it.errorCode == 0) {
                val province = it.province
                val locCity = it.city
                // Saved both in localCity and the store so trackEvent can compare the fix
                // with the stored city later.
                localCity = locCity
                UserDataStore.getInstance().apply {
                    this.province = province
                    localCityName = locCity
                }
            }
            viewModel.loadData(false)
        }
        locationClient?.stopLocation()
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(com.telmebex.module_common.R.color.colorAccent)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * If localCity is "A" and the stored name is "B" (after mainData saved the server city), the
     * value is built from "A-no". If both are "A", it is built from "A". An empty localCity falls
     * back to the stored name.
     */
    private fun trackEvent(key: String) {
        val deviceTimeIdWithValue: String
        deviceTimeIdWithValue = if (localCity.isNotEmpty() && localCity != UserDataStore.getInstance()
                .localCityName
        ) {
            BuriedPointTracker.createDeviceTimeIdWithValue("$localCity-no")
        } else {
            val cityName =
                if (localCity.isEmpty()) UserDataStore.getInstance()
                    .localCityName else localCity
            BuriedPointTracker.createDeviceTimeIdWithValue(cityName.toString())
        }
        BuriedPointTracker.reportEvent(
            mActivity, key, mapOf("device_id_time_localCity" to deviceTimeIdWithValue)
        )
    }

    /**
     * A nested class that holds the fragment explicitly and reaches its private locationClient and
     * locationListener, which Kotlin allows. On denial nothing happens, and the page keeps the
     * data from the initial load.
     */
    class LocationPermissionCallback(private val fragment: MainFragment) :
        PermissionUtils.PermissionCallbackAdapter() {

        override fun onDenied(permission: Permission?) {
        }

        /**
         * Creates the client through LocationClientHelper, attaches the listener and starts
         * locating.
         */
        override fun onGranted(permission: Permission?) {
            fragment.locationClient =
                LocationClientHelper.getInstance().createClient(fragment.mActivity)
            fragment.locationClient?.setLocationListener(fragment.locationListener)
            fragment.locationClient?.startLocation()
        }

        override fun onDeniedForever(permission: Permission?) {

        }

    }

    inner class CityClickHandler {
        fun onCityClick() {
            if (UserDataStore.getInstance().isMyghPackage) {
                trackEvent("home_map_click")
                Router.navigate(mActivity, "/city/show")
            }
        }
    }
}
