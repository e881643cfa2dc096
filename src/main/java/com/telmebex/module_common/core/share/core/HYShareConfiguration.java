/*
 * Holds the settings the share module reads while sharing: a share mode, a cache directory for
 * downloaded files, an image downloader, a task executor and per-platform app credentials. Callers
 * fill a Builder through chained setters and call build(), which copies the builder's values into
 * a new configuration. The cache path is the exception: if none was given, it is resolved lazily
 * on first read. The executor cannot be configured, and every built configuration creates its own
 * cached thread pool.
 */
package com.telmebex.module_common.core.share.core;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.telmebex.module_common.core.share.download.ImageDownloader;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.telmebex.module_common.core.share.platform.SharePlatform;

public class HYShareConfiguration {

    /**
     * 分享模式
     */
    private int shareMode;

    /**
     * 缓存图片等文件路径
     */
    private String cachePath;

    /**
     *  图片下载器
     */
    private ImageDownloader imageDownloader;


    /**
     * 任务执行器
     */
    private Executor executor;

    /**
     * APP配置信息
     */
    private ShareAppConfig appConfig;

    private HYShareConfiguration(Builder builder) {
        this.cachePath = builder.cachePath;
        this.shareMode = builder.shareMode;
        this.imageDownloader = builder.imageDownloader;
        // Each configuration gets a fresh cached thread pool, so building several configurations
        // creates that many pools.
        this.executor = Executors.newCachedThreadPool();
        this.appConfig = builder.appConfig;
    }

    public int getShareMode() {
        return shareMode;
    }

    /**
     * Resolves the cache directory on demand. A null or empty path is replaced by the default
     * external directory and stored, so later calls skip the lookup. If no external directory is
     * available, the result is null and the lookup runs again on the next call.
     */
    public String getCachePath(Context context) {
        if (TextUtils.isEmpty(cachePath)) {
            cachePath = Builder.defaultCachePath(context);
        }

        return cachePath;
    }

    public ImageDownloader getImageDownloader() {
        return imageDownloader;
    }

    public ShareAppConfig getAppConfig() {
        return appConfig;
    }

    public Executor getExecutor() {
        return executor;
    }


    public static class Builder {

        /**
         * 图片（缓存）保存目录
         */
        public static final String IMAGE_DIR = "shareImage";

        /**
         * -1 means no mode was chosen; build() passes it on unchanged.
         */
        private int shareMode = -1;

        private String cachePath;

        /**
         *  图片下载器
         */
        private ImageDownloader imageDownloader;

        /**
         * APP配置信息
         */
        private ShareAppConfig appConfig = new ShareAppConfig();

        private Context context;

        public Builder(Context context) {
            // Keeps only the application context, so the builder holds no reference to a
            // short-lived Activity.
            this.context = context.getApplicationContext();
        }

        /**
         * 获取默认的缓存目录
         * @param context
         * @return
         */
        private static String defaultCachePath(Context context) {

            // Prefers the app's external cache dir and falls back to its external Pictures dir;
            // both can be null when shared storage is unavailable. The result ends with a
            // separator, for example <cacheDir>/shareImage/, and mkdirs creates that directory if
            // it is missing.
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            }

            String cachePath = null;
            if (cacheDir != null) {
                cachePath = cacheDir.getAbsolutePath() + File.separator + IMAGE_DIR + File.separator;
                File file = new File(cachePath);
                file.mkdirs();
            }

            return cachePath;
        }


        public HYShareConfiguration build() {
            return new HYShareConfiguration(this);
        }

        /**
         * 设置分享模式
         *
         * @param shareMode 分享模式
         * @return
         */
        public Builder setShareMode(int shareMode) {
            this.shareMode = shareMode;
            return this;
        }

        /**
         * 指定文件（缓存）目录
         *
         * @param absolutePath 缓存有文件目录的绝对路径
         * @return
         */
        public Builder setCachePath(String absolutePath) {
            this.cachePath = absolutePath;
            return this;
        }

        /**
         * 设置AppId
         *
         * @param appId 微信的应用Id
         * @return
         */
        public Builder setAppId(String appId) {
            // Stores the id as the Weixin entry of appConfig. setConfig replaces that platform's
            // whole map, so a repeated call keeps only the last id.
            appConfig.setConfig(SharePlatform.WEIXIN, ShareAppConfig.APP_ID, appId);
            return this;
        }
    }
}
