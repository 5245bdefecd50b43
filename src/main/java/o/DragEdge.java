package o;

public final class DragEdge implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult action;

    public DragEdge(GoogleSourceStampsResult action) {
        this.action = action;
    }

    /**
     * The wrapped action's result is discarded; callers always receive
     * getSenderId.IconCompatParcelizer.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
