/*
 * Shows the registration home page as one RecyclerView of stacked sub views, rebuilt on each
 * mainData result: tips, then departments if any, navigation, then browse history if any. After
 * that rebuild it requests recommended doctors, and the doctorData observer appends the doctor
 * section at the end. Pull-to-refresh, retry, city change, browse refresh, login and logout all
 * lead back to loadData. Scrolling reports its direction to the adapter.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.event.Subscribe
import com.telmebex.module_common.core.event.inner.ThreadMode
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.FragmentMainGuahaoBinding
import com.telmebex.module_main.ui.subview.GuahaoTipsView
import com.telmebex.module_main.ui.subview.MainGuaHaoBrowseSubview
import com.telmebex.module_main.ui.subview.MainGuaHaoDoctorSubview
import com.telmebex.module_main.ui.subview.MainGuaHaoNavigationSubview
import com.telmebex.module_main.ui.subview.MainGuaHaoSectionSubView
import com.telmebex.module_main.viewmodel.MainViewModel
import com.telmebex.module_common.core.event.EventMessage

class MainGuaHaoFragment : BaseMvvmFragment<MainViewModel, FragmentMainGuahaoBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_main_guahao

    override fun initImmersionBar() {
        // The status bar is transparent, and titleBar lets ImmersionBar keep the toolbar clear of
        // it.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(com.telmebex.module_common.R.color.transparent)
            .navigationBarColor(com.telmebex.module_common.R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(binding.toolbar)
            .init()
    }

    private val adapter: SubRvAdapter by lazy {
        SubRvAdapter(mActivity)
    }

    private lateinit var mainGuaHaoSectionSubView: MainGuaHaoSectionSubView

    private lateinit var mainGuaHaoTipsSubView: GuahaoTipsView

    private lateinit var mainGuaHaoNavigationSubview: MainGuaHaoNavigationSubview

    private lateinit var mainGuaHaoDoctorSubview: MainGuaHaoDoctorSubview

    private lateinit var mainGuaHaoBrowseSubview: MainGuaHaoBrowseSubview

    override fun initView(view: View?, bundle: Bundle?) {
        binding.recyclerView.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(mActivity)
        }
        mainGuaHaoSectionSubView = MainGuaHaoSectionSubView(mActivity)
        mainGuaHaoTipsSubView = GuahaoTipsView(mActivity)
        mainGuaHaoNavigationSubview = MainGuaHaoNavigationSubview(mActivity)
        mainGuaHaoBrowseSubview = MainGuaHaoBrowseSubview(mActivity)
        mainGuaHaoDoctorSubview = MainGuaHaoDoctorSubview(mActivity)

        // A pull calls loadData(), and the mainData observer then calls finishRefresh.
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
    }

    override fun initData() {
        // Reports scroll direction to the adapter; dy of 0 leaves the last direction as it was.
        // Registered here in initData, so it is added once per view.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    adapter.setScrollingDown(true)
                } else if (dy < 0) {
                    adapter.setScrollingDown(false)
                }
            }
        })
        // Tapping the search box reports the click before routing to doctor search.
        binding.roundLayout.setOnClickListener {
            BuriedPointTracker.trackHomeOther(
                mActivity, "defkey", "sousuo"
            )
            Router.navigate(mActivity, "/searchdoctor/show")
        }
        viewModel.loadData()
    }

    override fun observeViewModel() {
        viewModel.mainData.observe(this) {
            hideLoading()
            // Hides the loading view shown at start or after a city change.
            binding.loadView.layout.visibility = View.GONE
            binding.smartRefreshLayout.visibility = View.VISIBLE
            binding.smartRefreshLayout.finishRefresh()
            UserDataStore.getInstance().apply {
                province = it.pro_name
                localCityName = it.city_name
            }
            // Clearing first drops every section from the previous result, including the doctor
            // section, so a reload does not duplicate sections and the doctors added later sit
            // after the others.
            adapter.clear()
            adapter.addSubView(mainGuaHaoTipsSubView)

            if (!it.department.isNullOrEmpty()) {
                mainGuaHaoSectionSubView.setData(it.department)
                adapter.addSubView(mainGuaHaoSectionSubView)
            }
            adapter.addSubView(mainGuaHaoNavigationSubview)

            if (!it.history.isNullOrEmpty()) {
                mainGuaHaoBrowseSubview.setData(it.history)
                adapter.addSubView(mainGuaHaoBrowseSubview)
            }
            // Doctors are requested only after the other sections are in place, so their section
            // is appended after them.
            viewModel.loadRecommendDoctors()
        }
        viewModel.doctorData.observe(this) {
            // With an empty doctor list the section stays out of the adapter.
            if (!it.doctor.list.isNullOrEmpty()) {
                mainGuaHaoDoctorSubview.setData(it.doctor.list)
                adapter.addSubView(mainGuaHaoDoctorSubview)
            }
        }
    }


    override fun onError(code: Int, msg: String?) {
        super.onError(code, msg)
        // Stops the refresh spinner so a failed pull does not keep spinning.
        binding.smartRefreshLayout.finishRefresh()
        showError(msg)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onEventMessage(event: EventMessage) {
        when (event.key) {
            "event_change_city" -> {
                // The adapter is not cleared here; the mainData observer clears it when the new
                // city's data arrives.
                binding.loadView.layout.visibility = View.VISIBLE
                binding.smartRefreshLayout.visibility = View.GONE
                viewModel.loadData()
            }
            "event_refresh_main_browse" -> {
                // Browse history reloads only for a logged-in user.
                if (UserDataStore.getInstance().isLoggedIn) {
                    viewModel.loadData()
                }
            }
            "event_login_success", "loginOutSuccess" -> {
                // autoRefresh runs the refresh listener from initView, which calls loadData().
                binding.smartRefreshLayout.autoRefresh()
            }
            else -> {

            }
        }
    }

}
