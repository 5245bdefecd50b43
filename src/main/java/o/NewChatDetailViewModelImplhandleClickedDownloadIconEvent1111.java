package o;

/**
 * Runs the wrapped action, drops its result, and returns getSenderId.IconCompatParcelizer.
 */
public final class NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111 implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult action;

    public NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111(GoogleSourceStampsResult action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
