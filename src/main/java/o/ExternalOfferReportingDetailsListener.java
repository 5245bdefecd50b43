/*
 * Zero-argument callback that forwards one fixed BillingFlowParamsBuilder value to the offer-token
 * holder each time it runs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ExternalOfferReportingDetailsListener implements Function0 {
    private setOfferToken offerToken;

    @Override // o.Function0
    public final Object invoke() {
        // The value is read from a static field on every call, not captured at construction.
        this.offerToken.RemoteActionCompatParcelizer((BillingFlowParamsBuilder) BillingFlowParamsBuilder.ResultReceiver.write);
        return Unit.INSTANCE;
    }

    public ExternalOfferReportingDetailsListener(setOfferToken setoffertoken) {
        this.offerToken = setoffertoken;
    }
}
