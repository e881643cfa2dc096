/*
 * Builds the home screen as one vertical RecyclerView whose rows are whole section views managed
 * by a SubRvAdapter. MainViewModel drives it through two observers: pfkLiveData saves the city,
 * resets the list, asks for generals and appends the navigation, doctor and hospital sections,
 * while generalData puts the disease section at position 0 ahead of them. initData starts the
 * first load, and if no city is stored it asks for location permission, whose AMap fix saves the
 * city and reloads. Pull to refresh, retry and bus events all reload through loadData(false). The
 * localCity field is shared between the location listener and trackEvent, which uses it to label
 * analytics events.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.telmebex.module_main.databinding.FragmentMainPfkBinding
import com.telmebex.module_main.ui.subview.MainPfkNavigationSubView
import com.telmebex.module_main.ui.subview.MainSpecializedDoctorSubview
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.SpecializedDiseaseView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.core.event.EventMessage

/**
 * 文件描述: 首页
 */
class MainPfkFragment : BaseMvvmFragment<MainViewModel, FragmentMainPfkBinding>() {
    /**
     * Created on first use through getSubAdapter, which initView triggers when it attaches the
     * adapter.
     */
    private val subAdapterLazy: Lazy<SubRvAdapter> =
        lazy { SubRvAdapter(mActivity) }

