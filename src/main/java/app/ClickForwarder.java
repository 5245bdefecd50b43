package app;

import o.GoogleSourceStampsResult;
import o.getSenderId;

public final class ClickForwarder implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult onClick;

    @Override
    public final Object invoke() {
        // Drops onClick's result and always returns the shared getSenderId.IconCompatParcelizer
        // value.
        this.onClick.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public ClickForwarder(GoogleSourceStampsResult onClick) {
        this.onClick = onClick;
    }
}
