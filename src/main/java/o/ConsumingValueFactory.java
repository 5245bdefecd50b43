/*
 * Turns values into ProvidedValue records through the abstract create method. For each record it
 * decides whether the holder from a previous pass can be reused or a new one must be built.
 * RemoteActionCompatParcelizer checks the previous holder by its concrete type and falls back to
 * createDefault, which chooses the holder type from the record's flags.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConsumingValueFactory<T> extends DraggableKtNoOpOnDragStarted1<T> {
    public abstract ProvidedValue<T> create(T t);

    public ConsumingValueFactory(Function0<? extends T> providesDefault) {
        super(providesDefault, (byte) 0);
    }

    public final ProvidedValue<T> withValue(T value) {
        return create(value);
    }

    public final ProvidedValue<T> withValueDeactivated(T value) {
        // deactivate flips the flag on the record that create returned and hands back that same
        // instance.
        return create(value).deactivate();
    }

    @Override // o.DraggableKtNoOpOnDragStarted1
    public final Direction<T> RemoteActionCompatParcelizer(ProvidedValue<T> provided, Direction<T> next) {
        Direction<T> direction;
        if (next instanceof MouseWheelScrollingLogicbusyReceive2job1) {
            // A state holder is reused only for records marked skipDefault, and its state is then
            // overwritten with the resolved value.
            MouseWheelScrollingLogicbusyReceive2job1 peek = !provided.isSkipDefault() ? null : (MouseWheelScrollingLogicbusyReceive2job1) next;
            if (peek != null) {
                peek.RemoteActionCompatParcelizer.setValue(provided.resolve());
                return peek;
            }
        } else if (next instanceof FlowLineMeasurePolicyplaceHelper11) {
            if (provided.needsValue()) {
                T t = provided.resolve();
                // Example: a record holding 5 reuses a previous holder whose value is 5; against a
                // holder of 6 it falls through to createDefault, which builds a new holder for 5
                // when the record has neither a state nor a retry function.
                FlowLineMeasurePolicyplaceHelper11<T> peek2 = (FlowLineMeasurePolicyplaceHelper11) next;
                // Kept only when Intrinsics.checkNotNullParameter accepts the new value against
                // the current one; otherwise a fresh one is built.
                if (Intrinsics.areEqual(t, peek2.IconCompatParcelizer())) {
                    direction = peek2;
                } else {
                    direction = null;
                }
                if (direction != null) {
                    return direction;
                }
            }
        } else if (next instanceof DraggableNodedrag2) {
            // Reuse requires the very same function instance, compared by reference.
            direction = ((DraggableNodedrag2) next).read == provided.getRetry() ? (DraggableNodedrag2) next : null;
            if (direction != null) {
                return direction;
            }
        }
        return ConsumingValueFactory.createDefault(provided);
    }

    private static Direction createDefault(ProvidedValue provided) {
        if (provided.isSkipDefault()) {
            invokesFctU state = provided.getValueState();
            if (state == null) {
                Object value = provided.getValue();
                BoxChildDataElement policy = provided.getPolicy();
                if (policy == null) {
                    // When the record carries no policy, the one from
                    // AspectRatioElement.ResultReceiver() is used to build the new state.
                    policy = AspectRatioElement.ResultReceiver();
                }
                state = AspectRatioElement.ResultReceiver(value, policy);
            }
            return new MouseWheelScrollingLogicbusyReceive2job1(state);
        } else if (provided.getRetry() != null) {
            return new DraggableNodedrag2(provided.getRetry());
        } else {
            if (provided.getValueState() != null) {
                return new MouseWheelScrollingLogicbusyReceive2job1(provided.getValueState());
            }
            return new FlowLineMeasurePolicyplaceHelper11(provided.resolve());
        }
    }
}
