package o;

import o.GoogleSourceStampsResult;
import o.getSenderId;

public final class ActionInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult action;

    /**
     * Runs the wrapped action and drops its result, always returning the same shared value.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public ActionInvoker(GoogleSourceStampsResult action) {
        this.action = action;
    }
}
