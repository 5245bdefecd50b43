/*
 * Declares an object that can be cleared, maps a CacheKey to a File and receives a key with a File
 * filter; a Factory creates one.
 */
package o;

import java.io.File;

public interface ImageFrameMessage {
    void clear();

    File getFile(CacheKey key);

    void onFrame(CacheKey key, Filter filter);

    public interface Factory {
        ImageFrameMessage create();
    }

    public interface Filter {
        boolean accept(File file);
    }
}
