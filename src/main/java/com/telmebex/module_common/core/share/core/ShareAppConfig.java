/*
 * Stores per-platform app credentials as string maps in a SparseArray, keyed by the platform
 * enum's ordinal. setConfig takes alternating keys and values, and getConfig returns the map for
 * one platform, or null if none was set.
 */
package com.telmebex.module_common.core.share.core;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

import com.telmebex.module_common.core.share.platform.SharePlatform;

public class ShareAppConfig {

    /**
     * 应用Id
     */
    public static final String APP_ID = "app_id";
    /**
     * 应用Key
     */
    public static final String APP_KEY = "app_key";
    /**
     * redirect 跳转地址
     */
    public static final String REDIRECT_URL = "redirect_url";
    /**
     * scope
     */
    public static final String SCOPE = "scope";

    private SparseArray<Map<String, String>> configs = new SparseArray<>();

    private void putConfig(SharePlatform platform, HashMap<String, String> params) {
        configs.put(platform.ordinal(), params);
    }

    /**
     * params alternate key and value. For setConfig(WEIXIN, APP_ID, id), length is 2, so len is 1
     * and the map is {app_id: id}. An odd count or a null array throws. Zero params store an empty
     * map, which still makes hasConfigs true. A repeated key keeps its last value.
     */
    public void setConfig(SharePlatform platform, String... params) {
        if (params == null || params.length % 2 != 0) {
            throw new RuntimeException("Please check your share app config info");
        }

        HashMap<String, String> hashMap = new HashMap<>();
        int len = params.length / 2;
        for (int i = 0; i < len; i++) {
            hashMap.put(params[2 * i], params[2 * i + 1]);
        }

        putConfig(platform, hashMap);
    }

    public Map<String, String> getConfig(SharePlatform platform) {
        return configs.get(platform.ordinal());
    }

    /**
     * 判断是否存在配置信息
     *
     * @return
     */
    public boolean hasConfigs() {
        // True once any platform has been set, even with an empty map.
        return configs.size() > 0;
    }
}
