/*
 * Casts its argument to CreationInput, fails on null, and returns a StateController.Holder
 * wrapping what Factories.create builds from it.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIdMapper implements Function1 {
   @Override
   public final Object invoke(Object dispatcher) {
      CreationInput predefined = (CreationInput)dispatcher;
      Intrinsics.checkNotNull(predefined, "");
      return new StateController.Holder(Factories.create(predefined));
   }
}
