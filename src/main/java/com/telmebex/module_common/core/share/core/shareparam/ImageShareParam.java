package com.telmebex.module_common.core.share.core.shareparam;

/**
 * Shares one image, e.g. a poster drawn from the share sheet's image area.
 */
public class ImageShareParam extends ShareParam {

    protected ShareImage image;

    public ImageShareParam(String title, String description, ShareImage image) {
        super(title, description);
        this.image = image;
    }

    public ShareImage getImage() {
        return image;
    }

    /**
     * The image the share sheet fills in (captured bitmap, path) before sharing or saving.
     */
    public ShareImage shareImage() {
        // Returns the same object as getImage(), so what the share sheet fills in through it is
        // seen by every reader of this param.
        return image;
    }
}
