package com.telmebex.module_common.core.share.platform;

/**
 * Where a share goes: a WeChat chat, the WeChat Moments timeline, or the clipboard.
 */
public enum SharePlatform {
    /**
     * COPY is the only target that does not go to WeChat.
     */
    WEIXIN,
    WEIXIN_CIRCLE,
    COPY
}
