package o;

/**
 * TAG is static but not final, so any code can reassign it.
 */
public final class LogTags {
    /**
     * Fully qualified class name.
     */
    public static String TAG = "o.setStarMappingInfoList";
}
