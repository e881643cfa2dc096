package com.telmebex.module_common.core.share.core.handler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.telmebex.module_common.core.share.core.shareparam.ShareImage;

import java.io.ByteArrayOutputStream;

/**
 * Turns a share image (bitmap in memory or local file) into JPEG bytes no larger than a limit, as
 * WeChat requires for images and thumbnails.
 */
public class ImageHelper {

    /**
     * Returns null when there is no image or it has neither a bitmap nor a readable local file.
     */
    public byte[] compress(ShareImage image, int maxBytes) {
        if (image == null) {
            return null;
        }
        Bitmap bitmap = image.getBitmap();
        if (bitmap == null && image.isLocalPath()) {
            bitmap = BitmapFactory.decodeFile(image.getPath());
        }
        if (bitmap == null) {
            return null;
        }
        // Lower the quality first, then halve the size until the bytes fit.
        int quality = 90;
        while (true) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // A side of one pixel ends the loop, so the returned bytes may still exceed maxBytes.
            if (out.size() <= maxBytes || bitmap.getWidth() <= 1 || bitmap.getHeight() <= 1) {
                return out.toByteArray();
            }
            if (quality > 30) {
                quality -= 20;
            } else {
                // For example, 800×600 becomes 400×300, then 200×150, until the bytes fit.
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
            }
        }
    }
}
