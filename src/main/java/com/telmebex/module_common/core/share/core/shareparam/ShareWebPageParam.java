/*
 * Share parameter for a web page, adding a ShareMediaObject to the base title, description and
 * image URL.
 */
package com.telmebex.module_common.core.share.core.shareparam;

/**
 * 分享网页
 */
public class ShareWebPageParam extends ShareParam {

    protected ShareMediaObject mediaObject;

    public ShareWebPageParam(String title, String description, String imageUrl, ShareMediaObject mediaObject) {
        super(title, description, imageUrl);
        this.mediaObject = mediaObject;
    }

    public ShareMediaObject getMediaObject() {
        return mediaObject;
    }

    /**
     * Returns the media object's description, or null when it is unset. The media object itself
     * must be non-null, or this throws NullPointerException.
     */
    public String getMediaDescription() {
        return mediaObject.getDescription() == null ? null : mediaObject.getDescription();
    }

    public void setMediaObject(ShareMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
