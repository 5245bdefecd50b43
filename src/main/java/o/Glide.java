/*
 * Exposes one public static String field that is not final, so any code can read or reassign it.
 */
package o;

public final class Glide {
    public static String BUBBLE_TALK_VIEW_MODEL_CLASS_NAME = "o.zzcv";
}
