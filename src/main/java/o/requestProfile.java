package o;

public final class requestProfile<T, R> {
    final KeepForSdkWithMembers<requestScopes<T, R>, T, getConnectionStatusCode<? super R>, Object> members;

    public requestProfile(KeepForSdkWithMembers<? super requestScopes<T, R>, ? super T, ? super getConnectionStatusCode<? super R>, ? extends Object> keepForSdkWithMembers) {
        getAvailableFeatures.checkNotNull(keepForSdkWithMembers, "");
        // Unchecked cast narrows the wildcard argument to the exact type stored in members.
        this.members = (KeepForSdkWithMembers) keepForSdkWithMembers;
    }
}
