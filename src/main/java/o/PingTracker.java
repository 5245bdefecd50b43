/*
 * Tracks the outcome of one ping and delivers it to registered callbacks, each on its own
 * executor. Callbacks added before the outcome are queued in insertion order. The first call to
 * onSuccess or onFailure marks the tracker done, records the elapsed time or the failure, and
 * takes the queue. Dispatch runs outside the lock, and callbacks added afterwards are dispatched
 * at once with the recorded result. Exceptions thrown by an executor are logged, not rethrown.
 */
package o;

import com.google.common.base.Stopwatch;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PingTracker {

   private static final Logger logger = Logger.getLogger(PingTracker.class.getName());
   /**
    * Keyed by callback, so adding the same callback twice keeps only the last executor; set to
    * null once the tracker is done.
    */
   private Map<Transport.PingCallback, Executor> callbacks = new LinkedHashMap<>();
   private long elapsedNanos;
   private Throwable failure;
   private boolean done;
   private final Stopwatch stopwatch;
   public final long timeout = 1111L;


   public PingTracker(Stopwatch stopwatch) {
      this.stopwatch = stopwatch;
   }

   public final void addCallback(Transport.PingCallback pingCallback, Executor executor) {
      Runnable successRunnable;
      // The done check and the read of the recorded result share one lock with completion, so no
      // callback can be queued after the queue has been taken.
      synchronized(this) {
         if(!this.done) {
            this.callbacks.put(pingCallback, executor);
            return;
         }

         Throwable failure = this.failure;
         if(failure != null) {
            successRunnable = new FailureRunnable(pingCallback, failure);
         } else {
            long elapsedNanos = this.elapsedNanos;
            successRunnable = new SuccessRunnable(pingCallback, elapsedNanos);
         }
      }

      try {
         // Runs outside the lock, so an executor that runs the callback directly does not hold the
         // tracker's monitor.
         executor.execute(successRunnable);
      } catch (Throwable throwable) {
         logger.log(Level.SEVERE, "Failed to execute PingCallback", throwable);
      }

   }

   public final boolean onSuccess() {
      long nanoseconds;
      Map<Transport.PingCallback, Executor> map;
      synchronized(this) {
         // Only the first completion counts: a later onSuccess returns false, and a later
         // onFailure does nothing.
         if(this.done) {
            return false;
         }
         this.done = true;
         // The elapsed time is read from the stopwatch once, at completion, and reused for
         // callbacks that register later.
         nanoseconds = this.stopwatch.elapsed(TimeUnit.NANOSECONDS);
         this.elapsedNanos = nanoseconds;
         map = this.callbacks;
         // Nulling the field gives this thread sole use of the map; later registrations see done
         // and never touch it.
         this.callbacks = null;
      }

      for (Map.Entry<Transport.PingCallback, Executor> entry : map.entrySet()) {
         Executor executor = entry.getValue();
         Transport.PingCallback pingCallback = entry.getKey();
         SuccessRunnable runnable = new SuccessRunnable(pingCallback, nanoseconds);

         try {
            executor.execute(runnable);
         } catch (Throwable throwable) {
            logger.log(Level.SEVERE, "Failed to execute PingCallback", throwable);
         }
      }

      return true;
   }

   public final void onFailure(Throwable type) {
      Map<Transport.PingCallback, Executor> callbacks;
      synchronized(this) {
         if(this.done) {
            return;
         }

         this.done = true;
         this.failure = type;
         callbacks = this.callbacks;
         this.callbacks = null;
      }

      for (Map.Entry<Transport.PingCallback, Executor> entry : callbacks.entrySet()) {
         notifyFailure(entry.getKey(), entry.getValue(), type);
      }
   }


   /**
    * Static, so it can deliver a failure to any callback and executor pair without a tracker.
    */
   public static void notifyFailure(Transport.PingCallback pingCallback, Executor executor, Throwable t) {
      FailureRunnable failureRunnable = new FailureRunnable(pingCallback, t);
      try {
         executor.execute(failureRunnable);
      } catch (Throwable throwable) {
         logger.log(Level.SEVERE, "Failed to execute PingCallback", throwable);
      }
   }
}
