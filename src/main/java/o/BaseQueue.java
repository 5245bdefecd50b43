/*
 * Abstract queue base adding nothing to AbstractQueue beyond a package-private constructor.
 */
package o;

import java.util.AbstractQueue;

abstract class BaseQueue<E> extends AbstractQueue<E> {
    BaseQueue() {
    }
}
