package o;

public final class ExternalOfferReportingDetailsListener implements GoogleSourceStampsResult {
    private setOfferToken offerToken;

    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        // Each invocation passes the same fixed BillingFlowParamsBuilder value to the captured
        // token.
        this.offerToken.RemoteActionCompatParcelizer((BillingFlowParamsBuilder) BillingFlowParamsBuilder.ResultReceiver.write);
        return getSenderId.IconCompatParcelizer;
    }

    public ExternalOfferReportingDetailsListener(setOfferToken setoffertoken) {
        this.offerToken = setoffertoken;
    }
}
