package o;

public final class SupportedTypesChecks {
    /**
     * Null-safe: a null SupportedTypes counts as empty instead of throwing.
     */
    public static final boolean isEmpty(SupportedTypes supportedTypes) {
        return checkEmpty(supportedTypes);
    }

    // true when there is no object or none of its four values is set
    private static final boolean checkEmpty(SupportedTypes supportedTypes) {
        return supportedTypes == null || supportedTypes.first == null && supportedTypes.second == null
                && supportedTypes.third == null && supportedTypes.fourth == null;
    }
}
