package o;

/**
 * Zero-argument callback that passes the same static value to its target on every call.
 */
public final class ResetCallback implements GoogleSourceStampsResult {
    private calculateInSampleSize target;

    @Override
    public final Object invoke() {
        target.ResultReceiver((access6402) access6402.read.read);
        return getSenderId.IconCompatParcelizer;
    }

    public ResetCallback(final calculateInSampleSize target) {
        this.target = target;
    }
}
