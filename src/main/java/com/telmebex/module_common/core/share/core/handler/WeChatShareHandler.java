/*
 * Sends share and mini-program requests to WeChat through a supplied IWXAPI and turns WeChat's
 * responses into ShareListener calls. Each send stores the listener, sets the static wxApi on
 * WeChatBaseHandler, sends the request and then registers this handler with WeChatBaseHandler.
 * WeChat's answer later arrives in onResp.
 */
package com.telmebex.module_common.core.share.core.handler;

import com.telmebex.module_common.core.base.WeChatBaseHandler;
import com.telmebex.module_common.core.share.core.ShareCallbacks;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import com.telmebex.module_common.core.share.platform.SharePlatform;

/**
 * @desc: 微信的分享回调
 */
public class WeChatShareHandler extends WeChatBaseHandler implements WeChatBaseHandler.WeChatResponseListener {

    /**
     * 用于微信回调事件的接口
     */
    ShareCallbacks.ShareListener listener;

    @Override
    public void onResp(BaseResp baseResp) {
        // Only send-message responses reach the listener. Failure maps to onError with 202, cancel
        // to onCancel, and success to onComplete with 200. Any other error code produces no
        // callback.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            switch (baseResp.errCode) {
                // 分享失败
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    listener.onError(SharePlatform.WEIXIN, 202, null);
                    break;
                // 分享取消
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    listener.onCancel(SharePlatform.WEIXIN);
                    break;
                // 分享成功
                case BaseResp.ErrCode.ERR_OK:
                    listener.onComplete(SharePlatform.WEIXIN, 200);
                    break;
            }
        }else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
        }
    }


    /**
     * 分享消息
     *
     * @param api      在分享执行前要注册的微信API
     * @param req      分享请求对象
     * @param listener 分享结果监听器
     */
    public void shareMessage(IWXAPI api, SendMessageToWX.Req req, ShareCallbacks.ShareListener listener) {
        // The listener field holds only the latest share's listener, so a response to an earlier
        // share is reported to the newer listener.
        this.listener = listener;
        WeChatBaseHandler.wxApi = api;
        api.sendReq(req);
        WeChatBaseHandler.register(this);
    }

    /**
     * Follows the same sequence as shareMessage. Its response comes back with the mini-program
     * launch type, which onResp does not forward to the listener.
     */
    public void shareMiniProgram(IWXAPI api, WXLaunchMiniProgram.Req req, ShareCallbacks.ShareListener listener) {
        this.listener = listener;
        WeChatBaseHandler.wxApi = api;
        api.sendReq(req);
        WeChatBaseHandler.register(this);
    }

}
