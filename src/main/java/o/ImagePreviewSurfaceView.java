/*
 * Computes byte budgets for a memory cache, a bitmap pool and an array pool from the device's
 * memory class, its low-RAM flag and its screen size. A Builder gathers these inputs and the
 * multipliers, and the constructor reads them directly. Each pool gets one screen of 4-byte pixels
 * times its multiplier. If the two pools don't fit beside the memory cache under the cap, they are
 * scaled down in proportion.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class ImagePreviewSurfaceView {
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;
    private final Context context;

    public ImagePreviewSurfaceView(Builder builder) {
        this.context = builder.context;
        // On low-RAM devices the default target of 4194304 bytes is halved to 2097152.
        this.memoryCacheSize = builder.activityManager.isLowRamDevice() ? builder.targetSizeBytes / 2 : builder.targetSizeBytes;
        // The cap is the memory class in MiB times 1048576 times the fraction. For example, 256
        // MiB at 0.4 gives round(107374182.4) = 107374182 bytes.
        int maxSize = Math.round(((float) builder.activityManager.getMemoryClass()) * 1048576.0f * (builder.activityManager.isLowRamDevice() ? builder.lowRamMemoryFraction : builder.memoryCacheMultiplier));
        // Bytes for one full screen at 4 per pixel: 1080x2400 gives 10368000.
        int width = builder.screenDimensions.getWidth() * 4 * builder.screenDimensions.getHeight();
        int targetBitmapPoolSize = Math.round(builder.bitmapPoolMultiplier * ((float) width));
        int targetArrayPoolSize = Math.round(builder.arrayPoolMultiplier * ((float) width));
        int availableSize = maxSize - this.memoryCacheSize;
        // With the numbers above, bitmaps need 10368000 (multiplier 1) and arrays need 20736000
        // (multiplier 2). Together they fit in 107374182 - 4194304 = 103179878, so both targets
        // are kept.
        if (targetArrayPoolSize + targetBitmapPoolSize <= availableSize) {
            this.arrayPoolSize = targetArrayPoolSize;
            this.bitmapPoolSize = targetBitmapPoolSize;
        } else {
            // split the remaining memory by the multipliers
            float available = (float) availableSize;
            // Example: 9000000 bytes available with multipliers 4 and 2 gives a part of 1500000,
            // so arrays get 3000000 and bitmaps get 6000000.
            float partSize = available / (builder.bitmapPoolMultiplier + builder.arrayPoolMultiplier);
            this.arrayPoolSize = Math.round(builder.arrayPoolMultiplier * partSize);
            this.bitmapPoolSize = Math.round(partSize * builder.bitmapPoolMultiplier);
        }
        // Level 3 is Log.DEBUG, so this block runs only when the tag is loggable at debug.
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(this.context, this.arrayPoolSize);
            Formatter.formatFileSize(this.context, this.bitmapPoolSize);
            Formatter.formatFileSize(this.context, this.memoryCacheSize);
            Formatter.formatFileSize(this.context, maxSize);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    static final class DisplayMetricsDimensions implements ScreenDimensions {
        private final DisplayMetrics metrics;

        DisplayMetricsDimensions(DisplayMetrics displayMetrics) {
            this.metrics = displayMetrics;
        }

        @Override
        public final int getWidth() {
            return this.metrics.widthPixels;
        }

        @Override
        public final int getHeight() {
            return this.metrics.heightPixels;
        }
    }

    interface ScreenDimensions {
        int getHeight();

        int getWidth();
    }

    public static final class Builder {
        /**
         * The multiplier is 4 below API 26 and 1 from API 26 on. The constructor sets it to 0 on
         * low-RAM devices at API 26 and above.
         */
        private static final int BITMAP_POOL_DEFAULT_MULTIPLIER = (Build.VERSION.SDK_INT < 26 ? 4 : 1);
        ActivityManager activityManager;
        float arrayPoolMultiplier = 2.0f;
        float bitmapPoolMultiplier = BITMAP_POOL_DEFAULT_MULTIPLIER;
        final Context context;
        float lowRamMemoryFraction = 0.33f;
        float memoryCacheMultiplier = 0.4f;
        ScreenDimensions screenDimensions;
        int targetSizeBytes = 4194304;

        public Builder(Context context) {
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            this.screenDimensions = new DisplayMetricsDimensions(context.getResources().getDisplayMetrics());
            if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
                this.bitmapPoolMultiplier = 0.0f;
            }
        }
    }
}
