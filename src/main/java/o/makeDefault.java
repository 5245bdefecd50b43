/*
 * Subtype of NestsmmakeDefault. ResultReceiver() returns the constant 6,
 * RemoteActionCompatParcelizer returns the negation of its Boolean argument, and write reads
 * impl.ResultReceiver.enabled.
 */
package o;

public final class makeDefault extends NestsmmakeDefault {
    private final int value = 6;

    public makeDefault(CodecDiscovery discovery) {
        super(discovery);
        getAvailableFeatures.ResultReceiver((Object) discovery, "");
    }

    @Override
    protected final int ResultReceiver() {
        return this.value;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj) {
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean write(getNumberValueImpl impl) {
        getAvailableFeatures.ResultReceiver((Object) impl, "");
        return impl.ResultReceiver.enabled;
    }
}
