/*
 * Passes a string and a flag to the injected impl, skipping null or zero-length strings.
 */
package o;

import javax.inject.Inject;

public final class PerformanceSnapshot implements lambdagetOr1comamazonawsivsplayerResult {
    private final getDeviceConfigPropertyHolderImpl impl;

    @Inject
    public PerformanceSnapshot(getDeviceConfigPropertyHolderImpl impl) {
        // The injected impl is passed to getAvailableFeatures.ResultReceiver before it is stored.
        getAvailableFeatures.ResultReceiver(impl, "");
        this.impl = impl;
    }

    @Override
    public final void read(String str, boolean z) {
        CharSequence charSequence = str;
        if (charSequence != null && charSequence.length() != 0) {
            this.impl.IconCompatParcelizer(str, z);
        }
    }
}
