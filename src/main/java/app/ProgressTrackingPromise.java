/*
 * A Netty DefaultPromise that also implements ProgressResult. Each interface method forwards to a
 * named helper, and each helper calls the matching DefaultPromise method and returns this for
 * chaining. tryReportProgress checks a progress and total pair before passing it on.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise;

import o.JsonFactory;

public class ProgressTrackingPromise<V> extends DefaultPromise<V> implements ProgressResult<V> {
   @Override
   public AsyncResult H_() throws InterruptedException {
      return waitForCompletion();
   }

   @Override
   public AsyncResult IconCompatParcelizer(JsonFactory listener) {
      return attachListener(listener);
   }

   @Override
   public SettableResult ResultReceiver(Throwable cause) {
      return fail(cause);
   }

   @Override
   public SettableResult read(Object value) {
      return completeWith((V)value);
   }

   @Override
   public AsyncResult read(JsonFactory listener) {
      return detachListener(listener);
   }

   /**
    * Like read(listener) this detaches, while writeToParcel(listener) and IconCompatParcelizer
    * both attach.
    */
   @Override
   public SettableResult send(JsonFactory listener) {
      return detachListener(listener);
   }

   @Override
   public SettableResult writeToParcel() throws InterruptedException {
      return waitForCompletion();
   }

   @Override
   public SettableResult writeToParcel(JsonFactory listener) {
      return attachListener(listener);
   }

   protected ProgressTrackingPromise() {
   }

   /**
    * Returns false without reporting when progress is negative, exceeds a known total, or the
    * promise is already done. For example, (5, 10) reports 5 of 10, (11, 10) returns false, and
    * (3, -7) reports 3 of -1.
    */
   @Override
   public final boolean tryReportProgress(long progress, long total) {
      // A negative total means the total is unknown and is normalized to -1.
      if (total < 0L) {
         if (progress < 0L || this.isDone()) {
            return false;
         }

         total = -1L;
      } else if (progress < 0L || progress > total || this.isDone()) {
         return false;
      }

      // Passes the checked pair to the inherited two-argument read, which this class does not
      // override.
      this.read(progress, total);
      return true;
   }

   public ProgressResult<V> attachListener(JsonFactory<? extends AsyncResult<? super V>> listener) {
      super.writeToParcel(listener);
      return this;
   }

   public ProgressResult<V> detachListener(JsonFactory<? extends AsyncResult<? super V>> listener) {
      super.send(listener);
      return this;
   }

   public ProgressResult<V> waitForCompletion() throws InterruptedException {
      super.writeToParcel();
      return this;
   }

   public ProgressResult<V> completeWith(V value) {
      super.read(value);
      return this;
   }

   public ProgressResult<V> fail(Throwable cause) {
      super.ResultReceiver(cause);
      return this;
   }
}
