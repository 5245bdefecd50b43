/*
 * Adds nothing to IndexedQueue; the constructor only forwards its int argument.
 */
package o;

abstract class IndexedQueuePad<E> extends IndexedQueue<E> {
    IndexedQueuePad(int c) {
        super(c);
    }
}
