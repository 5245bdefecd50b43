/*
 * Stateless singleton that reads a long and a CombinedValue from the shared
 * FocusableNodeSemantics.provider, both keyed by ReceiverHolder.ReceiverKey.key(). Each read sits
 * between a startGroup and an endGroup on the given composer, so every call opens and closes
 * exactly one group. The INSTANCE field holds the only instance, because the constructor is
 * private.
 */
package o;

public final class ClickableNodeSingleton implements FocusableNodeSemantics {
    public static final ClickableNodeSingleton INSTANCE;

    private ClickableNodeSingleton() {
    }

    static {
        INSTANCE = new ClickableNodeSingleton();
    }

    @Override
    @GoogleSignInOptionsExtension
    public final long getLong(final GroupComposer composer, final int n) {
        // The group key is a fixed constant for each method, so each getter always opens a group
        // under the same key.
        composer.startGroup(2042140174);
        ReceiverHolder.ReceiverKey unused = ReceiverHolder.receiver;
        final long long1 = FocusableNodeSemantics.provider.readLong(ReceiverHolder.ReceiverKey.key());
        // Closing the group only after the read keeps the group wrapped around the provider
        // lookup. Each startGroup above needs this matching endGroup.
        composer.endGroup();
        return long1;
    }

    @Override
    @GoogleSignInOptionsExtension
    public final CombinedValue getCombined(final GroupComposer composer, final int n) {
        composer.startGroup(-1629816343);
        ReceiverHolder.ReceiverKey unused = ReceiverHolder.receiver;
        final CombinedValue combined = FocusableNodeSemantics.provider.readCombined(ReceiverHolder.ReceiverKey.key());
        composer.endGroup();
        return combined;
    }
}
