/*
 * Adds nothing to CapacityQueue; the constructor only forwards its int argument upward.
 */
package o;

abstract class CapacityQueuePad<E> extends CapacityQueue<E> {
    CapacityQueuePad(int c) {
        super(c);
    }
}
