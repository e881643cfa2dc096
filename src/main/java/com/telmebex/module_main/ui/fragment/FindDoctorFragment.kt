/*
 * Shows a paged list of doctors filtered by a key (a disease or a department group, chosen by
 * type) and a sort order, with a two-item filter bar whose popups change those values.
 * requestDoctors builds the query from the shared fields key, type, orderMethod, skip and
 * loadMore, and the view model answers through doctorListData or recommendDoctorData. Both answers
 * end in showDoctors, which either replaces the list or appends a page. When a first page comes
 * back empty, isEmpty becomes true and the fragment asks for recommended doctors instead, then
 * shows them under an explanatory header.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.bean.FilterBean
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.adapter.DoctorFilterAdapter
import com.telmebex.module_main.databinding.FragmentFindDoctorBinding
import com.telmebex.module_main.ui.pop.DoctorFilter1Popup
import com.telmebex.module_main.viewmodel.FindDoctorViewModel

class FindDoctorFragment :
    BaseMvvmFragment<FindDoctorViewModel, FragmentFindDoctorBinding>() {

    /**
     * Filter id sent as dis_id or department_group_id; an empty key also makes the fragment show
     * its own title bar.
     */
    private var key = ""
    private var value = ""
    private var type = ""
    /**
     * Sort id sent as order_method; replaced by the option chosen in the "order" popup.
     */
    private var orderMethod = "1"
    /**
     * True only while the recommended list stands in for an empty first page; it routes
     * requestDoctors to the recommendation call and makes showDoctors add the header.
     */
    private var isEmpty = false
    /**
     * Offset of the next page, taken from the last response: with skip 0 and psize 20 the next
     * request asks from 20.
     */
    private var skip = 0
    private var loadMore = false
    /**
     * Key of the filter item tapped last; applyFilterValue uses it to decide which field to
     * update.
     */
    private var currentFilterKey = ""

    private val filterAdapter = DoctorFilterAdapter()
    private val doctorAdapter = DoctorAdapter(pageName = "zhaoyisheng")

    override fun getLayoutId() = com.telmebex.module_main.R.layout.fragment_find_doctor
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white).navigationBarDarkIcon(true)
            .fitsSystemWindows(true).init()
    }

    override fun observeViewModel() {
        // An empty result on a first page (not load-more) switches to the recommended list, so an
        // empty list is never shown directly for that case.
        viewModel.doctorListData.observe(this) { doctorList ->
            isEmpty = !loadMore && doctorList.doctor.list.isNullOrEmpty()
            if (isEmpty) {
                requestDoctors(false)
            } else {
                showDoctors(doctorList)
            }
        }

        // Arrives after isEmpty was set, so showDoctors still sees isEmpty true and adds the
        // header.
        viewModel.recommendDoctorData.observe(this) { doctorList ->
            showDoctors(doctorList)
        }
    }

    /**
     * Renders one response: a first page replaces the list and headers, and a load-more page is
     * appended.
     */
    private fun showDoctors(doctorList: DoctorBean) {
        // Stops the pull-to-refresh spinner for both first-page and load-more responses.
        binding.smartRefreshLayout.finishRefresh()
        showContent()
        skip = doctorList.doctor.psize + doctorList.doctor.skip

        val list = doctorList.doctor.list
        if (!loadMore) {
            // Cleared on every first page so the recommendation header does not stay after a later
            // non-empty result.
            doctorAdapter.removeAllHeaderView()
            if (list.isNullOrEmpty()) doctorAdapter.setEmptyView(R.layout.loading_layout_empty)
            if (isEmpty) {
                val headerView = LayoutInflater.from(mContext)
                    .inflate(com.telmebex.module_main.R.layout.rv_header_doctor, binding.rvDoctor, false)
                val tvContent = headerView.findViewById<TextView>(com.telmebex.module_main.R.id.text)
                tvContent.text = Html.fromHtml(
                    "<font color=#999999>" + "当前地区暂无${if (type == "dis_id") "擅长该疾病" else "该科室"}医生<br>已为您推荐" + "</font>" +
                            "<font color=#222222>在线视频问诊</font><font color=#999999>医生</font>"
                )
                doctorAdapter.addHeaderView(headerView)
            }
            doctorAdapter.setList(list)
        } else {
            doctorAdapter.addData(list)
            doctorAdapter.loadMoreModule.loadMoreComplete()
        }

        // A page shorter than the page size of 20 is taken as the last one: for example, 12 items
        // ends loading more.
        if (list.size < 20) {
            doctorAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    /**
     * Starts the first request and fills the filter bar with two items, the first labelled with
     * value from the arguments and the second with the default sort label.
     */
    override fun initData() {
        showLoading()
        requestDoctors(false)

        // 初始化数据
        val tempList = arrayOf(
            FilterBean("other", value),
            FilterBean("order", getString(R.string.str_comprehensive_ranking))
        )
        filterAdapter.setList(tempList.asList())
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // newInstance always puts all three arguments, so these read the values given there.
        key = arguments?.getString("key").toString()
        value = arguments?.getString("value").toString()
        type = arguments?.getString("type").toString()
        if (key.isEmpty()) {
            getTitleBar()?.visibility = View.VISIBLE
            getBackButton()?.visibility = View.GONE
            getTitleText()?.text = getString(R.string.str_find_doctor)
        }

        // 初始化筛选栏
        binding.rvFilter.apply {
            // Two columns, so the two filter items sit side by side in one row.
            layoutManager = GridLayoutManager(mContext, 2)
            filterAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = filterAdapter.data[position]
                currentFilterKey = bean.key
                // The popup receives the current selection for its column: key for "other" and
                // orderMethod for "order".
                val popup = DoctorFilter1Popup(mContext, bean.key, if (bean.key == "other") key else orderMethod, type).apply {
                    setChooseOption(object : DoctorFilter1Popup.ChooseOptionListener {
                        override fun onOptionChosen(filterKey: String, filterValue: String) {
                            applyFilterValue(filterKey, bean, filterValue, position)
                        }
                    })
                }
                // The popup is anchored under the tapped item and is discarded on dismiss, so each
                // tap builds a fresh one.
                XPopup.Builder(mContext)
                    .atView(view)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            // Marks the item as selected only while its popup is open, so the bar
                            // can highlight it.
                            bean.is_selected = true
                            filterAdapter.notifyItemChanged(position)
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            bean.is_selected = false
                            filterAdapter.notifyItemChanged(position)
                        }
                    })
                    .isDestroyOnDismiss(true)
                    .asCustom(popup).show()
            }
            adapter = filterAdapter
        }

        // 初始化列表
        binding.rvDoctor.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Each load-more event asks for the page starting at the stored skip.
            doctorAdapter.loadMoreModule.setOnLoadMoreListener {
                loadNextPage()
            }
            adapter = doctorAdapter
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            // Clears the recommendation mode so a refresh (including the one applyFilterValue
            // triggers) asks for the filtered list again.
            isEmpty = false
            requestDoctors(false)
        }
    }

    /**
     * Reloads the first page when the fragment becomes visible.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        requestDoctors(false)
    }

    private fun loadNextPage() {
        loadMore = true
        requestDoctors(true)
    }

    /**
     * Builds the query for one page of 20; a first page resets skip to 0, and load-more keeps the
     * offset set by showDoctors.
     */
    private fun requestDoctors(loadMore: Boolean) {
        this.loadMore = loadMore
        skip = if (!loadMore) 0 else skip
        val map = mutableMapOf<String, Any>()
        map["psize"] = 20
        map["skip"] = skip
        // In recommendation mode the filter and sort values are not added, and type is passed only
        // to the view model.
        if (isEmpty) {
            viewModel.getRecommendDoctorList(map, type)
            return
        }
        if (type == "dis_id") {
            map["dis_id"] = key
        } else if (type == "department_group_id") {
            map["department_group_id"] = key
        }
        map["order_method"] = orderMethod
        viewModel.getDoctorList(map, type)
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        showError(message)
        binding.smartRefreshLayout.finishRefresh()
    }

    private fun applyFilterValue(filterKey: String, bean: FilterBean, filterValue: String, position: Int) {
        // Dispatch uses the key of the tapped filter item, not filterKey. filterKey is the chosen
        // option's id and is stored as key or orderMethod.
        when (currentFilterKey) {
            "other" -> {
                key = filterKey
                // An empty id resets the item label to the default section label instead of the
                // chosen text.
                bean.value = if (filterKey.isEmpty()) getString(R.string.str_section) else filterValue
            }

            "order" -> {
                orderMethod = filterKey
                bean.value = if (filterKey.isEmpty()) getString(R.string.str_comprehensive_ranking) else filterValue
            }
        }
        filterAdapter.notifyItemChanged(position)
        // Called after the new key or orderMethod is stored, so whatever request follows uses the
        // updated filter.
        binding.smartRefreshLayout.autoRefresh()
    }

    companion object Factory {
        /**
         * Defaults open the disease variant with an empty key.
         */
        fun newInstance(key: String = "", value: String = "疾病", type: String = "dis_id"): FindDoctorFragment {
            val newFragment = FindDoctorFragment()
            val args = Bundle()
            args.putString("key", key)
            args.putString("value", value)
            args.putString("type", type)
            newFragment.arguments = args
            return newFragment
        }
    }
}
