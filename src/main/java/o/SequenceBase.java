/*
 * Intermediate abstract layer that only forwards the capacity to hasMaxDocumentLength's
 * constructor.
 */
package o;

abstract class SequenceBase<E> extends hasMaxDocumentLength<E> {
    SequenceBase(int capacity) {
        super(capacity);
    }
}
