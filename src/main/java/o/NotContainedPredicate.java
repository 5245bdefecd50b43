/*
 * Predicate that returns true when a non-null string is absent from the provider's item set; the
 * set is fetched again on every call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class NotContainedPredicate implements Function1 {
    public final SetProvider provider;

    @Override
    public final Object invoke(Object obj) {
        SetProvider sp = this.provider;
        String it = (String) obj;
        Intrinsics.checkNotNull(it, "");
        return !sp.getItems().contains(it);
    }

    public NotContainedPredicate(SetProvider sp) {
        this.provider = sp;
    }
}
