package o;

/**
 * Adapter that drops its string argument and runs the stored action with no arguments.
 */
public final class ChatRoomSearchViewModelImplexitChatRoom1 implements queryPackageSignatureVerifiedWithRetry<String, getSenderId> {
    private GoogleSourceStampsResult action;

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final getSenderId invoke(String str) {
        GoogleSourceStampsResult action = this.action;
        getAvailableFeatures.ResultReceiver(str, "");
        action.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public ChatRoomSearchViewModelImplexitChatRoom1(GoogleSourceStampsResult action) {
        this.action = action;
    }
}
