package o;

public final class setMsg_idx implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    
    public setMsg_idx(GoogleSourceStampsResult interceptor) {
        this.delegate = interceptor;
    }

    
    // Runs the wrapped action only when the guard allows it.
    @Override
    public final Object invoke() {
        GoogleSourceStampsResult fireFunc = this.delegate;
        if (InvokeGuard.isAllowed()) {
            fireFunc.invoke();
        }
        // Returns the same value whether or not the action ran, so callers cannot tell which
        // happened.
        return getSenderId.IconCompatParcelizer;
    }
}
