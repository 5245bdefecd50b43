/*
 * Immutable Payload that pairs an int code with an ImmutableIntArray copy of the given values; a
 * null array becomes an empty one.
 */
package app;

import com.google.common.primitives.ImmutableIntArray;

public final class CodedIntValues implements Payload {
    public final int code;
    public final ImmutableIntArray values;

    public CodedIntValues(int code, int[] valueArray) {
        this.code = code;
        this.values = valueArray != null ? ImmutableIntArray.copyOf(valueArray) : ImmutableIntArray.of();
    }
}
