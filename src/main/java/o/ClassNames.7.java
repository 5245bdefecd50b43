package o;

public final class ClassNames {
    /**
     * Public static and not final, so any code can reassign it.
     */
    public static String THUMBNAIL_PATH = "o.setThumbnailPath";
}
