/*
 * Shows a doctor's comments in a divided vertical list with load-more paging. bindData sets the
 * first page and primes the paging state. loadComments then requests 20 comments at a time from
 * offset skip and appends them. Both methods share skip and noMoreData, and the adapter's
 * loadMoreModule is told whether each load completed, failed or reached the end.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.DoctorCommentBean
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.utils.DensityUtil
import com.telmebex.module_common.utils.ktx.addDivider
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.DoctorFeedBackAdapter
import com.telmebex.module_main.databinding.SubviewDoctorFeedbackBinding
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback

class DoctorServiceFeedSubView(context: Context) :
    SubView<List<DoctorCommentBean.CommentList.CommentData>>(context) {
    private lateinit var mViewDataBinding: SubviewDoctorFeedbackBinding
    private val feedAdapter = DoctorFeedBackAdapter()
    /**
     * Offset of the next comment to request.
     */
    private var skip = 0
    /**
     * Once this is true, loadComments returns at once without a request.
     */
    private var noMoreData = false
    override fun getLayoutId(): Int {
        return R.layout.subview_doctor_feedback
    }

    override fun bindView(view: View) {
        mViewDataBinding = SubviewDoctorFeedbackBinding.bind(view)
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = feedAdapter
            addDivider(dividerHeight = DensityUtil.dp2px(context,1F))
        }
    }
    fun loadComments(doc_id:String) {
        // Stops repeated calls after the last page, even if the load-more footer triggers again.
        if(noMoreData) return
        HttpClient.execute(ApiRequest<DoctorCommentBean>("Api/appointment/doctor/getCommentList")
            .addParams(mutableMapOf<String,Any>().apply {
                put("psize", 20)
                put("skip", skip)
                put("doctor_id", doc_id)
            }))
            .enqueue(object :HttpCallback<DoctorCommentBean>(){
                override fun onSuccess(data: DoctorCommentBean) {
                    // The next offset comes from the server's echoed skip plus psize. For example,
                    // skip 20 and psize 20 give 40.
                    skip = data.comment_list.skip + data.comment_list.psize
                    data.comment_list.list.apply {
                        feedAdapter.addData(this)
                        feedAdapter.loadMoreModule.loadMoreComplete()
                        // A page shorter than 20 is treated as the last. For example, 7 items call
                        // loadMoreEnd and set noMoreData.
                        if(this.size<20){
                            feedAdapter.loadMoreModule.loadMoreEnd()
                            noMoreData = true
                        }
                    }

                }
                // skip is unchanged, so the retry the failed footer offers asks for the same page.
                override fun onError(code: Int, msg: String?) {
                    feedAdapter.loadMoreModule.loadMoreFail()
                }

            })
    }

    override fun bindData(commentList: List<DoctorCommentBean.CommentList.CommentData>) {
        // The first page fixes both values. For example, 20 comments give skip 20 with more to
        // load, while 12 comments set noMoreData.
        skip = commentList.size
        noMoreData = commentList.size<20
        feedAdapter.setList(commentList)
    }


}
