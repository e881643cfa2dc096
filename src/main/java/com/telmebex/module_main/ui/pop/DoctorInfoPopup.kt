/*
 * Shows a bottom sheet with one doctor's profile text, filled once in onCreate from the DoctorInfo
 * passed in. Each section shows its text, and the section's container is hidden when that text is
 * empty.
 */
package com.telmebex.module_main.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.module_common.bean.DoctorDetailBean
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.PopDoctorInfoBinding

class DoctorInfoPopup(
    context: Context,
    private val doctor: DoctorDetailBean.DoctorInfo
) : BottomPopupView(context) {
    private lateinit var viewBinding: PopDoctorInfoBinding
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        viewBinding = PopDoctorInfoBinding.bind(popupImplView)
        // The header joins name and title with two spaces.
        viewBinding.tvTip.text = doctor.name + "  " + doctor.doctor_title
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.tvGoodAt.text = doctor.dis_names
        viewBinding.tvIntroduction.text =doctor.intro
        viewBinding.tvHonor.text =doctor.honor
        viewBinding.tvSocialPost.text =doctor.zhize
        viewBinding.tvWorkResult.text =doctor.chengguo
        // Visibility is checked on the same fields set above, so text of spaces only still shows
        // its section.
        viewBinding.llGoodAt.isVisible = doctor.dis_names.isNotEmpty()
        viewBinding.llIntroduction.isVisible = doctor.intro.isNotEmpty()
        viewBinding.llHonor.isVisible = doctor.honor.isNotEmpty()
        viewBinding.llWorkResult.isVisible = doctor.chengguo.isNotEmpty()
        viewBinding.llSocialPost.isVisible = doctor.zhize.isNotEmpty()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_doctor_info
    }

    override fun getPopupHeight(): Int {
        // Height is 65% of the value from XPopupUtils.getScreenHeight, e.g. 2000 gives 1300.
        return (XPopupUtils.getScreenHeight(context) * .65f).toInt()
    }
}
