/*
 * Value state backed by a primitive double; the default getValue boxes getDoubleValue() through
 * write().
 */
package o;

public interface DoubleValueState extends ValueState {
    double getDoubleValue();

    @Override
    default Object getValue() {
        return write();
    }

    default Double write() {
        return Double.valueOf(getDoubleValue());
    }
}
