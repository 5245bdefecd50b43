package o;

import android.net.Uri;

public final class RequestCoordinatorRequestState implements queryPackageSignatureVerifiedWithRetry {
    private queryPackageSignatureVerifiedWithRetry callback;

    public RequestCoordinatorRequestState(queryPackageSignatureVerifiedWithRetry callback) {
        this.callback = callback;
    }

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        Uri onPasswordResetClick = (Uri) obj;
        queryPackageSignatureVerifiedWithRetry target = this.callback;
        // A null Uri is dropped without calling the callback, and a non-Uri argument throws
        // ClassCastException. The callback's return value is ignored.
        if (onPasswordResetClick != null) {
            target.invoke(onPasswordResetClick);
        }
        return getSenderId.IconCompatParcelizer;
    }
}
