/*
 * Describes one provided value: a plain value, an explicit-null flag, an optional state or retry
 * function, an equality policy and a skipDefault flag. resolve picks the value to use, and
 * needsValue tells ConsumingValueFactory whether a plain-value holder applies. deactivate marks
 * the record inactive in place.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.KotlinNothingValueException;

public final class ProvidedValue<T> {
    public static final int COUNT = 8;
    private boolean active;
    private final boolean nullValue;
    private final BoxChildDataElement<T> policy;
    private final DraggableKtNoOpOnDragStarted1<T> source;
    private final invokesFctU<T> state;
    private final Function1<DraggableKtNoOpOnDragStopped1, T> retry;
    private final boolean skipDefault;
    private final T value;

    public ProvidedValue(DraggableKtNoOpOnDragStarted1<T> source, T value, boolean nullValue,
            BoxChildDataElement<T> policy, boolean skipDefault) {
        this.source = source;
        this.nullValue = nullValue;
        this.policy = policy;
        state = null;
        retry = null;
        this.skipDefault = skipDefault;
        this.value = value;
        active = true;
    }

    public final DraggableKtNoOpOnDragStarted1<T> getSource() {
        return source;
    }

    public final BoxChildDataElement<T> getPolicy() {
        return policy;
    }

    public final invokesFctU<T> getValueState() {
        return state;
    }

    public final Function1<DraggableKtNoOpOnDragStopped1, T> getRetry() {
        return retry;
    }

    public final boolean isSkipDefault() {
        return skipDefault;
    }

    public final T getValue() {
        return value;
    }

    public final boolean isActive() {
        return active;
    }

    // An explicit null wins over the state and the plain value.
    public final T resolve() {
        if (nullValue) {
            return null;
        }
        invokesFctU<T> invokesfctu = state;
        if (invokesfctu != null) {
            return invokesfctu.getValue();
        }
        T t = value;
        if (t != null) {
            return t;
        }
        // Reached when the record has no null flag, no state and a null value; the call reports
        // the message, and if it returns, the throw still ends the method.
        DragGestureNodeinitializePointerInputNode1onDragCancel1.RemoteActionCompatParcelizer("Unexpected form of a provided value");
        throw new KotlinNothingValueException();
    }

    public final boolean needsValue() {
        // Example: a value of 3 with skipDefault false gives true, while the same value with
        // skipDefault true gives false.
        return (nullValue || getValue() != null) && !skipDefault;
    }

    public final ProvidedValue<T> deactivate() {
        ProvidedValue<T> providedValue = this;
        // Mutates this record rather than a copy, so every holder of the reference sees it as
        // inactive.
        providedValue.active = false;
        return this;
    }
}
