/*
 * Adapts a CallbackHost to a three-argument callback by passing only the second argument to the
 * static handle method.
 */
package app;

public final class CallbackHostInvoker implements TriCallback {
    private final CallbackHost host;

    public CallbackHostInvoker(CallbackHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CallbackHost host = this.host;
        // The first and third arguments are ignored.
        return CallbackHost.handle(host, second);
    }
}
