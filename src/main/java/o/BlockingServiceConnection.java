/*
 * An immutable pair of an int index and a value, compared by both parts, and printed as
 * IndexedValue(index=..., value=...).
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BlockingServiceConnection<T> {
    public final int index;
    public final T value;

    public BlockingServiceConnection(int i, T t) {
        this.index = i;
        this.value = t;
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index);
        T t = this.value;
        // A null value adds 0, so index 2 with a null value hashes to 2*31+0 = 62.
        return (hashCode * 31) + (t == null ? 0 : t.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockingServiceConnection)) {
            return false;
        }
        BlockingServiceConnection blockingServiceConnection = (BlockingServiceConnection) obj;
        if (this.index != blockingServiceConnection.index) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null values count as equal.
        if (!Intrinsics.areEqual(this.value, blockingServiceConnection.value)) {
            return false;
        }
        return true;
    }
}
