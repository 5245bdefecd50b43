/*
 * Abstract sink whose one-argument write forwards the item with a null second argument.
 */
package o;

public abstract class onNewIntent<I> {

    public final void write(I buffer) {
        write(buffer, null);
    }

    public abstract void write(I buffer, AbstractResolvableFutureFailure1 flushOperator);

    public abstract void ResultReceiver();
}
