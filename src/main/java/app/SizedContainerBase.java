package app;

/**
 * Container base that keeps its size.
 */
abstract class SizedContainerBase<E> {
    final int capacity;

    SizedContainerBase(int capacity) {
        this.capacity = capacity;
    }
}
