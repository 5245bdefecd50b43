/*
 * Shifts a length held in mutable state by a float delta. The delta is wrapped as a distance,
 * converted by the converter, added to the current length, and the sum is passed with the stored
 * bounds to Ranges.coerceIn before being written back boxed.
 */
package o;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
public final class ClampedStateUpdater implements Function1 {
    private ValueConverter saver;
    private float lowerBound;
    private float upperBound;
    private MutableState state;

    public ClampedStateUpdater(ValueConverter saver, float lowerBound, float upperBound, MutableState state) {
        this.saver = saver;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ValueConverter saver = this.saver;
        float lowerBound = this.lowerBound;
        float upperBound = this.upperBound;
        MutableState state = this.state;
        float coerceFraction = saver.convert(Distances.of(((Float) value).floatValue()));
        // The current value is read from the state on each call, so successive deltas add up.
        Length current = (Length) ((ReadableValue) state).getValue();
        state.setValue(Length.box(Length.create(Ranges.coerceIn(Length.create(current.value() + coerceFraction), lowerBound, upperBound))));
        return Unit.INSTANCE;
    }
}
