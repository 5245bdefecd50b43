package o;

public final class ClassNameHolder {
    /**
     * Holds a class name as text; not final, so reassignable.
     */
    public static String countFlagClassName = "o.getCountFlag";
}
