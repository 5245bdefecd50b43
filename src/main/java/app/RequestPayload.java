/*
 * Abstract element container that passes its capacity unchanged to FixedCapacityBase.
 */
package app;

abstract class RequestPayload<E> extends FixedCapacityBase<E> {
    RequestPayload(int capacity) {
        super(capacity);
    }
}
