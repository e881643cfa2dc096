/*
 * Lets the user search doctors by keyword and keeps a recent-searches list that is shown while the
 * input is empty. The stored history JSON is read in initView, parsed in initData, edited in
 * memory by tag taps and the search action, and written back under historyKey on pause and
 * destroy. A search shows the results area and asks the view model to search. Province data from
 * the view model builds one SearchDoctorFragment per province in a ViewPager with a MagicIndicator
 * tab strip, or a single fixed-code fragment when isMyghPackage is false. initView must run before
 * initData, because initData parses historyJson and uses etSearch.
 */
package com.telmebex.module_main.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.History
import com.telmebex.module_common.bean.ProBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.ui.adapter.FragmentListStatePagerAdapter
import com.telmebex.module_common.core.ui.adapter.SearchHistoryAdapter
import com.telmebex.module_common.utils.EmojiInputFilter
import com.telmebex.module_common.utils.GsonHolder
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_common.widget.ClearEditText
import com.telmebex.module_common.widget.NormalPagerTitleView
import com.telmebex.module_main.databinding.ActivitySearchDoctorBinding
import com.telmebex.module_main.ui.fragment.SearchDoctorFragment
import com.telmebex.module_main.viewmodel.SearchDoctorViewModel
import com.zhy.view.flowlayout.FlowLayout
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 搜索医生
 */
