/*
 * Tunes the image loader's disk cache from the size of the internal data partition: small storage
 * gets a different cache factory, and every call sets the size field to 6.
 */
package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import shared.AppDiskCacheFactory;
import shared.ImageLoaderBuilder;
import shared.ImageLoaderModule;

public final class LimitCacheSizeGlideModule extends ImageLoaderModule {
    @Override
    public final void applyOptions(Context context, ImageLoaderBuilder glideBuilder) {
        // The divisor below is 2^30, so bytes become GiB.
        double totalBytes = (double) new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
        // Devices with less than 6 GiB of internal storage get a custom disk cache factory.
        if ((totalBytes / 1.073741824E9d) < 6.0d) {
            glideBuilder.diskCacheFactory = new AppDiskCacheFactory(context, (byte) 0);
        }
        glideBuilder.diskCacheSize = 6;
    }
}
