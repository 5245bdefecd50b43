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

    /** Whether the file holds a GIF image (its first bytes read "GIF"). */
    public static boolean isGif(Context context, android.net.Uri uri) {
        byte[] head = new byte[3];
        try (java.io.InputStream in = new java.io.FileInputStream(uri.getPath())) {
            return in.read(head) == 3 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F';
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Copies the file at source to target; false when it cannot be read or written. */
    public static boolean copy(String source, String target) {
        try (java.io.InputStream in = new java.io.FileInputStream(source);
             java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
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

    public static boolean copyFile(Context context, String source, String target) {
        return copy(source, target);
    }

    /**
     * Writes the bitmap as a JPEG file at path (an existing file is kept unless overwrite), first scaled down to a
     * thumbnail's size (its long side at most 240 px) when asked; false when it cannot be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, boolean overwrite, boolean thumbnail) {
        java.io.File file = new java.io.File(path);
        if (file.exists() && !overwrite) {
            return false;
        }
        Bitmap saved = thumbnail ? resizeBitmap(bitmap, 240.0F, 240.0F) : bitmap;
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            return saved.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** The bitmap scaled down to fit within maxWidth x maxHeight (kept as it is when it fits). */
    public static Bitmap resizeBitmap(Bitmap bitmap, float maxWidth, float maxHeight) {
        float scale = Math.min(1.0F, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        if (scale >= 1.0F) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
