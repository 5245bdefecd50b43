/*
 * Injectable IVSFeatureExternalSyntheticLambda0 whose write(long) forwards the value unchanged to
 * the single-argument RemoteActionCompatParcelizer of the injected
 * getDeviceConfigPropertyHolderImpl, the same delegate type HlsSource uses.
 */
package o;

import javax.inject.Inject;

public final class HlsSourceLongConsumer implements IVSFeatureExternalSyntheticLambda0 {
    private final getDeviceConfigPropertyHolderImpl delegate;

    @Inject
    public HlsSourceLongConsumer(getDeviceConfigPropertyHolderImpl getdeviceconfigpropertyholderimpl) {
        getAvailableFeatures.ResultReceiver(getdeviceconfigpropertyholderimpl, "");
        this.delegate = getdeviceconfigpropertyholderimpl;
    }

    @Override // o.IVSFeatureExternalSyntheticLambda0
    public final void write(long j) {
        this.delegate.RemoteActionCompatParcelizer(j);
    }
}
