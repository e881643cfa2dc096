/*
 * Plain-text share parameter that uses only the base title and description.
 */
package com.telmebex.module_common.core.share.core.shareparam;

/**
 * 分享文本
 */
public class ShareTextParam extends ShareParam {
    public ShareTextParam(String title, String description) {
        super(title, description);
    }
}
