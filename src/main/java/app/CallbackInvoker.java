package app;

import o.GoogleSourceStampsResult;
import o.getSenderId;

public final class CallbackInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult callback;

    @Override
    public final Object invoke() {
        // Drops the callback's result and always returns the shared
        // getSenderId.IconCompatParcelizer value.
        this.callback.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public CallbackInvoker(GoogleSourceStampsResult callback) {
        this.callback = callback;
    }
}
