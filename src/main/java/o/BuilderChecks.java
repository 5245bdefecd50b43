package o;

/**
 * Throws when a required builder value has not been set.
 */
public final class BuilderChecks {

    /**
     * Only null fails. The message uses getCanonicalName, which is null for local and anonymous
     * classes.
     */
    public static <T> void checkBuilderRequirement(T arg, Class<T> clazz) {
        if (arg == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
