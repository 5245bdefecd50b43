/*
 * A Function1 that requires a non-null ItemScope argument, ignores it and returns
 * DefaultValues.create().
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class DefaultValueFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ItemScope) obj, "");
        return DefaultValues.create();
    }
}
