/*
 * Turns a drawable's current frame into a bitmap resource: bitmap drawables hand over their own
 * bitmap, animatable drawables give nothing, and any other drawable is rendered into a bitmap
 * taken from the supplied pool. The resulting resource returns rendered bitmaps to that pool, but
 * bitmaps the drawable owns go to a do-nothing pool.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

final class DrawableBitmapConverter {
    // Used for bitmaps owned by the drawable, which must not be handed back to the cache.
    private static final BitmapPool NO_OP_CALLBACK = new BitmapPoolAdapter() {
        @Override
        public final void put(Bitmap bitmap) {
        }
    };

    static Resource<Bitmap> convert(BitmapPool bitmapCache, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        boolean drawn = false;
        Bitmap bitmap = null;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            bitmap = drawToBitmap(bitmapCache, current, width, height);
            drawn = true;
        }
        // Only bitmaps rendered here came from the pool; otherwise the bitmap belongs to the
        // drawable or is null.
        if (!drawn) {
            bitmapCache = NO_OP_CALLBACK;
        }
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapCache);
    }

    private static Bitmap drawToBitmap(BitmapPool bitmapCache, Drawable drawable, int width, int height) {
        // When the requested size is Integer.MIN_VALUE on an axis where the drawable has no
        // intrinsic size, there is no size to draw at, so no bitmap is produced.
        if (width == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
            return null;
        }
        if (height == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        // Intrinsic sizes replace the requested ones axis by axis: asking for 100x50 from a
        // drawable with intrinsic size 24x0 draws at 24x50.
        if (drawable.getIntrinsicWidth() > 0) {
            width = drawable.getIntrinsicWidth();
        }
        if (drawable.getIntrinsicHeight() > 0) {
            height = drawable.getIntrinsicHeight();
        }
        // The shared lock covers both taking the bitmap from the pool and drawing into it.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        Bitmap bitmap = bitmapCache.get(width, height, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            canvas.setBitmap((Bitmap) null);
            return bitmap;
        } finally {
            lock.unlock();
        }
    }
}
