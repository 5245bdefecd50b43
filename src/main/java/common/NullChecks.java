package common;

/**
 * Keeps no state, so the single INSTANCE is shared; accept only passes each string to
 * NullGuards.checkParameterNotNull.
 */
public final class NullChecks implements StringPairConsumer {
    public static final NullChecks INSTANCE = new NullChecks();

    private NullChecks() {
    }

    @Override
    public final void accept(String first, String second) {
        NullGuards.checkParameterNotNull(first, "");
        NullGuards.checkParameterNotNull(second, "");
    }
}
