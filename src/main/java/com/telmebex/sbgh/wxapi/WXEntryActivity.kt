package com.telmebex.sbgh.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.telmebex.module_common.core.base.WeChatBaseHandler
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * The screen WeChat opens (by this fixed name under the app's package) to answer a share; it
 * passes the answer to the waiting share handler and closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When wxApi is null the answer is dropped, but the screen still closes.
        WeChatBaseHandler.wxApi?.handleIntent(intent, this)
        // Finishing straight away keeps this invisible screen from staying on top of the app.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest answer rather than the one that first
        // created the screen.
        setIntent(intent)
        WeChatBaseHandler.wxApi?.handleIntent(intent, this)
        finish()
    }

    /**
     * Requests coming from WeChat are ignored; only share answers are handled.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        WeChatBaseHandler.dispatch(resp)
    }
}
