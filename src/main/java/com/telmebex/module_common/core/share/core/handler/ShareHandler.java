/*
 * Declares what every platform share handler offers: start a share with a listener, release
 * resources, report its platform and whether that platform's app is installed, and expose its
 * context. ShareHandlerListener is a listener type that adds no members beyond ShareListener.
 */
package com.telmebex.module_common.core.share.core.handler;

import android.content.Context;

import com.telmebex.module_common.core.share.core.ShareCallbacks;
import com.telmebex.module_common.core.share.core.shareparam.ShareParam;

import com.telmebex.module_common.core.share.exception.ShareException;
import com.telmebex.module_common.core.share.platform.SharePlatform;

/**
 * @desc: 分享接口
 */
public interface ShareHandler {

    /**
     * 处理分享
     * @param param
     * @param listener
     * @throws Exception
     */
    void share(ShareParam param, ShareCallbacks.ShareListener listener) throws ShareException, Exception;

    /**
     * 释放对象资源
     */
    void release();

    /**
     * 获取 SharePlatform 值
     * @return
     */
    SharePlatform getPlatform();

    /**
     * 判断此第三方平台是否安装相应的APP应用
     * @return
     */
    boolean isInstalled();

    /**
     * 获取当前的上下文
     * @return
     */
    Context getContext();

    /**
     * Only redeclares onMessage, so implementers must still supply all five ShareListener methods.
     */
    interface ShareHandlerListener extends ShareCallbacks.ShareListener {

        /**
         * 在分享回调的Intent中携带其它自定义信息
         */
        @Override
        void onMessage(SharePlatform platform, String message);

    }
}
