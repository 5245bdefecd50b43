package o;

import java.util.Objects;

public final class ChatRoomSearchCategoryCallback3 implements queryPackageSignatureVerifiedWithRetry {
    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        // A null argument throws and a non-String throws ClassCastException. The value itself is
        // ignored, and "5" is always forwarded.
        Objects.requireNonNull((String) obj, "");
        this.callback.invoke("5");
        return getSenderId.IconCompatParcelizer;
    }

    private queryPackageSignatureVerifiedWithRetry callback;

    public ChatRoomSearchCategoryCallback3(queryPackageSignatureVerifiedWithRetry value) {
        this.callback = value;
    }
}
