/*
 * Shows a fixed tip row whose two icons and two text colours switch between a dark-on-light set
 * and a white set, chosen by the isBlack flag. All the styling happens once in bindView, and
 * bindData does nothing.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewMainGuahaoTipsBinding

/**
 * isBlack true picks the dark icons and gray text; the default false picks the white icons and
 * white text.
 */
class GuahaoTipsView (context:Context,val isBlack:Boolean = false) : SubView<String>(context){
    
    private lateinit var viewBinding: SubviewMainGuahaoTipsBinding

    override fun getLayoutId() = R.layout.subview_main_guahao_tips

    override fun bindView(view: View) {
        viewBinding = SubviewMainGuahaoTipsBinding.bind(view)
        viewBinding.ivLeft.setImageResource(if( isBlack) com.telmebex.module_common.R.mipmap.icon_authentication else com.telmebex.module_common.R.mipmap.icon_authentication_white)
        viewBinding.ivRight.setImageResource(if( isBlack) com.telmebex.module_common.R.mipmap.icon_check_round else com.telmebex.module_common.R.mipmap.icon_check_round_white)
        viewBinding.tvName.setTextColor(ColorUtils.getColor(if( isBlack) com.telmebex.module_common.R.color.color_999999 else com.telmebex.module_common.R.color.white))
        viewBinding.tvContent.setTextColor(ColorUtils.getColor(if( isBlack) com.telmebex.module_common.R.color.color_999999 else com.telmebex.module_common.R.color.white))
    }

    /**
     * The string argument is ignored, so binding data changes nothing on screen.
     */
    override fun bindData(string: String) {
    }
}