@Route(path = "/searchdoctor/show")
class SearchDoctorActivity :
    BaseActivity<SearchDoctorViewModel, ActivitySearchDoctorBinding>() {


    /**
     * Raw stored history, read in initView and parsed in initData.
     */
    private var historyJson = ""
    /**
     * Most recent entry first and capped at 10 by onSearchClick. It is passed to
     * SearchHistoryAdapter and edited in place, and each edit is followed by notifyDataChanged.
     */
    private var searchHistory: MutableList<String> = ArrayList()
    private var keyword = ""
    private lateinit var historyAdapter: SearchHistoryAdapter
    private lateinit var etSearch: ClearEditText
    private val fragments: MutableList<Fragment> = ArrayList()
    private val provinceNames: MutableList<String> = ArrayList()
    /**
     * Key used for saving and clearing the history. Loading reads UserDataStore's searchDoctor
     * property instead.
     */
    private var historyKey = "user_search_doctor"


    override fun getLayoutId(): Int = com.telmebex.module_main.R.layout.activity_search_doctor

    override fun initView(savedInstanceState: Bundle?) {
        mBaseBinding.titleBar.visibility = View.GONE
        etSearch = mViewDataBinding.etSearch
        // Rejects emoji and limits the input to 20 characters.
        etSearch.filters =
            arrayOf(
                EmojiInputFilter(),
                InputFilter.LengthFilter(20)
            )
        // The keyboard opens for the search box half a second after setup.
        etSearch.postDelayed({ focusSearchInput() }, 500L)
        etSearch.hint = getString(R.string.str_search_doctor_hint)
        historyJson = UserDataStore.getInstance().searchDoctor
    }

    override fun initData() {
        // Without isMyghPackage the tab strip is hidden, and onProvincesLoaded later builds a
        // single page with no title.
        if (!UserDataStore.getInstance().isMyghPackage) {
            mViewDataBinding.magicIndicator.visibility = View.GONE
            mViewDataBinding.loadView.llTab.visibility = View.GONE
        }
        // If the parse yields null, or Gson is unavailable, the history starts as an empty list.
        searchHistory =
            GsonHolder.getGson()?.fromJson(
                historyJson,
                History::class.java
            )
                ?: ArrayList()
        historyAdapter = SearchHistoryAdapter(searchHistory, this)
        updateHistoryVisibility()
        mViewDataBinding.flHistory.apply {
            adapter = historyAdapter
            setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
                val keyword = searchHistory[position]
                etSearch.setText(keyword)
                etSearch.setSelection(keyword.length)

                // Moves the tapped entry to the front. Tapping position 2 of [a, b, c] gives [c,
                // a, b]. The size does not change, so the 10-entry cap needs no check here.
                searchHistory.removeAt(position)
                searchHistory.add(0, keyword)
                historyAdapter.notifyDataChanged()
                showSearchResult()
                hideKeyboard()
                // The tracking label is 1-based: position 0 reports "d1".
                BuriedPointTracker.trackDoctorKeywordSearch(
                    this@SearchDoctorActivity, "lishisousuo", "d${position + 1}"
                )
                // Returning true marks the tap as handled.
                true
            }
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Emptying the box shows the history again if it has entries, and any typing hides
                // it. Both cases hide the results tabs, which stay hidden until the next search.
                if (s.isNullOrEmpty()) {
                    updateHistoryVisibility()
                } else {
                    mViewDataBinding.rootLayout.visibility = View.GONE
                }
                mViewDataBinding.llTabs.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun observeViewModel() {

        mViewDataBinding.apply {
            // The binding routes the back, clear-history and search actions to this handler.
            clickHandler = SearchDoctorActionHandler()
        }

        mViewModel.provinceData().observe(this) { bean ->
            onProvincesLoaded(bean)
        }
    }

    private fun updateHistoryVisibility() {
        if (searchHistory.isEmpty()) {
            mViewDataBinding.rootLayout.visibility = View.GONE
        } else {
            mViewDataBinding.rootLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the results tabs in place of the history and asks the view model to search.
     */
    private fun showSearchResult() {
        mViewDataBinding.llTabs.visibility = View.VISIBLE
        mViewDataBinding.rootLayout.visibility = View.GONE
        mViewModel.search()
    }

    /**
     * Saves in onPause as well, so the history is stored even if the process ends before onDestroy
     * runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        UserDataStore.getInstance().saveSearchHistory(
            historyKey, GsonHolder.getGson()?.toJson(searchHistory).toString()
        )
    }

    override fun onPause() {
        super.onPause()
        UserDataStore.getInstance().saveSearchHistory(
            historyKey, GsonHolder.getGson()?.toJson(searchHistory).toString()
        )
    }

    private fun focusSearchInput() {
        showKeyboard(etSearch)
    }

    /**
     * Clears and rebuilds both lists, so a repeated result replaces the pages instead of adding to
     * them. Each fragment gets the search text as it is at this moment.
     */
    private fun onProvincesLoaded(bean: ProBean) {
        fragments.clear()
        provinceNames.clear()
        var isMyghPackage = UserDataStore.getInstance().isMyghPackage
        if (!isMyghPackage) {
            // In this branch provinceNames stays empty, so the indicator has no titles even though
            // the pager has one page.
            fragments.add(SearchDoctorFragment.newInstance("110000", etSearch.text.toString()))
        } else {
            bean.province.forEach { province ->
                fragments.add(
                    SearchDoctorFragment.newInstance(
                        province.pro_id,
                        etSearch.text.toString()
                    )
                )
                provinceNames.add(province.pro_name)
            }
        }
        initTabs()
        // Hides the loading view once the pages exist.
        mViewDataBinding.loadView.rootLayout.visibility = View.GONE
    }

    private fun initTabs() {
        val commonNavigator = CommonNavigator(this).apply {
            this.setScrollPivotX(0.65f)
            adapter = object : CommonNavigatorAdapter() {
                // The tab count follows provinceNames, not fragments.
                override fun getCount(): Int = provinceNames.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws the line at lineWidth, here 20dp, under each title.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                        lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(ColorUtils.getPrimaryColor())
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return NormalPagerTitleView(context).apply {
                        normalColor = ColorUtils.getColor(R.color.color_666666)
                        selectedColor = ColorUtils.getPrimaryColor()
                        setNormalTextSize(14f)
                        setSelectTextSize(14f)
                        text = provinceNames[index]
                        // Tapping a title switches the pager to that title's page.
                        setOnClickListener {
                            mViewDataBinding.viewPager.currentItem = index
                        }
                    }
                }
            }
            setAdjustMode(false)
        }

        mViewDataBinding.magicIndicator.navigator = commonNavigator
        mViewDataBinding.viewPager.adapter =
            FragmentListStatePagerAdapter(
                supportFragmentManager,
                fragments
            )
        // Keeps every page alive, so switching tabs does not recreate the fragments.
        mViewDataBinding.viewPager.offscreenPageLimit = fragments.size
        // Keeps the indicator in step with pager swipes and selection.
        ViewPagerHelper.bind(mViewDataBinding.magicIndicator, mViewDataBinding.viewPager)
    }


    inner class SearchDoctorActionHandler {
        fun onBackClick() {
            finish()
        }

        fun onClearHistory() {
            // An empty list returns early and skips the store call.
            if (searchHistory.isEmpty()) return
            searchHistory.clear()
            historyAdapter.notifyDataChanged()
            UserDataStore.getInstance().clearSearchHistory(historyKey)
            updateHistoryVisibility()
        }

        fun onSearchClick() {
            keyword = etSearch.text.toString()
            // The untrimmed text is stored as the keyword, but text that is blank after trimming
            // is rejected with a toast.
            if (etSearch.text.toString().trim().isEmpty()) {
                ToastUtils.show("请输入内容")
                return
            }
            // Removes the existing copy so the keyword appears once, at the front.
            val repeatIndex = searchHistory.indexOfLast { keyword == it }
            if (repeatIndex != -1) {
                searchHistory.removeAt(repeatIndex)
            }
            searchHistory.add(0, keyword)
            // Caps the history at 10 entries: adding an 11th drops the oldest one at the end.
            if (searchHistory.size > 10) {
                searchHistory.removeLast()
            }
            historyAdapter.notifyDataChanged()
            showSearchResult()
            hideKeyboard()
        }
    }
}
