/*
 * Recyclable holder of a bitmap; recycling clears the bitmap reference before running the base
 * recycle.
 */
package o;

import android.graphics.Bitmap;

public abstract class BitmapRecyclable extends BaseRecyclable {
    public Bitmap bitmap;

    @Override
    public final void onRecycle() {
        this.bitmap = null;
        super.onRecycle();
    }
}
