package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

import o.AppContextHolder;

/**
 * Bitmap fitting, resizing and rotation for the crop view; tiled drawables of bundled patterns.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    private static float fitScale(Bitmap src, float maxWidth, float maxHeight) {
        return Math.min(maxWidth / src.getWidth(), maxHeight / src.getHeight());
    }

    /** Size of src scaled to fit inside maxWidth x maxHeight, in outWidth and outHeight. */
    public static BitmapFactory.Options getFitOptions(Bitmap src, float maxWidth, float maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        float scale = fitScale(src, maxWidth, maxHeight);
        options.outWidth = Math.round(src.getWidth() * scale);
        options.outHeight = Math.round(src.getHeight() * scale);
        return options;
    }

    /** src scaled to fit inside maxWidth x maxHeight, then transformed by matrix. */
    public static Bitmap createFitBitmap(Bitmap src, float maxWidth, float maxHeight, Matrix matrix) {
        float scale = fitScale(src, maxWidth, maxHeight);
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        if (matrix != null) {
            m.postConcat(matrix);
        }
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }

    /** src scaled down so that its longer side is maxSize. */
    public static Bitmap resizeToMax(Bitmap src, int maxSize) {
        float scale = (float) maxSize / Math.max(src.getWidth(), src.getHeight());
        int width = Math.max(1, Math.round(src.getWidth() * scale));
        int height = Math.max(1, Math.round(src.getHeight() * scale));
        return Bitmap.createScaledBitmap(src, width, height, true);
    }

    /** src rotated clockwise by degrees; src itself when there is nothing to rotate. */
    public static Bitmap rotate(Bitmap src, int degrees) {
        if (src == null || degrees % 360 == 0) {
            return src;
        }
        Matrix m = new Matrix();
        m.setRotate(degrees);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }

    /** Clockwise rotation in degrees given by the image's EXIF orientation, 0 when unknown. */
    public static int getRotation(Uri uri) {
        try (InputStream input = AppContextHolder.get().getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return 0;
            }
            int orientation = new ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /** A drawable resource of the app, by name, as a bitmap repeated to fill its bounds; null if none. */
    public static BitmapDrawable loadDrawable(Context context, String name) {
        int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return drawable;
    }
}
