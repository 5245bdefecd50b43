package util;

import java.util.UUID;

/**
 * Names for files the app creates.
 */
public final class FileNames {
    private FileNames() {
    }

    /** A new unique file name without extension: the current time and a random part. */
    public static String createName() {
        return System.currentTimeMillis() + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }
}
