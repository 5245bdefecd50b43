package o;

import java.util.AbstractQueue;

/**
 * AbstractQueue builds add, remove and element on top of offer, poll and peek.
 */
abstract class BaseQueue<E> extends AbstractQueue<E> implements QueueSupport.QueueInterface {
    BaseQueue() {
    }
}
