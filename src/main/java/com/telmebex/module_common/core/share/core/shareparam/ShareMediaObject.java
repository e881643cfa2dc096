/*
 * Holds the media details of a web page share: title, description, thumbnail URL and an optional
 * image. Each constructor sets only its own fields and leaves the rest null; the setters can fill
 * in the others later.
 */
package com.telmebex.module_common.core.share.core.shareparam;

/**
 * 分享媒体信息，根据分享的类型封装一些特殊属性
 */
public class ShareMediaObject {

    /**
     * 标题
     */
    private String title;

    /**
     * 描述
     */
    private String description;

    /**
     * 缩略图
     */
    private String thumbUrl;

    /**
     * 媒体对象
     */
    private ShareImage image;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public ShareImage getImage() {
        return image;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setImage(ShareImage image) {
        this.image = image;
    }

    public ShareMediaObject(String title, String description, String thumbUrl) {
        this.title = title;
        this.description = description;
        this.thumbUrl = thumbUrl;
    }

    public ShareMediaObject(ShareImage image, String title, String thumbUrl) {
        this.image = image;
        this.title = title;
        this.thumbUrl = thumbUrl;
    }

    /**
     * Description-only form; ShareWebPageParam.getMediaDescription reads this value.
     */
    public ShareMediaObject(String description) {
        this.description = description;
    }
}
