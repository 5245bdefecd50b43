package o;

public final class setDebug implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    @Override
    public final Object invoke() {
        // The delegate's result is discarded. A null delegate is skipped, and the same constant is
        // returned either way.
        GoogleSourceStampsResult result = this.delegate;
        if (result != null) {
            result.invoke();
        }
        return getSenderId.IconCompatParcelizer;
    }

    public setDebug(GoogleSourceStampsResult result) {
        this.delegate = result;
    }
}
