package o;

/**
 * Holds one public, mutable static String field with a fixed initial value.
 */
public final class OpenChatHomeItemInfo {
    public static String ResultReceiver = "o.setInfo";
}
