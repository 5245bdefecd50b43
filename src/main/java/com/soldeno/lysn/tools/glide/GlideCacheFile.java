/*
 * A File whose hash, equality and string form come only from the URL and not from the directory
 * path given to File, so two instances for one URL compare equal.
 */
package com.soldeno.lysn.tools.glide;

import java.io.File;

public class GlideCacheFile extends File {
    private final String mUrl;

    public GlideCacheFile(String dirPath, String url) {
        super(dirPath);
        mUrl = url;
    }

    public int hashCode() {
        return mUrl.hashCode();
    }

    public String toString() {
        return mUrl;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GlideCacheFile && mUrl.equals(((GlideCacheFile) obj).mUrl);
    }
}
