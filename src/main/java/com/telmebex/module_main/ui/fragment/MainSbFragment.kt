/*
 * Builds the home screen as one vertical list of sub-views filled from two view-model streams. The
 * main data supplies the navigation header and the doctor and hospital blocks, and the general
 * list supplies a block inserted right after navigation. When no city is stored, initData shows a
 * prompt that leads to a location permission request. A successful location fix stores province
 * and city in UserDataStore and reloads the data. Pull-to-refresh, bus events and retry all reload
 * through viewModel.loadData(false), and bindMainData also writes the server's province and city
 * back to UserDataStore.
 */
package com.telmebex.module_main.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.MainPfkBean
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
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.databinding.FragmentMainSbBinding
import com.telmebex.module_main.ui.subview.MainSbNavigationSubView
import com.telmebex.module_main.ui.subview.MainSpecializedDoctorSubview
import com.telmebex.module_main.ui.subview.MainYyGhHospitalSubview
import com.telmebex.module_main.ui.subview.SpecializedDiseaseView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.core.event.EventMessage

class MainSbFragment : BaseMvvmFragment<MainViewModel, FragmentMainSbBinding>() {
    private var locationClient: AMapLocationClient? = null
    /**
     * City from the last successful location fix, empty until one arrives; trackEvent compares it
     * with the stored city.
     */
    private var localCity: String = ""

    /**
     * Lazy creation defers construction until initView first attaches the adapter, when mActivity
     * is available.
     */
    private val adapter: SubRvAdapter by lazy {
        SubRvAdapter(mActivity)
    }
    private lateinit var mainSbNavigationSubView: MainSbNavigationSubView
    private lateinit var mainSpecializedDiseaseSubview: SpecializedDiseaseView
    private lateinit var mainHospitalSubView: MainYyGhHospitalSubview
    private lateinit var mainSpecializedDoctorSubview: MainSpecializedDoctorSubview

    /**
     * Trace of a first load: the list is empty, so navigation is added and the general list is
     * requested, giving nav, doctor, hospital; generals then insert at 1, giving nav, general,
     * doctor, hospital. On a later refresh, nav is already at 0, so nav and general stay and only
     * doctor and hospital are removed and re-added with new data.
     */
    private fun bindMainData(bean: MainPfkBean) {
        hideLoading()
        binding.apply {
            // The server's province and city overwrite the stored values on every load.
            UserDataStore.getInstance().province = bean.pro_name
            UserDataStore.getInstance().localCityName = bean.city_name
            tvCity.text = bean.city_name
            if (bean.is_first) {
                trackEvent("go_openhome")
            }
            // Keep the navigation header if the list already starts with it
            var hasNavigation = false
            if (adapter.data.isNotEmpty()) {
                val subView: SubView<*> = adapter.getSubView(0)
                // The check compares against the held navigation instance, so only a list that
                // still starts with that object counts as already built.
                if (subView == mainSbNavigationSubView) {
                    hasNavigation = true
                }
            }
            if (!hasNavigation) {
                adapter.clear()
                viewModel.loadGenerals()
                adapter.addSubView(mainSbNavigationSubView)
            } else {
                // This branch does not request the general list, so the loading view is hidden
                // here instead of in bindGeneralList.
                loadView.layout.visibility = View.GONE
                smartRefreshLayout.visibility = View.VISIBLE
                adapter.removeSubView(mainSpecializedDoctorSubview)
                adapter.removeSubView(mainHospitalSubView)
            }
            // A null or empty doctor or hospital list leaves its block out; since the block was
            // removed above, it disappears on refresh.
            if (bean.doctor != null && bean.doctor.isNotEmpty()) {
                mainSpecializedDoctorSubview.setData(bean.doctor)
                adapter.addSubView(mainSpecializedDoctorSubview)
            }
            if (bean.hospital != null && bean.hospital.isNotEmpty()) {
                mainHospitalSubView.setData(bean.hospital)
                adapter.addSubView(mainHospitalSubView)
            }
            // The refresh indicator is stopped on both paths.
            smartRefreshLayout.finishRefresh()
        }
    }

    private fun bindGeneralList(bean: GeneralListBean) {
        binding.apply {
            loadView.layout.visibility = View.GONE
            smartRefreshLayout.visibility = View.VISIBLE
        }
        // Index 1 relies on bindMainData having placed navigation at 0 before requesting this
        // list; an empty list inserts nothing.
        if (bean.generals != null && bean.generals.isNotEmpty()) {
            mainSpecializedDiseaseSubview.setData(bean.generals)
            adapter.insertSubView(1, mainSpecializedDiseaseSubview)
        }
    }

    private fun onRefreshLoad(refreshLayout: RefreshLayout) {
        viewModel.loadData(false)
    }

