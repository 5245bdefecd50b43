/*
 * When invoked, registers the captured listener with the captured connection and returns a fresh
 * CompletedOutcome.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class DispatchFunction implements Function1 {
    public final ConnectionListener listener;
    public final ConnectionScope connection;

    public DispatchFunction(ConnectionScope connection, ConnectionListener listener) {
        this.connection = connection;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        // The connection is used through its ListenerRegistry type, so ConnectionScope must be
        // assignable to it.
        ListenerRegistry registry = connection;
        ConnectionListener listener = this.listener;
        // The argument must be a DispatchInput or null; anything else throws ClassCastException
        // before the listener is registered.
        DispatchInput input = (DispatchInput) arg;
        registry.register(listener);
        return (DispatchOutcome) new CompletedOutcome();
    }
}
