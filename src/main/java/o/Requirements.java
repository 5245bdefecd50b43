package o;

/**
 * Checks that a component builder got every module it requires.
 */
public final class Requirements {
    private Requirements() {
    }

    public static <T> void checkSet(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
