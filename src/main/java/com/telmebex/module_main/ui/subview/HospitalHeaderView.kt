/*
 * Fills a hospital detail header from one HospitalDetailBean: logo, name, tags, address, ranking
 * and intro. Optional tags and sections collapse when their text is empty. Each bind attaches
 * click handlers that capture that bind's bean, so they act on the latest data. The handlers
 * report an analytics event and then dial, copy or open an intro popup.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.bean.HospitalDetailBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.utils.ClipboardUtils
import com.telmebex.module_common.utils.PhoneUtils
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.utils.ktx.ClickAction
import com.telmebex.module_common.utils.ktx.setClickAction
import com.telmebex.module_common.utils.ktx.setTextWithIcons
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.SubviewHeaderHospitalBinding
import com.telmebex.module_main.ui.pop.HospitalInfoPopup

/**
 * agentEvent is passed unchanged to every HospitalInfoPopup this header opens.
 */
class HospitalHeaderView (context: Context,val agentEvent: String) : SubView<HospitalDetailBean>(context){

    private lateinit var viewBinding: SubviewHeaderHospitalBinding

    override fun getLayoutId()= R.layout.subview_header_hospital

    override fun bindView(view: View) {
        viewBinding = SubviewHeaderHospitalBinding.bind(view)
    }

    override fun bindData(data: HospitalDetailBean) {
        // Load hospital logo image
        ImageLoader.load(data.logo,viewBinding.ivAvatar)

        // Set hospital name
        viewBinding.tvName.text = data.hospital_name
        
        // Set hospital level
        viewBinding.tvHosLevel.text = data.level_name
        
        // Set hospital nature
        viewBinding.tvProperty.text = data.property_name
        
        // Set hospital category
        viewBinding.tvType.text = data.type_name
        
        // Set hospital address
        viewBinding.tvAddress.text = data.address
        
        // Set hospital Fudan ranking
        viewBinding.tvRankName.text = data.fudan_rank_name

        // Handle visibility of each view
        viewBinding.tvHosLevel.visibility = if (data.level_name.isEmpty()) View.GONE else View.VISIBLE
        viewBinding.tvProperty.visibility = if (data.property_name.isEmpty()) View.GONE else View.VISIBLE
        viewBinding.tvType.visibility = if (data.type_name.isEmpty()) View.GONE else View.VISIBLE
        // The check row is shown only when guahao_open_state is exactly 0; any other value hides
        // it.
        viewBinding.llCheck.visibility = if (data.guahao_open_state == 0) View.VISIBLE else View.GONE
        viewBinding.tvRankName.visibility = if (data.fudan_rank_name.isEmpty()) View.GONE else View.VISIBLE

        // The intro section collapses on an empty intro, but the text and click handlers below are
        // still set.
        viewBinding.llDesc.visibility = if (data.intro.isEmpty()) View.GONE else View.VISIBLE
        viewBinding.tvDesc.text = data.intro

        // The intro is set again, now with four leading spaces and icons before and after it, in
        // place of the plain text set just above.
        context.setTextWithIcons(viewBinding.tvDesc, com.telmebex.module_common.R.mipmap.icon_desc, com.telmebex.module_common.R.mipmap.icon_arrow_right_more,"    "+data.intro)

        // Registered on the whole subview: a tap reports "information" and opens the popup with
        // the space-prefixed intro.
        setClickAction(object : ClickAction {
            override fun onClick() {
                // Every tracked tap sends the "hospital_other" event with the button name
                // ("information", "callPhone" or "copy") under the same key.
                BuriedPointTracker.reportEvent(context, "hospital_other", mapOf("device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue("information")))

                val popup = "    "+data.intro
                XPopup.Builder(context)
                    .asCustom(HospitalInfoPopup(context, popup, agentEvent))
                    .show()
            }
        })
        
        // Show the call button only when a telephone number exists
        viewBinding.ivTel.visibility = if (data.telephone.isEmpty()) View.GONE else View.VISIBLE

        // Set click events
        viewBinding.ivTel.setOnClickListener {
            // The listener is attached even when the telephone is empty, but the icon is then
            // hidden, so it cannot be tapped.
            BuriedPointTracker.reportEvent(context, "hospital_other", mapOf("device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue("callPhone")))

            // Call functionality
            PhoneUtils.dial(context,data.telephone)
        }
        
        // Reports "copy", then puts the address from this bind on the clipboard.
        viewBinding.tvCopy.setOnClickListener {
            BuriedPointTracker.reportEvent(context, "hospital_other", mapOf("device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue("copy")))

            // Copy address functionality
            ClipboardUtils.copyText(context,data.address)
        }
        
        // Opens the same popup as the header tap, but with the intro unprefixed and without
        // reporting an event.
        viewBinding.tvMoreInfo.setOnClickListener {
            XPopup.Builder(context)
                .asCustom(HospitalInfoPopup(context, data.intro, agentEvent))
                .show()
        }
    }
}
