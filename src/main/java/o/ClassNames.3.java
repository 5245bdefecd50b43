package o;

public final class ClassNames {
    /**
     * Mutable static holding the class name as text, not a class reference.
     */
    public static String className = "o.setDefinitionMode";
}
