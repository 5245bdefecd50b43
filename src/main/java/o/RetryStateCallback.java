package o;

public final class RetryStateCallback implements GoogleSourceStampsResult
{
    public final onRetryStateChanged target;
    
    public RetryStateCallback(final onRetryStateChanged target) {
        this.target = target;
    }
    
    /**
     * Each call passes the same target again, and the same constant is always returned.
     */
    @Override
    public final Object invoke() {
        readFile.ResultReceiver(this.target);
        return getSenderId.IconCompatParcelizer;
    }
}
