/*
 * Holds a Descriptor with parallel value and listener arrays of one fixed capacity, plus an index
 * field.
 */
package o;

final class ParamBuffer {
    public final Descriptor descriptor;
    int index;
    final Listener<Object>[] listeners;
    final Object[] values;

    public ParamBuffer(Descriptor descriptor, int capacity) {
        this.descriptor = descriptor;
        values = new Object[capacity];
        listeners = new Listener[capacity];
    }
}
