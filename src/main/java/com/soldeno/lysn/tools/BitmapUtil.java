package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap helpers of the screens that pick images.
 */
public class BitmapUtil {

    /** The image of a picked file; null when it cannot be read. */
    public static Bitmap decodeBitmap(Context context, String path) {
        if (path == null) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /** The bitmap scaled to width x height (filtered). */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
