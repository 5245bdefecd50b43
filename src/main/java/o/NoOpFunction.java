/*
 * A one-argument function that ignores its argument and always returns Kotlin's Unit singleton.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class NoOpFunction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
