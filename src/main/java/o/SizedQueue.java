/*
 * Abstract base that joins AbstractQueue with the QueueSizing.Size interface and adds no members.
 */
package o;

import java.util.AbstractQueue;

abstract class SizedQueue<E> extends AbstractQueue<E> implements QueueSizing.Size {
}
