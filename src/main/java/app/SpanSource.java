/*
 * Abstract producer of OpenCensus Spans whose self returns the instance. Named rejects a null name
 * without storing it, and its createSpan returns the static
 * SynchronizationGuard.RemoteActionCompatParcelizer each time.
 */
package app;

import io.opencensus.trace.Span;

import o.SynchronizationGuard;

public abstract class SpanSource {
   public abstract Span createSpan();

   public abstract SpanSource self();

   static final class Named extends SpanSource {
      Named(String name) {
         if (name == null) {
            throw new NullPointerException("name");
         }
      }

      @Override
      public final Span createSpan() {
         return SynchronizationGuard.RemoteActionCompatParcelizer;
      }

      @Override
      public final SpanSource self() {
         return this;
      }
   }
}
