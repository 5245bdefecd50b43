/*
 * Void future for a connection; withFactory returns the same type for chaining.
 */
package o;

public interface ConnectionFuture extends ResultFuture<Void> {
    ConnectionFuture withFactory(CompletionListener<? extends ResultFuture<? super Void>> listener);

    Connection write();

    boolean isEnabled();
}
