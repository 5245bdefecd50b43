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

    /** Copies the file at source to target; false when it cannot be read or written. */
    public static boolean copyFile(String source, String target) {
        try (java.io.InputStream in = new java.io.FileInputStream(source); java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** A JPEG of the picked video's first frame in the folder, its path; null when none can be made. */
    public static String createVideoThumbnail(com.soldeno.lysn.multiphoto.MultiPhotoInfo info, String folder) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(info.getPath());
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            java.io.File file = new java.io.File(folder, "thumb_" + System.currentTimeMillis() + ".jpg");
            try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getPath();
        } catch (RuntimeException | java.io.IOException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                // nothing more to free
            }
        }
    }
}
