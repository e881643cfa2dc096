/*
 * Shows one browsing-history entry in a home-screen card and routes taps on it. bindView must run
 * before bindData, because bindView sets the lateinit binding that bindData writes to. bindData
 * fills the card's image, texts and visibilities from the first entry of the list. The card body's
 * click then branches on templateid to choose where to go.
 */
package com.telmebex.module_main.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.telmebex.module_common.bean.MainBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.FormatUtils
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainGuahaoBrowseBinding

/**
 * 浏览记录
 */
class MainGuaHaoBrowseSubview(context: Context) : SubView<List<MainBean.History>>(context) {

  /**
   * This is set in bindView, and reading it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var mViewDataBinding: SubviewMainGuahaoBrowseBinding

  override fun getLayoutId(): Int {
    return R.layout.subview_main_guahao_browse
  }

  override fun bindView(view: View) {
    mViewDataBinding = SubviewMainGuahaoBrowseBinding.bind(view)
    mViewDataBinding.llDoctor.setOnClickListener { onMoreClick(it) }
  }

  @SuppressLint("SetTextI18n")
  override fun bindData(data: List<MainBean.History>) {
    // Only the first entry is shown, so callers must pass at least one item, since data[0] throws
    // IndexOutOfBoundsException on an empty list.
    val ghBrowseBean = data[0]

    //头像
    val header = ghBrowseBean.img.ifEmpty {
      ghBrowseBean.avatar
    }
    // The image URL falls back to avatar only when img is exactly empty, so a blank but non-empty
    // img is still loaded.
    ImageLoader.load(header, mViewDataBinding.avatar)

    mViewDataBinding.tvStatus.text = ghBrowseBean.name

    //职位头衔
    mViewDataBinding.tvDesc.text = ghBrowseBean.custom_dept_name.ifEmpty {
      // This is used only when custom_dept_name is empty: a department and a title are joined with
      // a single space between them.
      ghBrowseBean.dept_name + " " + ghBrowseBean.doctor_title
    }

    //所属医院数量
    mViewDataBinding.llRegister.visibility =
      if (ghBrowseBean.belong_hospital_count <= 1) View.GONE else View.VISIBLE

    mViewDataBinding.tvDepart.text = ghBrowseBean.hospital_name

    //医院级别
    mViewDataBinding.tvTagRound.text = ghBrowseBean.level_name
    // The level tag is hidden when level_name is empty, so no empty chip is drawn.
    mViewDataBinding.tvTagRound.visibility = if (ghBrowseBean.level_name.isEmpty()) View.GONE else View.VISIBLE

    //挂号店员标志
    mViewDataBinding.llRegister.visibility = if (ghBrowseBean.is_medical == 0) View.GONE else View.VISIBLE

    //评分
    mViewDataBinding.tvCount.text=ghBrowseBean.score

    //预约量
    mViewDataBinding.tvTitle.text = FormatUtils.formatCount(ghBrowseBean.order_count)

    //价格
    mViewDataBinding.tvPrice.text = "¥" + FormatUtils.formatPrice(ghBrowseBean.min_price)

    // The listener is set again on every bindData, so a tap always acts on the entry bound last.
    mViewDataBinding.llTime.setOnClickListener { onHistoryClick(ghBrowseBean, it) }
  }

  /**
   * 更多
   */
  private fun onMoreClick(view: View) {
    BuriedPointTracker.trackHomeOther(context, "more","liulan")
    Router.navigate(context, "/mybrowse/show")
  }

  /**
   * 浏览记录 点击
   */
  private fun onHistoryClick(ghBrowseBean: MainBean.History, it: View) {
    // A templateid of 0 opens the doctor detail page with doctor_id passed as docID, after two
    // tracking events; any other value opens the department page instead.
    if (ghBrowseBean.templateid == 0) {
      BuriedPointTracker.trackHomeOther(context, "liulan","d1")
      BuriedPointTracker.trackDoctorHome(context, "chakan", "wodeliulan_shouye")
      val doctorId = "docID=${ghBrowseBean.doctor_id}"
      Router.navigate(context, "myzx://myghapp/doctordetail/show?${doctorId}")
    } else {
      BuriedPointTracker.trackHomeOther(context, "defkey","luilan_zhaoyisheng")
      Router.navigate(context, "/finddoctorsection/show")
    }
  }
}
