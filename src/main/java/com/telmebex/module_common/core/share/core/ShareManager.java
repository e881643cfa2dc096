package com.telmebex.module_common.core.share.core;

import android.app.Activity;
import android.content.Context;

import com.telmebex.module_common.R;
import com.telmebex.module_common.core.share.core.handler.ShareHandler;
import com.telmebex.module_common.core.share.core.handler.generic.ClipboardShareHandler;
import com.telmebex.module_common.core.share.core.handler.wx.WxShareHandler;
import com.telmebex.module_common.core.share.core.shareparam.ShareParam;
import com.telmebex.module_common.core.share.platform.SharePlatform;

/**
 * Entry point of sharing: builds the share configuration (WeChat app id from
 * R.string.share_wx_app_id) and hands each share to the handler of its platform, WeChat for
 * WEIXIN / WEIXIN_CIRCLE and the clipboard for COPY. A failing share reaches the listener's onError.
 */
public class ShareManager {

    private final Activity activity;

    private final HYShareConfiguration configuration;

    private ShareManager(Activity activity) {
        this.activity = activity;
        this.configuration = new HYShareConfiguration.Builder(activity)
                .setAppId(activity.getString(R.string.share_wx_app_id))
                .build();
    }

    /**
     * A manager for the screen [context]; null when the context is not an activity (handlers open
     * WeChat from one).
     */
    public static ShareManager getInstance(Context context) {
        // Not shared: each call builds a new manager and configuration for that activity.
        if (context instanceof Activity) {
            return new ShareManager((Activity) context);
        }
        return null;
    }

    public void share(SharePlatform platform, ShareParam param, ShareCallbacks.ShareListener listener) {
        ShareHandler handler;
        if (platform == SharePlatform.COPY) {
            handler = new ClipboardShareHandler(activity, configuration);
        } else {
            // Every platform other than COPY goes to WeChat, with its enum name passed as a string
            // too.
            handler = new WxShareHandler(activity, configuration, platform, platform.name());
        }
        try {
            handler.share(param, listener);
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(platform, 202, e);
            }
        }
    }
}
