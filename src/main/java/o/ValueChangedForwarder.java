/*
 * Forwards an integer to its EventSink as a UiEvent.ValueChanged. A null or non-Integer argument
 * throws before anything is dispatched.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
public final class ValueChangedForwarder implements Function1 {
    private EventSink bytes;

    @Override
    public final Object invoke(Object obj) {
        this.bytes.dispatch(new UiEvent.ValueChanged(((Integer) obj).intValue()));
        return Unit.INSTANCE;
    }

    public ValueChangedForwarder(EventSink bytes) {
        this.bytes = bytes;
    }
}
