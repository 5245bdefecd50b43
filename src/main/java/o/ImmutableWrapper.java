/*
 * Holds one value of any type and gives the wrapper value equality. Two wrappers are equal, and
 * hash alike, exactly when their values are equal, including when both are null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ImmutableWrapper<T> {

    public final T value;

    public ImmutableWrapper(T t) {
        this.value = t;
    }

    @Override
    public final String toString() {
        T t = this.value;
        return "ImmutableWrapper(value=" + t + ")";
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // A null value hashes to 0, which matches equals treating two null values as equal.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the wrapped values are compared, so wrappers declared with different type arguments
        // can still be equal.
        if (!(obj instanceof ImmutableWrapper)) {
            return false;
        }
        ImmutableWrapper immutableWrapper = (ImmutableWrapper) obj;
        if (!Intrinsics.areEqual(this.value, immutableWrapper.value)) {
            return false;
        }
        return true;
    }
}
