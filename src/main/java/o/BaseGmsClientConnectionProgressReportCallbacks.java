package o;

/**
 * Holds a value with a sender callback. The error callback is always null and the result callback
 * always comes from BinderWrapper.write().
 */
public final class BaseGmsClientConnectionProgressReportCallbacks implements BaseGmsClientLegacyClientCallbackAdapter {
    private final Object value;
    private final KeepForSdkWithMembers<Object, ClientIdentity<?>, Object, getSenderId> senderCallback;
    private final KeepForSdkWithMembers<ClientIdentity<?>, Object, Object, KeepForSdkWithMembers<Throwable, Object, GooglePlayServicesNotAvailableException, getSenderId>> errorCallback;
    private final KeepForSdkWithMembers<Object, Object, Object, Object> resultCallback;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final KeepForSdkWithMembers<Object, ClientIdentity<?>, Object, getSenderId> getSenderCallback() {
        return this.senderCallback;
    }

    @Override
    public final KeepForSdkWithMembers<ClientIdentity<?>, Object, Object, KeepForSdkWithMembers<Throwable, Object, GooglePlayServicesNotAvailableException, getSenderId>> getErrorCallback() {
        return this.errorCallback;
    }

    @Override
    public final KeepForSdkWithMembers<Object, Object, Object, Object> getResultCallback() {
        return this.resultCallback;
    }

    private BaseGmsClientConnectionProgressReportCallbacks(Object value,
                                                           KeepForSdkWithMembers<Object, ? super ClientIdentity<?>, Object, getSenderId> senderCallback,
                                                           KeepForSdkWithMembers<? super ClientIdentity<?>, Object, Object, ? extends KeepForSdkWithMembers<? super Throwable, Object, ? super GooglePlayServicesNotAvailableException, getSenderId>> errorCallback) {
        this.value = value;
        // The double cast drops the wildcard bounds so the field matches the getter type. It is
        // unchecked.
        this.senderCallback = (KeepForSdkWithMembers<Object, ClientIdentity<?>, Object, getSenderId>) (KeepForSdkWithMembers) senderCallback;
        // The errorCallback parameter is not stored, so getErrorCallback() always returns null.
        this.errorCallback = null;
        this.resultCallback = BinderWrapper.write();
    }

    /**
     * This is the only public constructor. The callback becomes the sender callback and no error
     * callback is passed.
     */
    public BaseGmsClientConnectionProgressReportCallbacks(Object value, KeepForSdkWithMembers callback) {
        this(value, callback, null);
    }

}
