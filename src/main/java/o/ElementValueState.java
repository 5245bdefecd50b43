/*
 * Value state that exposes its BoxChildDataElement and a Holder pairing a state-record reference
 * with a value.
 */
package o;

public interface ElementValueState<T> extends ValueState<T> {
    BoxChildDataElement<T> element();

    Holder<T> read();

    public interface Holder<T> {
        StateRef<StateRecord> read();

        T write();
    }
}
