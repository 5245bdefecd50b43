/*
 * Applies a stored position and the bitmap list from a state holder to the BitmapTarget passed to
 * invoke, as a Kotlin one-argument function returning Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ApplyBitmapsFunction implements Function1 {
   private int position;
   private StateRef bitmapsSource;

   @Override
   public final Object invoke(Object arg) {
      int position = this.position;
      StateRef bitmapsSource = this.bitmapsSource;
      BitmapTarget target = (BitmapTarget)arg;
      target.setPosition(position);
      // The state value is read on each call rather than captured at construction, so every invoke
      // applies whatever list the state holds at that moment.
      target.setBitmaps((List)((ValueState)bitmapsSource).getValue());
      return Unit.INSTANCE;
   }

   public ApplyBitmapsFunction(int position, StateRef bitmapsSource) {
      this.position = position;
      this.bitmapsSource = bitmapsSource;
   }
}
