package o;

public final class ClassNameHolder {
    /**
     * Fully qualified class name as text; it must change if that class is renamed or moved.
     */
    public static String responseClassName = "o.ResponsePutOpenChatBanRejoin";
}
