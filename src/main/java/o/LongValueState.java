/*
 * Long-valued state whose generic getValue boxes getLongValue into a Long on each read, so
 * implementers supply only the primitive.
 */
package o;

public interface LongValueState extends ValueState {
    long getLongValue();

    @Override // o.ValueState
    default Object getValue() {
        return boxedValue();
    }

    default Long boxedValue() {
        return Long.valueOf(getLongValue());
    }
}
