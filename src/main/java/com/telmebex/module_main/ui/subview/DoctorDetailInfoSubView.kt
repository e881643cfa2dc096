/*
 * Fills a doctor header card from a DoctorDetailBean.DoctorInfo and wires its three interactive
 * parts: the follow button, the description area and the hospital name. The data object is shared
 * between bindData and the click and network callbacks, which read and change its fav field at the
 * moment they run. The follow toggle posts the current fav state and changes the button only after
 * the request succeeds. The description text and the card's click action are set only while tvDesc
 * is still empty, so a later bind does not replace them. Several rows are shown or hidden from
 * empty strings and numeric flags in the data.
 */
package com.telmebex.module_main.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.net.request.PostRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_common.utils.FormatUtils
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.utils.ktx.ClickAction
import com.telmebex.module_common.utils.ktx.setClickAction
import com.telmebex.module_common.utils.ktx.setIconText
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.databinding.SubviewDoctorDetailInfoBinding
import com.telmebex.module_main.ui.pop.DoctorInfoPopup
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback

class DoctorDetailInfoSubView(c: Context) : SubView<DoctorDetailBean.DoctorInfo>(c) {
    private lateinit var mViewDataBinding: SubviewDoctorDetailInfoBinding
    override fun getLayoutId(): Int {
        return com.telmebex.module_main.R.layout.subview_doctor_detail_info
    }

    override fun bindView(view: View) {
        mViewDataBinding = SubviewDoctorDetailInfoBinding.bind(view)
    }

    /**
     * A fav of 0 means not followed and gives white text on the primary color with the first
     * label. Any other value gives grey text on a light grey background with the second label.
     */
    private fun updateFollowButton(fav: Int) {
        mViewDataBinding.tvFollow.apply {
            text = if (fav == 0) "关注" else "已关注"
            setTextColor(ColorUtils.getColor(if (fav == 0) R.color.white else R.color.color_999999))
            delegate.setBackgroundColor(if (fav == 0) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.color_F4F5F7))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: DoctorDetailBean.DoctorInfo) {
        // Uses img when it is non-empty and otherwise falls back to avatar.
        val imgUrl = data.img.ifEmpty { data.avatar }
        ImageLoader.load(imgUrl, mViewDataBinding.avatar)
        mViewDataBinding.tvName.text = data.name
        // Joins the department and title with a full-width bar, e.g. dept_name "A" and
        // doctor_title "B" give "A｜B".
        mViewDataBinding.tvInfo.text = data.dept_name + "｜" + data.doctor_title
        mViewDataBinding.tvHospital.text = data.hospital_name
        mViewDataBinding.tvHosLevel.text = data.level_name
        mViewDataBinding.tvHonor.text = data.fudan_rank_name
        mViewDataBinding.tvScore.text = data.score
        mViewDataBinding.tvConsultation.text = FormatUtils.formatCount(data.order_count)
        updateFollowButton(data.fav)
        // This acts as a first-bind guard. Once tvDesc has text, a rebind leaves the description
        // alone and does not register a second click action.
        if(mViewDataBinding.tvDesc.text.toString() == ""){
            mViewDataBinding.tvDesc.text = data.dis_names
            // Redraws tvDesc with the two icons around the disease names, which are padded with
            // three leading spaces.
            context.setIconText(mViewDataBinding.tvDesc,R.mipmap.icon_good_at,
                R.mipmap.icon_more_introduction,"   "+data.dis_names,3,8)
            // The action is set on the whole subview, not on tvDesc. It reports the information
            // click and then opens DoctorInfoPopup with the same data object.
            setClickAction(object : ClickAction {
                override fun onClick() {
                    BuriedPointTracker.reportEvent(context,"doctor_information_click", mapOf(
                        "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue(data.doctor_id+ "@information")))
                    XPopup.Builder(context).asCustom(
                        DoctorInfoPopup(
                            context, data
                        )
                    ).show()
                }

            })
        }


        mViewDataBinding.tvHonor.visibility = if (data.fudan_rank_name.isEmpty()) View.GONE else View.VISIBLE
        mViewDataBinding.tvTag.visibility =  if(data.is_medical==1)View.VISIBLE else View.GONE
        mViewDataBinding.tvHosLevel.visibility =  if(data.level_name.isEmpty())View.GONE else View.VISIBLE
        mViewDataBinding.tvMoreWork.visibility =  if(data.belong_hospital_count>1)View.VISIBLE else View.GONE
        // The row holding the level and medical tag is hidden only when both are absent. For
        // example, level_name "" with is_medical 0 hides it, while is_medical 1 keeps it visible.
        mViewDataBinding.llMore.visibility =  if(data.level_name.isEmpty()&&data.is_medical!=1)View.GONE else View.VISIBLE
        mViewDataBinding.tvFollow.setOnClickListener {
            // If checkLogin returns false, nothing below runs: no tracking and no request.
            if (UserDataStore.getInstance().checkLogin(context, "guanzhu")) {
                BuriedPointTracker.trackDoctorHome(context,"guanzhu",if(data.fav==0)"add" else "del")
                // The follow-click report is sent only when following, never when unfollowing.
                if(data.fav==0) BuriedPointTracker.reportEvent(context,"doctor_information_click", mapOf(
                    "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue(data.doctor_id+ "@follow")))
                // The request sends the state before the toggle. For example, fav 0 posts state 0,
                // and on success fav becomes 1 and the button switches to the followed style.
                HttpClient.execute(
                    PostRequest<String>("Api/user/fav/add")
                        .addParam("topic_id", data.doctor_id)
                        .addParam("topic_type", 1)
                        .addParam("state", data.fav)
                ).enqueue(object : HttpCallback<String>() {
                    override fun onError(code: Int, msg: String?) {
                        // On failure fav and the button stay as they were. The only feedback is a
                        // toast with the server message.
                        ToastUtils.show(msg)
                    }

                    override fun onSuccess(str: String) {
                        // Flipping data.fav here matters because the click listener reads it again
                        // on the next tap, so a second tap sends the new state.
                        data.fav = if (data.fav == 0) 1 else 0
                        updateFollowButton(data.fav)
                    }

                })
            }
        }
        mViewDataBinding.tvHospital.setOnClickListener {
            BuriedPointTracker.reportEvent(context,"doctor_information_click", mapOf(
                "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue(data.doctor_id+ "@hospital")))
            // Passes hospital_id in the route query string as hosID.
            Router.navigate(
                context,
                "myzx://myghapp/hospitaldetail/show?hosID=${data.hospital_id}"
            )
        }
    }
}
