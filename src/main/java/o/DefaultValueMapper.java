/*
 * Maps any non-null SourceValue input to the value from DefaultValueProvider.getValue(), ignoring
 * the input's content; a null input fails the check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class DefaultValueMapper implements Function1 {
    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNull((SourceValue) input, "");
        DefaultValueProvider.Holder holder = DefaultValueProvider.holder;
        return DefaultValueProvider.getValue();
    }
}
