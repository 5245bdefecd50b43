package o;

import android.graphics.Bitmap;

/**
 * Allocates a new bitmap on every request and recycles returned ones immediately.
 */
public class BitmapFactoryPool implements BitmapRecycler {
    /**
     * Nothing is retained, so clearing and trimming have nothing to do.
     */
    @Override // o.BitmapRecycler
    public final void clearMemory() {
    }

    @Override // o.BitmapRecycler
    public final void trimMemory(int i) {
    }

    @Override // o.BitmapRecycler
    public void put(Bitmap bitmap) {
        // Recycled at once. The caller must not touch the bitmap after put.
        bitmap.recycle();
    }

    @Override // o.BitmapRecycler
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override // o.BitmapRecycler
    public final Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        // Always a fresh bitmap, the same as get.
        return Bitmap.createBitmap(i, i2, config);
    }
}
