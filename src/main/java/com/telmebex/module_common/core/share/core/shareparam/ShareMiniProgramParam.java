/*
 * Share parameter for a mini program. It adds the program's type, its userName id, the page path
 * and a thumbnail image to the base title, description and image URL. All values are stored as
 * given, without checks.
 */
package com.telmebex.module_common.core.share.core.shareparam;

/**
 * 分享小程序
 */
public class ShareMiniProgramParam extends ShareParam {

    /**
     * 小程序类型
     */
    private int miniProgramType;

    /**
     * 小程序原始Id
     */
    private String userName;

    /**
     * 小程序页面路径
     */
    private String path;

    /**
     *  缩略图
     */
    private ShareImage thumbImage;

    /**
     * imageUrl goes to the base class while thumbImage is kept here, so the two image sources are
     * independent.
     */
    public ShareMiniProgramParam(String title, String description, String imageUrl, ShareImage thumbImage, String userName, int miniProgramType, String path) {
        super(title, description, imageUrl);
        this.thumbImage = thumbImage;
        this.userName = userName;
        this.miniProgramType = miniProgramType;
        this.path = path;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public String getUserName() {
        return userName;
    }

    public String getPath() {
        return path;
    }

    public ShareImage getThumbImage() {
        return thumbImage;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setThumbImage(ShareImage thumbImage) {
        this.thumbImage = thumbImage;
    }
}
