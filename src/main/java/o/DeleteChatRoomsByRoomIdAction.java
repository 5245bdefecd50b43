package o;

public final class DeleteChatRoomsByRoomIdAction implements GoogleSourceStampsResult {
    /**
     * Does nothing and returns the shared result value getSenderId.IconCompatParcelizer.
     */
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
