/*
 * Runnable pairing a queue entry with a pending event; on run it first acquires and releases the
 * event's monitor through the empty synchronized block, then hands the event to the entry's
 * listener.
 */
package o;

public final class DispatchRunnable implements Runnable {
  public final EventQueue.Entry request;

  public final PendingEvent callback;

  @Override
  public final void run() {
    var request = this.request;
    var callback = this.callback;
    // waits for any thread that currently holds the event's lock
    synchronized (callback) {
    }
    Checks.notNull(request.listener).deliver(callback);
  }

  public DispatchRunnable(EventQueue.Entry request, PendingEvent callback) {
    this.request = request;
    this.callback = callback;
  }
}
