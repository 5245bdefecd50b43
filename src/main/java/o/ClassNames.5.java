package o;

public final class ClassNames {
    /**
     * This field is public and not final, so any code can reassign this name at runtime.
     */
    public static String className = "o.getRemoveusers";
}
