package o;

import java.util.Objects;

public final class ChatRoomSearchCategoryCallback5 implements queryPackageSignatureVerifiedWithRetry {
    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        // A null argument throws and a non-String throws ClassCastException. The value itself is
        // ignored, and "0" is always forwarded.
        Objects.requireNonNull((String) obj, "");
        this.callback.invoke("0");
        return getSenderId.IconCompatParcelizer;
    }

    private queryPackageSignatureVerifiedWithRetry callback;

    public ChatRoomSearchCategoryCallback5(queryPackageSignatureVerifiedWithRetry value) {
        this.callback = value;
    }
}
