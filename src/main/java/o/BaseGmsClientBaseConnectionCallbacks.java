package o;

/**
 * Exposes a value together with its sender, error and result callbacks.
 */
public interface BaseGmsClientBaseConnectionCallbacks {
    Object getValue();

    KeepForSdkWithMembers<Object, ClientIdentity<?>, Object, getSenderId> getSenderCallback();

    KeepForSdkWithMembers<ClientIdentity<?>, Object, Object, KeepForSdkWithMembers<Throwable, Object, GooglePlayServicesNotAvailableException, getSenderId>> getErrorCallback();

    KeepForSdkWithMembers<Object, Object, Object, Object> getResultCallback();
}
