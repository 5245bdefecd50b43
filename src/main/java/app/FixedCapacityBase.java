package app;

/**
 * Container base with a fixed capacity.
 */
abstract class FixedCapacityBase<E> {
    final int capacity;

    FixedCapacityBase(int capacity) {
        this.capacity = capacity;
    }
}
