/*
 * Implementation of PlaySurfaceFragmentspecialinlinedviewModelsdefault4 that holds no state and
 * whose callbacks do nothing. Apart from
 * ResultReceiver(ReplayRepositoryImplExternalSyntheticLambda0), every void override has an empty
 * body. The no-argument boolean query returns false, and getEmitLike returns emitLike.read. That
 * one ResultReceiver override only adds "noop" to the insight's ResultReceiver collection.
 */
package o;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

import java.io.InputStream;

public class NoOpListener implements PlaySurfaceFragmentspecialinlinedviewModelsdefault4 {
   /**
    * Shared instance: the class has no fields, so one object can serve every use.
    */
   public static final NoOpListener INSTANCE = new NoOpListener();

   @Override
   public final emitLike getEmitLike() {
      return emitLike.read;
   }

   @Override
   public void ResultReceiver(ReplayRepositoryImplExternalSyntheticLambda0 insight) {
      // A null insight or a null collection throws NullPointerException. Repeated calls add
      // repeated entries if the collection accepts duplicates.
      insight.ResultReceiver.add("noop");
   }

   @Override
   public final void IconCompatParcelizer(int value) {
   }

   @Override
   public final void IconCompatParcelizer(Status status) {
   }

   @Override
   public void IconCompatParcelizer(ClientStreamListener listener) {
   }

   @Override
   public final void IconCompatParcelizer(InputStream stream) {
   }

   @Override
   public final void IconCompatParcelizer(String value) {
   }

   @Override
   public final boolean IconCompatParcelizer() {
      // Returns false unconditionally.
      return false;
   }

   @Override
   public final void RemoteActionCompatParcelizer() {
   }

   @Override
   public final void RemoteActionCompatParcelizer(boolean enabled) {
   }

   @Override
   public final void ResultReceiver(accessgetLiveInfoFlowp value) {
   }

   @Override
   public final void read(int value) {
   }

   @Override
   public final void read(accessgetLive value) {
   }

   @Override
   public final void read(updateLiveItemAuthority authority) {
   }

   @Override
   public final void drainPending() {
   }

   @Override
   public final void closeOutbound() {
   }

   @Override
   public final void write(int value) {
   }

   @Override
   public final void write(boolean enabled) {
   }
}
