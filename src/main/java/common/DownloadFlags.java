package common;

/**
 * Whether a tagged download traces its parts; nothing turns it on.
 */
public final class DownloadFlags {
    public static boolean enabled = false;

    private DownloadFlags() {
    }
}
