package o;

/**
 * Adapter that ignores the string it receives and always passes the fixed code "2" to the wrapped
 * callback.
 */
public final class ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset21 implements queryPackageSignatureVerifiedWithRetry<String, getSenderId> {
    private queryPackageSignatureVerifiedWithRetry<? super String, getSenderId> callback;

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final getSenderId invoke(String str) {
        queryPackageSignatureVerifiedWithRetry<? super String, getSenderId> callback = this.callback;
        getAvailableFeatures.ResultReceiver(str, "");
        // The incoming value is never forwarded.
        callback.invoke("2");
        return getSenderId.IconCompatParcelizer;
    }

    public ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset21(queryPackageSignatureVerifiedWithRetry<? super String, getSenderId> callback) {
        this.callback = callback;
    }
}
