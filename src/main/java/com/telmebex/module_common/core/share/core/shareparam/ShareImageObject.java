/*
 * Carries one image for sharing, with a display title and optional thumbnail and image file paths.
 * The two-argument constructor leaves thumbPath null, and imagePath is set only through its
 * setter, so code reading either must allow null.
 */
package com.telmebex.module_common.core.share.core.shareparam;

/**
 * 分享图片媒体资源
 */
public class ShareImageObject {

    /**
     * 默认显示标题
     */
    private String title;

    /**
     * 图片
     */
    private ShareImage image;

    /**
     * Paths are plain strings; nothing here checks that the files exist.
     */
    private String thumbPath;
    private String imagePath;

    public String getThumbPath() {
        return thumbPath;
    }

    public ShareImage getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setImage(ShareImage image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public ShareImageObject(ShareImage image, String title, String thumbPath) {
        this.image = image;
        this.title = title;
        this.thumbPath = thumbPath;
    }

    public ShareImageObject(ShareImage image, String title) {
        this.image = image;
        this.title = title;
    }

    public ShareImageObject() {
    }
}