    /**
     * A null location does not trigger a reload. A failed fix (non-zero errorCode) leaves the
     * stored city unchanged but still reloads. Any callback stops the client, so each start yields
     * one fix.
     */
    private fun onLocationResult(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == 0) {
                val province: String = location.province
                val city: String = location.city
                localCity = city
                UserDataStore.getInstance().province = province
                UserDataStore.getInstance().localCityName = city
            }
            viewModel.loadData(false)
        }
        locationClient?.stopLocation()
    }

    private val locationListener =
        AMapLocationListener { location -> onLocationResult(location) }

    private fun applyImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

    private fun trackEvent(eventKey: String?) {
        // Worked example: with a located city A and a stored city B, the value is built from
        // "A-no"; with no fix yet, it is built from the stored city; otherwise it is built from
        // the located city.
        val deviceId = if (localCity.isNotEmpty()
            && localCity != UserDataStore.getInstance().localCityName
        ) {
            BuriedPointTracker.createDeviceTimeIdWithValue("$localCity-no")
        } else {
            val cityName = if (localCity.isNotEmpty()) {
                localCity
            } else {
                UserDataStore.getInstance().localCityName
            }
            BuriedPointTracker.createDeviceTimeIdWithValue(cityName.toString())
        }
        BuriedPointTracker.reportEvent(
            mActivity,
            eventKey,
            mapOf("device_id_time_localCity" to deviceId)
        )
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_main_sb
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.apply {
            // The sub-views are lateinit and must be assigned here before bindMainData or
            // bindGeneralList touch them.
            rvMain.adapter = adapter
            rvMain.layoutManager = LinearLayoutManager(mActivity)
            tvCity.text = UserDataStore.getInstance().localCityName
            mainSbNavigationSubView = MainSbNavigationSubView(mActivity)
            mainSpecializedDiseaseSubview = SpecializedDiseaseView(requireActivity())
            mainHospitalSubView = MainYyGhHospitalSubview(mActivity)
            mainSpecializedDoctorSubview = MainSpecializedDoctorSubview(mActivity)
            // A pull-to-refresh goes through onRefreshLoad, and bindMainData or onError stops the
            // indicator.
            smartRefreshLayout.setOnRefreshListener { refreshLayout ->
                this@MainSbFragment.onRefreshLoad(
                    refreshLayout
                )
            }
        }
    }

    override fun observeViewModel() {
        // The layout's click binding calls into HomeMapClickHandler.
        binding.presenter = HomeMapClickHandler()
        viewModel.pfkLiveData
            .observe(this) { bean -> bindMainData(bean) }
        viewModel.generalData
            .observe(this) { bean -> bindGeneralList(bean) }
    }

    override fun initImmersionBar() {
        applyImmersionBar()
    }

    override fun initData() {
        binding.rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A zero dy leaves the adapter's last direction unchanged.
                if (dy > 0) {
                    adapter.setScrollingDown(true)
                } else if (dy < 0) {
                    adapter.setScrollingDown(false)
                }
            }
        })
        val cityName: String? = UserDataStore.getInstance().localCityName
        // The prompt appears only when no city is stored. Confirming requests both location
        // permissions, and only a grant creates and starts the client. Denial does nothing
        // further, and the data still loads below without a location.
        if (cityName.isNullOrEmpty()) {
            PromptDialog.setCallback(object : PromptDialog.PromptCallback {
                override fun onConfirm() {
                    PermissionUtils.requestActivityPermissions(
                        activity,
                        object : PermissionUtils.PermissionCallbackAdapter() {
                            override fun onGranted(permission: Permission?) {
                                // The listener is attached before startLocation so that the first
                                // fix reaches onLocationResult.
                                locationClient =
                                    LocationClientHelper.getInstance()
                                        .createClient(mActivity)
                                locationClient?.setLocationListener(locationListener)
                                locationClient?.startLocation()
                            }

                            override fun onDenied(permission: Permission?) {}

                            override fun onDeniedForever(permission: Permission?) {}
                        },
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }

                override fun onCancel() {}
            })
            val createWithClose: PromptDialog = PromptDialog.createWithClose(
                "我们即将向您申请以下权限",
                "【位置权限】\n使用当前定位推送本地数据",
                "确定",
                false
            )
            createWithClose.show(childFragmentManager, "PermissionsUtils")
        }
        viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEvent(event: EventMessage) {
        val key: String? = event.key
        if (key == null) {
            return
        }
        when (key) {
            "event_change_city" -> {
                binding.loadView.layout.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
                adapter.clear()
                viewModel.loadData(false)
            }

            "event_login_success", "loginOutSuccess" -> binding.smartRefreshLayout.autoRefresh()
            "event_refresh_main_browse" -> if (UserDataStore.getInstance().isLoggedIn) {
                viewModel.loadData(false)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The client exists only if location permission was granted, so the call is null-safe.
        locationClient?.onDestroy()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // The indicator is stopped here too, so a failed refresh does not leave it spinning.
        binding.smartRefreshLayout.finishRefresh()
        showError(message)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadData(false)
    }

    /**
     * It is an inner class so it can reach trackEvent and mActivity of the fragment.
     */
    inner class HomeMapClickHandler {
        fun onClick() {
            trackEvent("home_map_click")
            Router.navigate(mActivity, "/city/show")
        }
    }
}
