/*
 * Copies the "hosID" and "agentEvent" string extras from the launching intent into a
 * HospitalDetailActivity's fields, keeping each field's current value when the extras bundle or
 * that key is absent.
 */
package com.telmebex.module_main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HospitalDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = target as HospitalDetailActivity
        substitute.hospitalId = substitute.intent.extras?.getString("hosID", substitute.hospitalId) ?: substitute.hospitalId
        substitute.agentEvent = substitute.intent.extras?.getString("agentEvent", substitute.agentEvent) ?: substitute.agentEvent
    }
}
