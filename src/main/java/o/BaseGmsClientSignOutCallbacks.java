package o;

/**
 * Either registers a listener with a callback, or executes an adapter with a callback. Both
 * complete with R.
 */
public interface BaseGmsClientSignOutCallbacks<R> {
    <Q> void register(BaseGmsClientBaseOnConnectionFailedListener<? extends Q> listener, KeepForSdkWithFieldsAndMethods<? super Q, ? super getConnectionStatusCode<? super R>, ? extends Object> callback);
    void execute(BaseGmsClientLegacyClientCallbackAdapter adapter, queryPackageSignatureVerifiedWithRetry<? super getConnectionStatusCode<? super R>, ? extends Object> callback);

}
