/*
 * Adds nothing to BaseQueue; the constructor only forwards its int argument upward.
 */
package o;

abstract class BaseQueuePad<E> extends BaseQueue<E> {
    BaseQueuePad(int c) {
        super(c);
    }
}
