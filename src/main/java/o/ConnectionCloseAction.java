package o;

public final class ConnectionCloseAction implements GoogleSourceStampsResult {
    private Dispatcher dispatcher;
    @Override
    public final Object invoke() {
        // Passes null as the second argument and then returns the shared
        // getSenderId.IconCompatParcelizer value.
        this.dispatcher.delegate.write(SaveInstance.ResultReceiver((onPreparePanel.read.onReceiveResult) onPreparePanel.read.write.write), null);
        return getSenderId.IconCompatParcelizer;
    }

    public ConnectionCloseAction(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
