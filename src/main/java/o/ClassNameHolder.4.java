package o;

public final class ClassNameHolder {
    /**
     * This field is public and non-final, so any code may reassign it.
     */
    public static String className = "o.queryProductDetails";
}