    /**
     * These four sections are assigned in initView; the observers read them, so any observer
     * firing before initView would hit an uninitialized lateinit property.
     */
    private lateinit var navigationSubView: MainPfkNavigationSubView // 导航
    private lateinit var specializedDiseaseSubView: SpecializedDiseaseView // 专科疾病
    private lateinit var hospitalSubView: MainYyGhHospitalSubview // 家门口的医院
    private lateinit var specializedDoctorSubView: MainSpecializedDoctorSubview // 家门口的专家
    /**
     * Exists only after location permission is granted; it is stopped after the first callback and
     * destroyed in onDestroy.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Stays empty until a successful location fix sets it to the located city.
     */
    private var localCity: String = ""
    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.telmebex.module_common.R.color.color_F4F5F7)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Builds the analytics value from the located city, marked with "-no" when it differs from the
     * stored city; for example, located "Hangzhou" with stored "Shanghai" gives a value built from
     * "Hangzhou-no".
     */
    private fun trackEvent(eventName: String) {
        val returnId =
            if (localCity.isNotEmpty() && localCity != UserDataStore.getInstance().localCityName) {
                //非默认城市选择
                BuriedPointTracker.createDeviceTimeIdWithValue(localCity + "-no")
            } else {
                // With no location fix, the stored city name is used; a null stored name becomes
                // the text "null" through toString.
                val cityName: CharSequence? = if (localCity.isEmpty()) {
                    UserDataStore.getInstance().localCityName
                } else {
                    localCity
                }
                BuriedPointTracker.createDeviceTimeIdWithValue(cityName.toString())
            }
        BuriedPointTracker.reportEvent(
            mActivity,
            eventName,
            mapOf("device_id_time_localCity" to returnId)
        )
    }

    override fun initImmersionBar() {
        initStatusBar()
    }

    override fun observeViewModel() {
        // Gives the layout a CitySelectHandler so the city control can call openCityPicker.
        binding.setViewModel(CitySelectHandler())
        viewModel.pfkLiveData.observe(this) { pfkBean ->
            hideLoading()

            //保存城市信息
            UserDataStore.getInstance().province = pfkBean.pro_name
            // The server's city overwrites any name the location listener stored, which is how
            // localCity and the stored name can come to differ in trackEvent.
            UserDataStore.getInstance().localCityName = pfkBean.city_name
            binding.tvCity.text = pfkBean.city_name

            //上报首次用户城市配置
            if (pfkBean.is_first) {
                trackEvent("go_openhome")
            }
            // True when no section has been added yet, as on first load or after event_change_city
            // cleared the list.
            val refresh = getSubAdapter().data.size <= 0
            if (!refresh) {
                val subView = getSubAdapter().getSubView(0)
                // If the generals observer has already inserted the disease view at position 0,
                // it stays and the doctor and hospital sections are taken out, to be added back
                // below from the new data. Any other first view means a stale list, so it is rebuilt.
                if (subView == specializedDiseaseSubView) {
                    // Swaps the included layout, shown by event_change_city, back out for the
                    // list.
                    binding.includedBinding.layout.visibility = View.GONE
                    binding.smartRefreshLayout.visibility = View.VISIBLE
                    getSubAdapter().addSubView(navigationSubView)
                    getSubAdapter().removeSubView(hospitalSubView)
                    getSubAdapter().removeSubView(specializedDoctorSubView)
                } else {
                    // Clears the stale list and asks for generals again; their observer later
                    // inserts the disease section at position 0.
                    getSubAdapter().clear()
                    viewModel.loadGenerals()
                }
            } else {
                getSubAdapter().clear()
                viewModel.loadGenerals()
            }
            // Navigation is added after the reset, ahead of the doctor and hospital sections.
            getSubAdapter().addSubView(navigationSubView)

            val doctorInfoEntities = pfkBean.doctor
            // Each section is added only for a non-null, non-empty list, with doctors always
            // placed before hospitals.
            if (doctorInfoEntities != null && doctorInfoEntities.isNotEmpty()) {
                specializedDoctorSubView.setData(pfkBean.doctor)
                getSubAdapter().addSubView(specializedDoctorSubView)
            }
            val hospitalEntities = pfkBean.hospital
            if (hospitalEntities != null && hospitalEntities.isNotEmpty()) {
                hospitalSubView.setData(pfkBean.hospital)
                getSubAdapter().addSubView(hospitalSubView)
            }
            // Ends the pull-to-refresh animation once the sections are rebuilt.
            binding.smartRefreshLayout.finishRefresh()
        }
        // Always reveals the list, even when generals is empty and no disease section is inserted.
        viewModel.generalData.observe(this) { generalListBean ->
            binding.includedBinding.layout.visibility = View.GONE
            binding.smartRefreshLayout.visibility = View.VISIBLE
            if (generalListBean.generals != null && generalListBean.generals.isNotEmpty()) {
                specializedDiseaseSubView.setData(generalListBean.generals)
                getSubAdapter().insertSubView(0, specializedDiseaseSubView)
            }
        }
    }

    /**
     * 城市切换处理类
     */
    inner class CitySelectHandler {
        /**
         * Reports the click with the current city label before opening the city page.
         */
        fun openCityPicker() {
            trackEvent("home_map_click")
            Router.navigate(mActivity, "/city/show")
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.rvMain.apply {
            adapter = getSubAdapter()
            layoutManager = LinearLayoutManager(mActivity)
        }
        binding.tvCity.text = UserDataStore.getInstance().localCityName

        // Sections are created once here and reused across reloads; the observers only change
        // their data and positions.
        navigationSubView = MainPfkNavigationSubView(mActivity)
        specializedDiseaseSubView = SpecializedDiseaseView(requireActivity())
        hospitalSubView = MainYyGhHospitalSubview(mActivity)
        specializedDoctorSubView = MainSpecializedDoctorSubview(mActivity)

        // A user pull passes false to loadData; only the first load in initData uses the
        // default argument.
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.loadData(false) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onBusEvent(message: EventMessage) {
        // Login and logout call autoRefresh, which runs the refresh listener and so
        // loadData(false).
        when (message.key) {
            "event_login_success", "loginOutSuccess" ->
                binding.smartRefreshLayout.autoRefresh()
            "event_refresh_main_browse" -> if (UserDataStore.getInstance().isLoggedIn) {
                viewModel.loadData(false)
            }
            "event_change_city" -> {
                // Hides the list behind the included layout and clears the old sections until the
                // new city's data arrives.
                binding.includedBinding.layout.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
                getSubAdapter().clear()
                viewModel.loadData(false)
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client if permission ever created one.
        locationClient?.onDestroy()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // Stops the refresh animation so a failed load does not leave the spinner running.
        binding.smartRefreshLayout.finishRefresh()
        showError(message)
    }

    override fun onRetry() {
        super.onRetry()
        // Retries with the same false argument used by the other reloads.
        viewModel.loadData(false)
    }

    private fun getSubAdapter(): SubRvAdapter {
        return subAdapterLazy.value
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_pfk
    }

    override fun initData() {
        binding.run {
            rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Positive dy means the content moved up, that is the user is scrolling down;
                    // dy of 0 leaves the flag unchanged.
                    if (dy > 0) {
                        getSubAdapter().setScrollingDown(true)
                    } else if (dy < 0) {
                        getSubAdapter().setScrollingDown(false)
                    }
                }
            })
        }

        //首次定位
        var localCity = UserDataStore.getInstance().localCityName
        // The permission prompt appears only when no city name is stored.
        if (localCity == null || localCity.isEmpty()) {
            val promptDialog = PromptDialog.apply {
                setCallback(object : PromptDialog.PromptCallback {
                    override fun onConfirm() {
                        // Confirming requests both coarse and fine location;
                        // LocationPermissionCallback handles the result.
                        PermissionUtils.requestActivityPermissions(
                            activity,
                            LocationPermissionCallback(),
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    }

                    // Cancelling does nothing, so no location is taken and the list depends only
                    // on the loadData call below.
                    override fun onCancel() {
                    }
                })
            }.createWithClose("我们即将向您申请以下权限", "【位置权限】\n使用当前定位推送本地数据", "确定", false)
            promptDialog.show(childFragmentManager, "PermissionsUtils")
        }
        // Runs whether or not the dialog is shown, so the list loads before any location fix
        // arrives.
        viewModel.loadData()
    }

    private val locationListener = AMapLocationListener { aMapLocation ->
        if (aMapLocation != null) {
            // Only an error code of 0 updates the stored province and city; failed fixes still
            // trigger the reload below.
            if (aMapLocation.errorCode == 0) {
                val province = aMapLocation.province
                // This assigns the fragment field, not the local variable of the same name in
                // initData, so trackEvent compares against it.
                localCity = aMapLocation.city
                UserDataStore.getInstance().province = province
                UserDataStore.getInstance().localCityName = localCity
            }
            viewModel.loadData(false)
        }
        // Stopped after the first callback, so location is taken only once per permission grant.
        locationClient?.stopLocation()
    }

    inner class LocationPermissionCallback : PermissionUtils.PermissionCallbackAdapter() {
        override fun onGranted(permission: Permission?) {
            // The helper may return null, in which case no listener is set and startLocation is
            // skipped.
            locationClient =
                LocationClientHelper.getInstance().createClient(mActivity)?.also {
                    it.setLocationListener(locationListener)
                }
            locationClient?.startLocation()
        }

        /**
         * Denial in either form leaves location unused and keeps the stored city state unchanged.
         */
        override fun onDeniedForever(permission: Permission?) {
        }

        override fun onDenied(permission: Permission?) {
        }
    }
}
