package com.telmebex.module_common.core.share.core.shareparam;

import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * An image to share: a local file path, a bitmap in memory or a remote URL, plus the avatar shown
 * beside it on a poster.
 */
public class ShareImage {

    private String imageUrl;

    private String avatarUrl;

    private String path;

    private Bitmap bitmap;

    public ShareImage(String imageUrl, String avatarUrl) {
        this.imageUrl = imageUrl;
        this.avatarUrl = avatarUrl;
    }

    public String imageUrl() {
        return imageUrl;
    }

    public String avatarUrl() {
        return avatarUrl;
    }

    public String getPath() {
        return path;
    }

    /**
     * Read back through getPath(). Any non-empty value makes isLocalPath() true.
     */
    public void setImagePath(String path) {
        this.path = path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * True when the image is a file on this device.
     */
    public boolean isLocalPath() {
        // An empty path counts as not local, the same as null.
        return !TextUtils.isEmpty(path);
    }

    /**
     * True when the image is already in memory as a bitmap.
     */
    public boolean hasData() {
        // Independent of isLocalPath(); an image may have both a path and a bitmap.
        return bitmap != null;
    }
}
