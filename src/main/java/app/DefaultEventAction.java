package app;

import o.GoogleSourceStampsResult;
import o.getSenderId;

public final class DefaultEventAction implements GoogleSourceStampsResult {
    private ScreenCallbacks callbacks;

    @Override
    public final Object invoke() {
        this.callbacks.onResult((ShowEvent) ShowEvent.DEFAULT.INSTANCE);
        return getSenderId.IconCompatParcelizer;
    }

    public DefaultEventAction(ScreenCallbacks screenCallbacks) {
        this.callbacks = screenCallbacks;
    }
}
