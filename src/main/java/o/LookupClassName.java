package o;

/**
 * Fully qualified class name.
 */
public final class LookupClassName {
    /**
     * This field is public and non-final, so any code can reassign it at runtime.
     */
    public static String className = "o.setDefinitionMode";
}
