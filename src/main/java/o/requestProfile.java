/*
 * Holds a three-argument function that takes a requestScopes receiver, a T value and a
 * Continuation. The constructor passes the argument to checkNotNull and then casts its wildcard
 * type to the exact type of the stored field.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
public final class requestProfile<T, R> {
    final Function3<requestScopes<T, R>, T, Continuation<? super R>, Object> members;

    public requestProfile(Function3<? super requestScopes<T, R>, ? super T, ? super Continuation<? super R>, ? extends Object> keepForSdkWithMembers) {
        getAvailableFeatures.checkNotNull(keepForSdkWithMembers, "");
        this.members = (Function3) keepForSdkWithMembers;
    }
}
