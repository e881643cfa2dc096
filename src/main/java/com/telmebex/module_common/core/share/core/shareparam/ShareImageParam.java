/*
 * Share parameter for an image, wrapping a ShareImageObject alongside the base title and
 * description.
 */
package com.telmebex.module_common.core.share.core.shareparam;

/**
 * 分享图片
 */
public class ShareImageParam extends ShareParam {

    /**
     * 图片信息
     */
    protected ShareImageObject imageObject;

    public ShareImageParam(String title, String description, ShareImageObject imageObject) {
        super(title, description);
        this.imageObject = imageObject;
    }

    /**
     * Returns null when no image object is set rather than throwing.
     */
    public ShareImage getImage() {
        return imageObject == null ? null : imageObject.getImage();
    }

    public ShareImageObject getImageObject() {
        return imageObject;
    }

    public void setImageObject(ShareImageObject imageObject) {
        this.imageObject = imageObject;
    }
}
