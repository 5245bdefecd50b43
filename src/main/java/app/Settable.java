/*
 * A property that is both readable and mutable, whose setter is also a Kotlin Function1 from V to
 * Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Settable<V> extends ReadableProperty<V>, MutableProperty<V> {
    Setter<V> getSetter();

    interface Setter<V> extends MutableProperty.BaseSetter<V>, Function1<V, Unit> {
    }
}
