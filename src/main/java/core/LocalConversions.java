package core;

public final class LocalConversions {
    /**
     * Converts i with Measures.of using the converter read from the composer local, and returns
     * the result as a long.
     */
    public static final long readQna(int i, UiComposer changedInstance) {
        return ((LocalConverter) changedInstance.readLocal((LocalKey) Locals.converterKey())).toLong(Measures.of(i));
    }
}
