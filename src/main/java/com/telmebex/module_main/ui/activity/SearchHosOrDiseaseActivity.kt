/*
 * Runs a keyword search for either hospitals or diseases and keeps a list of past keywords, newest
 * first, persisted through UserDataStore. The "type" extra is read once into isHospital, which
 * then picks the stored history, the hint, the attached adapter and which FindViewModel request
 * search() sends. A search can start from the search bar, a history tag or a pull on the refresh
 * layout; the matching LiveData observer passes the list to showResult, which replaces the history
 * panel with the results. Tapping a result routes to that hospital's or disease's detail page by
 * its id.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.HospitalBean
import com.telmebex.module_common.bean.History
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.SearchHistoryAdapter
import com.telmebex.module_common.utils.GsonHolder
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.adapter.HospitalAdapter
import com.telmebex.module_main.databinding.SearchHosOrDiseaseActivityBinding
import com.telmebex.module_main.viewmodel.FindViewModel

/**
 * Search for hospitals (extra type "hospital") or diseases (type "disease") by name, with the last
 * 10 keywords kept as history; a result opens the hospital's or the disease's page.
 */
@Route(path = "/searchhosordisease/show")
class SearchHosOrDiseaseActivity : BaseActivity<FindViewModel, SearchHosOrDiseaseActivityBinding>() {

    private var isHospital = false
    private var historyKey = ""
    /**
     * Newest keyword at index 0 and at most 10 entries, edited in place and saved as JSON after
     * each change.
     */
    private var history: MutableList<String> = ArrayList()
    /**
     * Built in initView from history, so history must be loaded before the adapter is created.
     */
    private lateinit var historyAdapter: SearchHistoryAdapter
    private val hospitalAdapter = HospitalAdapter()
    private val diseaseAdapter = GeneralAdapter()

    override fun getLayoutId(): Int = R.layout.activity_searchhosordisease

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarEnabled(false)
        // Any other value, or a missing extra, means disease search.
        isHospital = intent.getStringExtra("type") == "hospital"
        // This key is passed to saveSearchHistory and clearSearchHistory only; reading uses the
        // searchHospital or searchDisease property instead.
        historyKey = if (isHospital) "user_search_hospital" else "user_search_disease"
        val store = UserDataStore.getInstance()
        // Gson returns null for a null or empty string, so having no saved history falls back to
        // an empty list.
        history = GsonHolder.getGson().fromJson(if (isHospital) store.searchHospital else store.searchDisease, History::class.java) ?: ArrayList()
        mViewDataBinding.clickHandler = ClickHandler()
        mViewDataBinding.etSearch.hint = getString(if (isHospital) R.string.main_search_hospital_hint else R.string.main_search_disease_hint)
        historyAdapter = SearchHistoryAdapter(history, this)
        mViewDataBinding.flHistory.adapter = historyAdapter
        mViewDataBinding.flHistory.setOnTagClickListener { _, position, _ ->
            mViewDataBinding.etSearch.setText(history[position])
            ClickHandler().onSearchClick()
            true
        }
        // The panel stays hidden until there is at least one saved keyword.
        mViewDataBinding.clHistory.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.rvSearch.layoutManager = LinearLayoutManager(this)
        hospitalAdapter.setOnItemClickListener { _, _, position ->
            Router.navigate(this, "myzx://myghapp/hospitaldetail/show?hosID=${hospitalAdapter.data[position].id}")
        }
        diseaseAdapter.setOnItemClickListener { _, _, position ->
            Router.navigate(this, "myzx://myghapp/diseasedetail/show?disID=${diseaseAdapter.data[position].id}")
        }
        // Only one adapter is attached, and the other one never receives data on this screen.
        mViewDataBinding.rvSearch.adapter = if (isHospital) hospitalAdapter else diseaseAdapter
        // A pull repeats the search with whatever text is in the box now, without saving it to the
        // history.
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener { search() }
    }

    override fun observeViewModel() {
        // Both streams are observed, but search() only requests the one matching isHospital, so
        // only that observer fires.
        mViewModel.hospitalData.observe(this) { bean: HospitalBean -> showResult(bean.hospital.list.isEmpty()) { hospitalAdapter.setList(bean.hospital.list) } }
        mViewModel.diseaseData.observe(this) { bean: GeneralListBean -> showResult(bean.generals.isEmpty()) { diseaseAdapter.setList(bean.generals) } }
    }

    override fun initData() {
    }

    private fun search() {
        // The text is sent exactly as typed, without trimming.
        val params = mapOf("keywords" to mViewDataBinding.etSearch.text.toString())
        if (isHospital) mViewModel.loadHospitals(params) else mViewModel.loadDiseases(params)
    }

    /** Shows the results in place of the history; no match shows the search's empty state. */
    private fun showResult(empty: Boolean, setList: () -> Unit) {
        // Stops the pull animation whether the search came from a pull or from a click.
        mViewDataBinding.smartRefreshLayout.finishRefresh()
        mViewDataBinding.clHistory.visibility = View.GONE
        mViewDataBinding.smartRefreshLayout.visibility = View.VISIBLE
        val adapter = if (isHospital) hospitalAdapter else diseaseAdapter
        // The empty layout is set only when there are no matches, so that setList with an empty
        // list shows it.
        if (empty) adapter.setEmptyView(R.layout.loading_layout_search_empty)
        setList()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // A failed request never reaches showResult, so the spinner has to be stopped here.
        mViewDataBinding.smartRefreshLayout.finishRefresh()
    }

    /** Clicks of the search bar, the back button and the clear-history button. */
    inner class ClickHandler {
        fun onSearchClick() {
            val keyword = mViewDataBinding.etSearch.text.toString()
            // A keyword that is blank or only spaces shows a toast, and nothing is saved or sent.
            if (keyword.trim().isEmpty()) {
                ToastUtils.show("请输入内容")
                return
            }
            // Removing before inserting at 0 keeps each keyword once. For example, with 10 saved
            // keywords a new one makes 11, so the oldest is dropped; repeating a saved one first
            // removes it (9), then adds it back (10), so nothing is dropped.
            history.remove(keyword)
            history.add(0, keyword)
            if (history.size > 10) history.removeAt(history.size - 1)
            // Redraws the tags before the list's JSON is stored under historyKey.
            historyAdapter.notifyDataChanged()
            UserDataStore.getInstance().saveSearchHistory(historyKey, GsonHolder.getGson().toJson(history))
            hideKeyboard()
            search()
        }

        fun onBackClick() {
            finish()
        }

        fun onClearClick() {
            // Clears both the in-memory list and the stored copy, then hides the panel, as
            // initView does when there is no history.
            history.clear()
            historyAdapter.notifyDataChanged()
            UserDataStore.getInstance().clearSearchHistory(historyKey)
            mViewDataBinding.clHistory.visibility = View.GONE
        }
    }
}
