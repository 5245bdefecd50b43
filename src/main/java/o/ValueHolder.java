/*
 * Wraps one value as a no-argument function that returns it on every call.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class ValueHolder implements Function0 {
    private Object value;

    @Override
    public final Object invoke() {
        return this.value;
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
