package com.telmebex.module_common.core.ui.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.databinding.PopServiceFeedbackBinding

/**
 * Asks the user to rate the service of a finished order ([orderNo]): "去评价" opens the service
 * feedback screen for that order, the close icon just closes the prompt.
 */
class ServiceFeedBackPopup(context: Context, private val orderNo: String = "") : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_service_feedback

    override fun onCreate() {
        super.onCreate()
        val binding = PopServiceFeedbackBinding.bind(contentView)
        binding.closeImage.setOnClickListener {
            // The close event is tracked before the popup is dismissed.
            BuriedPointTracker.trackServiceFeedback(context, BuriedPointTracker.CLOSE)
            dismiss()
        }
        binding.feedbackText.setOnClickListener {
            BuriedPointTracker.trackServiceFeedback(context, BuriedPointTracker.SERVICE_FEEDBACK)
            dismiss()
            // With the default empty orderNo, this still navigates, with an empty order_no.
            Router.navigate(context, "myzx://myghapp/servicefeedback/show?order_no=$orderNo")
        }
    }
}
