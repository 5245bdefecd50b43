/*
 * Immutable record of one cached file (path, modification time, size, id and an optional File)
 * that sorts first by path and then by modification time.
 */
package o;

import java.io.File;

public class CacheEntry implements Comparable {
    public final File file;
    public final boolean hasFile;
    public final long id;
    public final long modifiedTime;
    public final String path;
    public final long size;

    public CacheEntry(String path, long modifiedTime, long size, long id, File file) {
        this.path = path;
        this.modifiedTime = modifiedTime;
        this.size = size;
        // True exactly when a File was supplied, so callers can test it without a null check on
        // file.
        this.hasFile = file != null;
        this.file = file;
        this.id = id;
    }

    /**
     * Paths are ordered with String.compareTo. Equal paths fall back to the time difference,
     * reduced to -1, 0 or 1: times 100 and 250 give -150, hence -1.
     */
    public final int compareByPathAndTime(CacheEntry cacheEntry) {
        if (!this.path.equals(cacheEntry.path)) {
            return this.path.compareTo(cacheEntry.path);
        }
        long difference = this.modifiedTime - cacheEntry.modifiedTime;
        if (difference == 0) {
            return 0;
        }
        return difference < 0 ? -1 : 1;
    }

    @Override
    public int compareTo(Object obj) {
        // The argument is cast, so comparing against anything other than a CacheEntry throws
        // ClassCastException.
        return compareByPathAndTime((CacheEntry) obj);
    }

    @Override
    public String toString() {
        return "[" + this.modifiedTime + ", " + this.size + "]";
    }
}
