/*
 * Wraps an androidx LiveData and reports its current value for any scope, ignoring the scope
 * argument. Equality and hashing depend only on the wrapped LiveData, so two holders built over
 * the same LiveData are equal.
 */
package o;
import androidx.lifecycle.LiveData;

public final class DynamicValueHolder<T> implements Direction<T> {
    final LiveData<T> state;

    public DynamicValueHolder(LiveData<T> value) {
        this.state = value;
    }

    @Override
    public final T valueFor(ValueScope scope) {
        // LiveData.getValue returns null until a value has been set, so callers can get null here.
        return this.state.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DynamicValueHolder(state=");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Requires a non-null LiveData, since hashCode is called on it directly.
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder that = (DynamicValueHolder) other;
        // Holders compare equal exactly when EqualityChecks.areEqual accepts their wrapped
        // LiveData objects.
        if (!EqualityChecks.areEqual(this.state, that.state)) {
            return false;
        }
        return true;
    }
}
