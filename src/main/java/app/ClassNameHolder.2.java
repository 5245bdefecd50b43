package app;

public final class ClassNameHolder {
    /**
     * Public and non-final, so any code can reassign this class name.
     */
    public static String className = "o.getMateName";
}
