package com.telmebex.module_main.ui.activity

import android.Manifest
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.tbruyelle.rxpermissions3.Permission
import com.telmebex.module_common.bean.CityBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.utils.LocationClientHelper
import com.telmebex.module_common.utils.PermissionUtils
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.CityAdapter
import com.telmebex.module_main.databinding.ActivityCityBinding
import com.telmebex.module_main.ui.subview.CityHeaderSubView
import com.telmebex.module_main.viewmodel.CityViewModel

/**
 * City picker (/city/show): a header with the current or located city and the hot cities, then
 * every city by initial letter. Choosing a city stores it and posts "event_change_city", on which
 * the home pages reload; a failed location fix leaves the stored city as it is.
 */
@Route(path = "/city/show")
class CityActivity : BaseActivity<CityViewModel, ActivityCityBinding>(), CityHeaderSubView.LocationCallback {

    private val cityAdapter = CityAdapter()
    private lateinit var headerSubView: CityHeaderSubView
    private var locationClient: AMapLocationClient? = null
    private var locatedCity: CityBean.Region.SubData? = null

    override fun getLayoutId(): Int = R.layout.activity_city

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarText(getString(R.string.main_city_title))
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The header view must exist before it is added to the adapter on the next lines.
        headerSubView = CityHeaderSubView(this, this)
        headerSubView.attach(mViewDataBinding.recyclerView)
        cityAdapter.addHeaderView(headerSubView.rootView)
        cityAdapter.setOnItemClickListener { _, _, position -> onCitySelected(cityAdapter.data[position]) }
        mViewDataBinding.recyclerView.adapter = cityAdapter
    }

    override fun observeViewModel() {
        mViewModel.cityData.observe(this) { bean ->
            headerSubView.setData(bean.hot_region)
            // flatMap joins the groups into one list. onEachIndexed returns the same list, so the
            // flags set here travel with the items given to the adapter.
            cityAdapter.setList(bean.region.flatMap { region ->
                region.sub_data.onEachIndexed { i, city ->
                    city.title = region.title.ifEmpty { region.word }
                    // The first city of a group shows the group heading and the last hides its
                    // divider. In a group of 3, index 0 shows the heading and index 2 hides the
                    // line; a one-city group does both.
                    city.isShowGroup = i == 0
                    city.isHideLine = i == region.sub_data.size - 1
                }
            })
        }
    }

    override fun initData() {
        mViewModel.loadCities()
    }

    override fun onRetry() {
        mViewModel.loadCities()
    }

    override fun onCitySelected(data: CityBean.Region.SubData) {
        // The city is stored before the event is posted, so a receiver that reads UserDataStore
        // sees the new city.
        UserDataStore.getInstance().province = data.pro_name
        UserDataStore.getInstance().localCityName = data.city_name
        EventBus.getInstance().post(EventMessage("event_change_city", data.city_name))
        finish()
    }

    override fun onLocateRequested() {
        PermissionUtils.requestActivityPermissions(this, object : PermissionUtils.PermissionCallbackAdapter() {
            override fun onGranted(permission: Permission?) {
                // Called once per granted permission; one client is enough.
                if (locationClient != null) return
                locationClient = LocationClientHelper.getInstance().createClient(this@CityActivity)?.apply {
                    setLocationListener { location -> onLocated(location) }
                    startLocation()
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** The located city is offered in the header; it is stored only when the user taps it. */
    private fun onLocated(location: AMapLocation?) {
        // Only one fix is wanted, so updates stop on the first result.
        locationClient?.stopLocation()
        // An errorCode of 0 is AMap's success code.
        if (location != null && location.errorCode == 0) {
            // Set only on success, so a failed fix keeps any city located earlier.
            locatedCity = CityBean.Region.SubData(city_name = location.city, pro_name = location.province)
            headerSubView.setLocationText(location.city)
        } else {
            headerSubView.setLocationText(getString(R.string.main_city_locate_failed))
        }
    }

    /** The header's city was tapped: a located city other than the stored one is chosen, else the picker closes. */
    override fun onCityCancelled() {
        val city = locatedCity
        // Re-choosing the stored city just closes the picker, so no change event is posted and the
        // home pages do not reload.
        if (city != null && city.city_name != UserDataStore.getInstance().localCityName) {
            onCitySelected(city)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Releases the location client before the activity goes.
        locationClient?.onDestroy()
        super.onDestroy()
    }
}
