package o;

public final class OpenChatPagingInfo implements GoogleSourceStampsResult {
    private setAction handler;

    @Override
    public final Object invoke() {
        // Each call sends the same shared event instance to the handler; no new event is created.
        this.handler.onEvent((OurBoxCompanion) OurBoxCompanion.Event.INSTANCE);
        return getSenderId.IconCompatParcelizer;
    }

    public OpenChatPagingInfo(setAction $onEvent) {
        this.handler = $onEvent;
    }
}
