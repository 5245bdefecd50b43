/*
 * Call state that is never transient and wraps one remote call. Its string is the call's
 * description labelled "New" when debug output is enabled, and the default object string
 * otherwise.
 */
package o;

final class NewCallState implements CallState {
    final RemoteCall call;

    public NewCallState(RemoteCall remoteCall) {
        this.call = remoteCall;
    }

    @Override
    public final RemoteCall getCall() {
        return this.call;
    }

    @Override
    public final String toString() {
        if (ListenerUtils.isDebugEnabled()) {
            return this.call.describe("New");
        }
        return super.toString();
    }

    @Override
    public final boolean isTransient() {
        return false;
    }
}
