package o;

public final class ClassNameHolder {
    /**
     * This is public and not final, so any code can replace the name at runtime.
     */
    public static String className = "o.getSubManagerList";
}
