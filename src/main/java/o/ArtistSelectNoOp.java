package o;

import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs;

import o.getAvailableFeatures;
import o.getSenderId;
import o.queryPackageSignatureVerifiedWithRetry;

public final class ArtistSelectNoOp implements queryPackageSignatureVerifiedWithRetry {
    @Override
    public final Object invoke(Object obj) {
        getAvailableFeatures.ResultReceiver((SelectArtistArgs) obj, "");
        return getSenderId.IconCompatParcelizer;
    }
}
