package app;

import o.getAvailableFeatures;
import o.queryPackageSignatureVerifiedWithRetry;

public final class VoteItemKey implements queryPackageSignatureVerifiedWithRetry {
    @Override
    public final Object invoke(Object obj) {
        VoteItem voteItem = (VoteItem) obj;
        getAvailableFeatures.ResultReceiver(voteItem, "");
        // The item's voteItemId is used as its key, unchanged.
        return voteItem.voteItemId;
    }
}
