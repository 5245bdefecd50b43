package o;

public final class SendAction implements GoogleSourceStampsResult {
    private Sender sender;      // the receiver, captured

    @Override
    public final Object invoke() {
        sender.send();          // Call the captured sender
        return getSenderId.IconCompatParcelizer;
    }

    public SendAction(Sender sender) {
        this.sender = sender;
    }
}
