package o;

public final class ChatRoomIdProvider implements GoogleSourceStampsResult {
    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
