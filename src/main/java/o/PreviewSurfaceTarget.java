/*
 * Declares bitmap operations: put, get by width, height and config, remove the last one, size, and
 * describe by bitmap or by dimensions.
 */
package o;

import android.graphics.Bitmap;

interface PreviewSurfaceTarget {
    int getSize(Bitmap bitmap);
    String describe(Bitmap bitmap);
    Bitmap removeLast();
    Bitmap get(int width, int height, Bitmap.Config config);
    void put(Bitmap bitmap);
    String describe(int width, int height, Bitmap.Config config);
}
