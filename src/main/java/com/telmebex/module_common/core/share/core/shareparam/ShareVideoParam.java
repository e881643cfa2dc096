/*
 * Share parameter for a video, adding a ShareImage that holds the video to the base fields.
 */
package com.telmebex.module_common.core.share.core.shareparam;

/**
 * 分享视频
 */
public class ShareVideoParam extends ShareParam {

    /**
     *  视频对象
     */
    ShareImage video;

    public ShareVideoParam(String title, String description, String imageUrl, ShareImage video) {
        super(title, description, imageUrl);
        this.video = video;
    }

    public ShareImage getVideo() {
        return video;
    }

    /**
     * Leaves video null, so getVideo returns null for parameters built this way.
     */
    public ShareVideoParam(String title, String description, String imageUrl) {
        super(title, description, imageUrl);
    }
}
