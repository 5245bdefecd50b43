package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionCloseAction implements Function0 {
    private Dispatcher dispatcher;
    @Override
    public final Object invoke() {
        // Passes null as the second argument and then returns the shared
        // Unit.INSTANCE value.
        this.dispatcher.delegate.write(SaveInstance.ResultReceiver((onPreparePanel.read.onReceiveResult) onPreparePanel.read.write.write), null);
        return Unit.INSTANCE;
    }

    public ConnectionCloseAction(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
