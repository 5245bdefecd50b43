package app;

/**
 * Buffer base that keeps the capacity it is given.
 */
abstract class CapacityBuffer<E> {
    final int capacity;

    CapacityBuffer(int capacity) {
        this.capacity = capacity;
    }
}
