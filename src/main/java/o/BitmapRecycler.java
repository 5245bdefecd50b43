/*
 * Contract for a bitmap pool: get bitmaps by width, height and config, return them, and shed
 * memory.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    Bitmap get(int i, int i2, Bitmap.Config config);

    Bitmap getDirty(int i, int i2, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int i);

    void clearMemory();
}
