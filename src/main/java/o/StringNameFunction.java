/*
 * Returns whether the argument, cast to String, equals name. areEqual treats two nulls as equal,
 * and a non-String argument throws ClassCastException.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class StringNameFunction implements Function1 {
    public final String name;

    public StringNameFunction(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return Intrinsics.areEqual((String) obj, this.name);
    }
}
