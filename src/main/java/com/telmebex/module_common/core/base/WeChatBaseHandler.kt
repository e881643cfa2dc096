package com.telmebex.module_common.core.base

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * Base of the WeChat SDK response handlers: keeps the IWXAPI the last request went out through and
 * the listener waiting for its answer. WeChat answers through the app's wxapi.WXEntryActivity,
 * which hands each answer to [dispatch].
 */
open class WeChatBaseHandler {

    interface WeChatResponseListener {
        fun onResp(baseResp: BaseResp)
    }

    companion object {
        @JvmField
        var wxApi: IWXAPI? = null

        /**
         * Only one request waits at a time. Registering again replaces a listener still waiting.
         */
        private var listener: WeChatResponseListener? = null

        /** The listener of the request just sent; it gets the next answer. */
        @JvmStatic
        fun register(listener: WeChatResponseListener) {
            this.listener = listener
        }

        /** Gives WeChat's answer to the waiting listener, once. */
        @JvmStatic
        fun dispatch(resp: BaseResp) {
            // Cleared before the call, so a listener that registers again inside onResp keeps that
            // registration, and a repeated answer finds no listener.
            val waiting = listener
            listener = null
            waiting?.onResp(resp)
        }
    }
}
