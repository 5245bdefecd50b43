package o;

import java.util.UUID;

/** Names for the app's new files (an upload's storage key is made from one). */
public final class FileNameUtil {
    private FileNameUtil() {
    }

    /** A name no other file of the app has: the time and a random part. */
    public static String createUniqueName() {
        return System.currentTimeMillis() + "_" + UUID.randomUUID().toString().replace("-", "");
    }
}
