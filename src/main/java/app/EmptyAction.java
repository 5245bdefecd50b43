package app;

import o.GoogleSourceStampsResult;
import o.getSenderId;

/**
 * Does nothing and returns the shared getSenderId.IconCompatParcelizer value.
 */
public final class EmptyAction implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
