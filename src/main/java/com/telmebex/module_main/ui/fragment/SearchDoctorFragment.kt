/*
 * Shows doctors matching a search text and a pro_id, paged 20 at a time, together with a "hot
 * recommendation" block attached to the same list. initRecyclerView creates the recommendation
 * view and the empty-result header, then asks for the first search page and the hot list. Search
 * results arrive through searchDoctorData, which updates skip and leaves the layout of results,
 * empty header and recommendations to the view model's showSearchResult. Hot doctors arrive
 * through hotDoctorData and only feed the recommendation view.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.databinding.FragmentSearchDoctorBinding
import com.telmebex.module_main.ui.subview.DoctorRecommendSubView
import com.telmebex.module_main.viewmodel.SearchDoctorViewModel

/**
 * Des: 搜索医生
 */
class SearchDoctorFragment : BaseMvvmFragment<SearchDoctorViewModel, FragmentSearchDoctorBinding>() {

    private var proId = ""
    private var searchContent = ""

    /**
     * Both lateinit views are set in initRecyclerView before it sends any request, and the
     * observers read them when answers arrive.
     */
    private lateinit var doctorRecommendSubView: DoctorRecommendSubView
    private lateinit var viewEmptyHeader: View
    private var skip = 0
    /**
     * Passed to showSearchResult so it can tell appending a page from replacing the list.
     */
    private var isLoadMore = false

    private val doctorAdapter = DoctorAdapter(pageName = "yishengsousuo")

    override fun getLayoutId() = com.telmebex.module_main.R.layout.fragment_search_doctor

    override fun initData() {
        showLoading()
    }

    override fun observeViewModel() {
        viewModel.searchDoctorData.observe(this) { t ->
            showContent()
            // Next offset from the response: skip 40 with psize 20 gives 60.
            skip = t.doctor.skip + t.doctor.psize
            viewModel.showSearchResult(mContext, doctorRecommendSubView, viewEmptyHeader, t, isLoadMore, doctorAdapter, searchContent)
        }

        viewModel.hotDoctorData.observe(this) { t ->
            doctorRecommendSubView.setData(t.doctor.list)
            doctorRecommendSubView.refresh()
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        proId = arguments?.getString("pro_id").toString()
        searchContent = arguments?.getString("searchContent").toString()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            doctorAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            // Load-more does not fire while the results do not fill the screen.
            doctorAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            adapter = doctorAdapter
        }

        // 热门推荐
        doctorRecommendSubView = DoctorRecommendSubView(mContext).apply {
            attach(binding.recyclerView)
            setTitle("热门推荐")
        }
        // Inflated once and reused for every empty result; the view model decides when to show it.
        viewEmptyHeader = LayoutInflater.from(mContext).inflate(R.layout.loading_layout_search_empty_small, binding.recyclerView, false)

        requestDoctors(false)
        viewModel.getHotDoctorList()
    }

    private fun loadMore() {
        requestDoctors(true)
    }

    /**
     * Both first-page and load-more requests send the same keywords and pro_id; only skip differs,
     * reset to 0 for a first page.
     */
    private fun requestDoctors(loadMore: Boolean) {
        isLoadMore = loadMore
        skip = if (!loadMore) 0 else skip
        val map = mutableMapOf<String, Any>()
        map["psize"] = 20
        map["skip"] = skip
        map["keywords"] = searchContent
        map["pro_id"] = proId
        viewModel.searchDoctor(map)
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        showError(message)
    }

    /**
     * Reloads the first search page when the fragment becomes visible.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        requestDoctors(false)
    }

    companion object {
        fun newInstance(proId: String, searchContent: String): SearchDoctorFragment {
            val newFragment = SearchDoctorFragment()
            val args = Bundle()
            args.putString("pro_id", proId)
            args.putString("searchContent", searchContent)
            newFragment.arguments = args
            return newFragment
        }
    }
}
