/*
 * Binds one patient comment per row, setting text fields and rebuilding the star row on every
 * bind; implementing LoadMoreModule gives the adapter the library's load-more handling.
 */
package com.telmebex.module_main.adapter

import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.DoctorCommentBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ItemStarBinding

/**
 * Patient comments on a doctor (item_doctor_feedback): name, one star (item_star) per score point,
 * date and text; pages are appended by the owner.
 */
class DoctorFeedBackAdapter :
    BaseQuickAdapter<DoctorCommentBean.CommentList.CommentData, BaseViewHolder>(R.layout.item_doctor_feedback),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DoctorCommentBean.CommentList.CommentData) {
        holder.setText(R.id.tvName, item.uname)
        holder.setText(R.id.tvTime, item.ctime)
        holder.setText(R.id.tvContent, item.content)
        val stars = holder.getView<LinearLayoutCompat>(R.id.llStar)
        // Holders are recycled, so stars left by an earlier item must be cleared first or the
        // counts would pile up.
        stars.removeAllViews()
        // A score of 3 inflates three stars attached straight to the container; a score of zero or
        // below leaves it empty.
        repeat(item.score) { ItemStarBinding.inflate(LayoutInflater.from(context), stars, true) }
    }
}
