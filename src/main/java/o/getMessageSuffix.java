/*
 * Abstract generic subclass of isNumeric that only passes its int to the parent.
 */
package o;

abstract class getMessageSuffix<E> extends isNumeric<E> {
    getMessageSuffix(int i) {
        super(i);
    }
}
