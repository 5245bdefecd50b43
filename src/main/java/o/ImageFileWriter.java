/*
 * Writes images to files resolved through FileUris, first deleting any existing target and mask
 * file. saveBitmap saves a given bitmap. saveFromFile writes the room content to the target path,
 * then decodes it, rotates and scales it, and saves that copy to the mask path.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;

public final class ImageFileWriter {
    public static void saveBitmap(Context ctx, Bitmap bitmap, String fileName, String maskName) {
        Uri fileUri = FileUris.getUri(ctx, fileName);
        Uri imageTemplateUri = null;
        if (maskName != null) {
            imageTemplateUri = FileUris.getUri(ctx, maskName);
        }
        deleteFiles(fileUri, imageTemplateUri);
        // A null target URI skips the save, although the mask file has already been deleted.
        if (fileUri != null) {
            ImageUtils.saveImage(ctx, bitmap, fileUri, imageTemplateUri);
        }
    }

    public static void saveFromFile(Context context, String roomIdx, String fileUri, String maskUri) {
        Uri uri = FileUris.getUri(context, fileUri);
        Uri uri2 = null;
        if (maskUri != null) {
            uri2 = FileUris.getUri(context, maskUri);
        }

        deleteFiles(uri, uri2);
        if (uri != null) {
            ImageUtils.writeFile(context, roomIdx, uri.getPath());
            Bitmap b = null;
            if (uri.getPath() != null) {
                // The maximum of 584 and 780 is 780, the longer side of the 584 by 780 box used
                // below.
                int reqLength = Math.max(584, 780);
                b = ImageUtils.decodeBitmap(context, uri.getPath(), reqLength);
                int orientation = ImageUtils.getRotationDegrees(uri.getPath());
                if (orientation != 0 && b != null) {
                    Matrix matrix = new Matrix();
                    // Rotates about the bitmap's center by the reported degrees; 0 skips both
                    // rotation and transform.
                    matrix.setRotate(
                            (float) orientation,
                        (float) b.getWidth() / (float) 2,
                        (float) b.getHeight() / (float) 2
                    );

                    b = ImageUtils.transform(b, 584.0F, 780.0F, matrix);
                }
            }

            if (b != null) {
                b = ImageUtils.scale(b, 584.0F, 780.0F);
            }

            // The mask copy is written only when a mask name was given and decoding produced a
            // bitmap.
            if (uri2 != null && b != null) {
                ImageUtils.save(b, uri2.getPath(), true, true);
            }
        }
    }

    private static void deleteFiles(Uri fileUri, Uri maskUri) {
        if (maskUri != null) {
            File maskFile = new File(maskUri.getPath());
            if (maskFile.exists()) {
                maskFile.delete();
            }
        }

        if (fileUri != null) {
            File file = new File(fileUri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
