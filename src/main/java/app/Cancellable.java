/*
 * Contract for objects whose cancellation can be requested and then queried.
 */
package app;

public interface Cancellable {
   boolean isCancelled();

   void cancel();
}
