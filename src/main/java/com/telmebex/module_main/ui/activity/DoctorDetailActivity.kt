/*
 * Builds a doctor's page as a list of sections in one SubRvAdapter. The detail request fills the
 * profile and schedule sections, plus the recommended doctors when there are any. It then requests
 * the comments, whose result adds the comment feed. The subviews are created once in initView and
 * refilled by the observers. A scroll listener asks the feed for more whenever the list is pushed
 * past its end. The booking bar appears only when the detail carries a default schedule id.
 */
package com.telmebex.module_main.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.sub.SubRvAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.MainAppointmentBinding
import com.telmebex.module_main.ui.subview.DoctorDetailInfoSubView
import com.telmebex.module_main.ui.subview.DoctorRecommendSubView
import com.telmebex.module_main.ui.subview.DoctorServiceFeedSubView
import com.telmebex.module_main.ui.subview.VisitInfoView
import com.telmebex.module_main.viewmodel.DoctorDetailViewModel

/**
 * 医生主页 (myzx://myghapp/doctordetail/show?docID=): profile, schedule, recommended doctors and
 * patient comments in one list; reaching the end of the list loads the next page of comments, and
 * the bottom button books the doctor's default slot.
 */
@Route(path = "/doctordetail/show")
class DoctorDetailActivity : BaseActivity<DoctorDetailViewModel, MainAppointmentBinding>() {

    private var docID = ""
    private lateinit var sectionAdapter: SubRvAdapter
    private lateinit var infoSubView: DoctorDetailInfoSubView
    private lateinit var visitInfoView: VisitInfoView
    private lateinit var recommendSubView: DoctorRecommendSubView
    private lateinit var feedSubView: DoctorServiceFeedSubView

    override fun getLayoutId(): Int = R.layout.main_appointment

    override fun initView(savedInstanceState: Bundle?) {
        // A missing docID becomes an empty string and is still passed to the schedule view and to
        // every request.
        docID = intent.getStringExtra("docID") ?: ""
        setTitleBarText("医生主页")
        infoSubView = DoctorDetailInfoSubView(this)
        visitInfoView = VisitInfoView(this, docID)
        recommendSubView = DoctorRecommendSubView(this)
        feedSubView = DoctorServiceFeedSubView(this)
        sectionAdapter = SubRvAdapter(this)
        // Only the pull-down refresh is turned off; paging comes from the scroll listener below.
        mViewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        // Hidden until the detail arrives, so nothing can be booked before a schedule id is known.
        mViewDataBinding.llAppointment.visibility = View.GONE
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DoctorDetailActivity)
            adapter = sectionAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 means the list is moving toward its end, and canScrollVertically(1)
                    // being false means the bottom is reached; this can be true on several scroll
                    // events in a row.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) feedSubView.loadComments(docID)
                }
            })
        }
    }

    override fun observeViewModel() {
        mViewModel.doctorDetail.observe(this) { bean -> bindDoctor(bean) }
        mViewModel.comments.observe(this) { bean ->
            feedSubView.setData(bean.comment_list.list)
            sectionAdapter.addSubView(feedSubView)
        }
    }

    override fun initData() {
        showLoading()
        mViewModel.loadDoctorDetail(docID)
    }

    private fun bindDoctor(bean: DoctorDetailBean) {
        hideLoading()
        infoSubView.setData(bean.doctor_info)
        sectionAdapter.addSubView(infoSubView)
        visitInfoView.setData(bean.doctor_schedule)
        sectionAdapter.addSubView(visitInfoView)
        if (bean.recommend_doctor.isNotEmpty()) {
            recommendSubView.setData(bean.recommend_doctor)
            recommendSubView.setTitle()
            sectionAdapter.addSubView(recommendSubView)
        }
        // An empty default_schedule_id hides the booking bar, although the click listener below is
        // still set.
        mViewDataBinding.llAppointment.visibility = if (bean.default_schedule_id.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.tvAppointment.setOnClickListener {
            // The booking route carries the doctor id, plus the default schedule id as
            // register_id.
            Router.navigate(this, "myzx://myghapp/appointmentregister/show?docID=$docID&register_id=${bean.default_schedule_id}")
        }
        // Requested only after the other sections are added, so the comments observer that adds
        // the feed runs after them.
        mViewModel.loadComments(docID)
    }
}
