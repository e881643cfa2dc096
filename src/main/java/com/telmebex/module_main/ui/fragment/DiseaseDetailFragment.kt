/*
 * Shows one disease's introduction as a list header above a paged list of doctors for that
 * disease. newInstance puts the disease id and a flag into the arguments. initView reads them back
 * and builds the adapter, then setupViews inflates the header, wires load-more and the expand
 * button, and requests the intro and the first doctor page. Responses reach bindDiseaseIntro and
 * bindDoctorList through the view model's live data. bindDoctorList shares skip and isLoadMore
 * with requestDoctors to decide whether rows replace the list or are appended to it.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DiseaseDetail
import com.telmebex.module_common.bean.DoctorBean
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.ui.adapter.DoctorAdapter
import com.telmebex.module_main.databinding.FragmentDiseaseBinding
import com.telmebex.module_main.viewmodel.DiseaseViewModel
import java.util.LinkedHashMap

class DiseaseDetailFragment : BaseMvvmFragment<DiseaseViewModel, FragmentDiseaseBinding>() {

    private lateinit var tvDiseaseInfo: TextView
    private lateinit var ivExpand: AppCompatImageView
    private lateinit var llRecommend: LinearLayoutCompat
    private lateinit var clDesc: ConstraintLayout
    /**
     * Offset of the next doctor page to request; it is reset to 0 for a fresh load and advanced by
     * bindDoctorList from each response.
     */
    private var skip = 0
    /**
     * Holds the kind of the most recent request, so bindDoctorList knows whether to append rows or
     * replace the list.
     */
    private var isLoadMore = false
    private var isExpanded = false
    private var disID: String = ""
    /**
     * Selects both the tracker call in onExpandClick and the page name given to the adapter.
     */
    private var isOneDisease = false
    private lateinit var doctorAdapter: DoctorAdapter

    /**
     * A page size of 20 must stay in step with the end-of-list threshold of 20 in bindDoctorList.
     */
    private fun requestDoctors(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        if (!isLoadMore) {
            skip = 0
        }
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["psize"] = 20
        params["skip"] = skip
        params["dis_id"] = disID
        viewModel.loadDoctors(params)
    }

    private fun bindDiseaseIntro(introBean: DiseaseDetail) {
        hideLoading()
        clDesc.visibility = if (introBean.intro.isEmpty()) View.GONE else View.VISIBLE
        tvDiseaseInfo.text = introBean.intro
    }

    /**
     * Worked example: a response with skip 20 and psize 20 sets skip to 40 for the next load-more.
     */
    private fun bindDoctorList(bean: DoctorBean) {
        // The next page starts right after the items already returned
        skip = bean.doctor.skip + bean.doctor.psize
        val datas = bean.doctor.list
        // A load-more response appends and closes the loading footer, while a fresh load replaces
        // every row.
        if (isLoadMore) {
            doctorAdapter.addData(datas)
            doctorAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // On a fresh load the recommendation section in the header is hidden when no doctors
            // come back.
            llRecommend.visibility = if (datas == null || datas.isEmpty()) View.GONE else View.VISIBLE
            doctorAdapter.setList(datas)
        }
        // A short page marks the end; for example, 13 items stop any further load-more calls.
        if (datas.size < 20) {
            doctorAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun onLoadMore() {
        requestDoctors(true)
    }

    /**
     * The tracked value is chosen from the state before the toggle, so it reports the change being
     * made rather than the state left behind.
     */
    private fun onExpandClick(view: View) {
        if (isOneDisease) {
            BuriedPointTracker.trackDiseaseKeywordSearch(
                mActivity,
                "jianjie",
                if (!isExpanded) "zhankai" else "shouqi"
            )
        } else {
            BuriedPointTracker.trackDiseaseSearch(
                mActivity,
                "jianjie",
                if (!isExpanded) "zhankai" else "shouqi"
            )
        }
        // Collapsed shows three lines and expanded shows all of them; for example, with isExpanded
        // false this sets no limit and the pack-up icon, then the flag becomes true.
        tvDiseaseInfo.maxLines = if (isExpanded) 3 else Int.MAX_VALUE
        ivExpand.setImageResource(if (isExpanded) R.mipmap.icon_expand else R.mipmap.icon_pack_up)
        isExpanded = !isExpanded
    }

    companion object {
        /**
         * These argument keys must match the ones read back in initView.
         */
        fun newInstance(disID: String, isOneDisease: Boolean): DiseaseDetailFragment {
            val fragment = DiseaseDetailFragment()
            val args = Bundle()
            args.putString("disID", disID)
            args.putBoolean("isOneDisease", isOneDisease)
            fragment.arguments = args
            return fragment
        }
    }

    override fun observeViewModel() {
        viewModel.diseaseDetail().observe(this) { diseaseDetail -> bindDiseaseIntro(diseaseDetail) }
        viewModel.doctorList().observe(this) { doctorBean -> bindDoctorList(doctorBean) }
    }

    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.fragment_disease
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        disID = arguments?.getString("disID").toString()
        isOneDisease = arguments?.getBoolean("isOneDisease") == true
        // The adapter is lateinit and is created here so that setupViews can attach the header and
        // the load-more listener to it.
        doctorAdapter = DoctorAdapter(
            pageName = if (isOneDisease) "searchjibing" else "chajibing"
        )
    }

    override fun setupViews() {
        super.setupViews()
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            // The header is inflated against the RecyclerView without attaching it, so it gets
            // list layout params and the adapter adds it as a header.
            val headerView = LayoutInflater.from(mActivity)
                .inflate(com.telmebex.module_main.R.layout.rv_header_disease, binding.recyclerView, false)
            tvDiseaseInfo = headerView.findViewById(com.telmebex.module_main.R.id.tvDiseaseInfo)
            ivExpand = headerView.findViewById(com.telmebex.module_main.R.id.ivExpand)
            llRecommend = headerView.findViewById(com.telmebex.module_main.R.id.llRecommend)
            clDesc = headerView.findViewById(com.telmebex.module_main.R.id.clDesc)
            doctorAdapter.addHeaderView(headerView)
            doctorAdapter.loadMoreModule.setOnLoadMoreListener { this@DiseaseDetailFragment.onLoadMore() }
            recyclerView.adapter = doctorAdapter
            ivExpand.setOnClickListener { onExpandClick(it) }
            // Both requests are sent only after the header views have been found, because the bind
            // methods write to those lateinit fields.
            viewModel.loadDiseaseDetail(disID)
            this@DiseaseDetailFragment.requestDoctors(false)
        }
    }

    override fun initData() {
        showContent()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        showError(message)
    }

    /**
     * A retry reloads the intro and restarts the doctor list from the first page.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadDiseaseDetail(disID)
        requestDoctors(false)
    }
}
