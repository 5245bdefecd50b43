package o;

public final class DiaryRouteToDetailLambda implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult callback;

    @Override
    public final Object invoke() {
        // Runs the callback and drops its result; the caller always gets
        // getSenderId.IconCompatParcelizer.
        this.callback.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public DiaryRouteToDetailLambda(GoogleSourceStampsResult callback) {
        this.callback = callback;
    }
}
