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

    /** The image of the file at path (a background image); null when it cannot be read. */
    public static Bitmap loadBitmap(Context context, String path) {
        return decodeBitmap(context, path);
    }

    /** The image of the file at path as a drawable tiled over a view; null when it cannot be read. */
    public static android.graphics.drawable.BitmapDrawable loadDrawable(Context context, String path) {
        Bitmap bitmap = decodeBitmap(context, path);
        if (bitmap == null) {
            return null;
        }
        android.graphics.drawable.BitmapDrawable drawable = new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
        drawable.setTileModeXY(android.graphics.Shader.TileMode.REPEAT, android.graphics.Shader.TileMode.REPEAT);
        return drawable;
    }

    /** Whether the uri is a video the device's content store knows as one (its type video/...). */
    public static boolean isVideoUri(android.net.Uri uri) {
        if (uri == null) {
            return false;
        }
        String type = o.AppContextHolder.getContext().getContentResolver().getType(uri);
        return type != null && type.startsWith("video/");
    }
}
