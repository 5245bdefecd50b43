/*
 * Holds a tag built once by LogTags.withPrefix from "StorageNotLowTracker" and exposes it.
 */
package o;

public final class AvailableCodecs {
    private static final String storageNotLowAction = LogTags.withPrefix("StorageNotLowTracker");

    public static final String getStorageNotLowAction() {
        return storageNotLowAction;
    }
}
