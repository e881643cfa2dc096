/*
 * Groups the share callback types. ShareListener receives every stage of a share, and
 * ShareCallbackAdapter folds completion, error and cancel into one onResult call carrying a status
 * code. The private constructor keeps the outer class from being instantiated or extended outside
 * this file.
 */
package com.telmebex.module_common.core.share.core;

import com.telmebex.module_common.core.share.platform.SharePlatform;

/**
 * @Class:      ShareCallbacks
 * @Description: 封装分享回调
 */
public abstract class ShareCallbacks {

    private ShareCallbacks() {

    }

    /**
     * @Class:      ShareListener
     * @Description: 分享监听器-用于整个分享过程中的回调，出错、取消、成功
     */
    public interface ShareListener {

        /**
         * 启动分享时调用
         */
        void onStart(SharePlatform platform);

        /**
         * 分享成功时调用
         */
        void onComplete(SharePlatform platform, int errCode);

        /**
         * 分享发生错误时调用
         */
        void onError(SharePlatform platform, int errCode, Throwable throwable);

        /**
         * 取消分享时调用
         */
        void onCancel(SharePlatform platform);

        /**
         * 在分享回调的Intent中携带其它自定义信息
         */
        void onMessage(SharePlatform platform, String message);
    }

    /**
     *
     * @Class:      ShareCallbackAdapter
     * @Description: 分享适配器 -抽象类只 提供onResult 回调，其他回调全部为空，用于截取onResult 事件
     */
    public abstract static class ShareCallbackAdapter implements ShareListener {

        @Override
        public void onStart(SharePlatform platform) {

        }

        @Override
        public void onMessage(SharePlatform platform, String message) {

        }

        @Override
        public void onComplete(SharePlatform platform, int errCode) {
            // Passes the platform's own code through; the WeChat handler reports 200 here.
            onResult(platform, errCode, null);
        }

        /**
         * The incoming errCode is dropped, so onResult always sees 202 for errors; only the
         * throwable carries any detail.
         */
        @Override
        public void onError(SharePlatform platform, int errCode, Throwable throwable) {
            // 202: 分享出错
            onResult(platform, 202, throwable);
        }

        @Override
        public void onCancel(SharePlatform platform) {
            // 201: 分享取消
            onResult(platform, 201, null);
        }

        /**
         * type is the completion code on success, 202 on error or 201 on cancel. throwable is
         * non-null only when an error supplied one.
         */
        protected abstract void onResult(SharePlatform platform, int type, Throwable throwable);
    }

}
