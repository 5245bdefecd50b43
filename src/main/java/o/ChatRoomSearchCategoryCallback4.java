package o;

import java.util.Objects;

public final class ChatRoomSearchCategoryCallback4 implements queryPackageSignatureVerifiedWithRetry {
    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        // A null argument throws and a non-String throws ClassCastException. The value itself is
        // ignored, and "6" is always forwarded.
        Objects.requireNonNull((String) obj, "");
        this.callback.invoke("6");
        return getSenderId.IconCompatParcelizer;
    }

    private queryPackageSignatureVerifiedWithRetry callback;

    public ChatRoomSearchCategoryCallback4(queryPackageSignatureVerifiedWithRetry value) {
        this.callback = value;
    }
}
