package o;

public final class CountResultCallback implements OneArgFunction {
    private ResultContinuation continuation;

    public CountResultCallback(ResultContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        // Ignores its argument and passes only the stored continuation.
        return MyProfileEditActivitystartObserving4.onCountReceived(this.continuation);
    }
}
