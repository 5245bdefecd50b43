/*
 * Two-argument callback that renders the screen for a stored route, taking the composer from its
 * first argument and passing the state, route and content captured at construction to
 * Screens.render with flags rebuilt from the stored ones.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposedLambda implements Function2 {
   private ValueHolder state;
   private String route;
   private ScreenContent content;
   private int flags;

   public ComposedLambda(ValueHolder state, String route, ScreenContent dest, int changed) {
      this.state = state;
      this.route = route;
      this.content = dest;
      this.flags = changed;
   }

   @Override
   public final Object invoke(Object left, Object right) {
      ValueHolder state = this.state;
      String route = this.route;
      ScreenContent content = this.content;
      int flags = this.flags;
      UiComposer composer = (UiComposer)left;
      Integer changedValue = (Integer)right;
      // Derives the flags handed on to the screen from the stored ones.
      int updated = flags | 1;
      int lowBits = 0x12492492 & updated;
      int highBits = 0x24924924 & updated;
      Screens.render(state, route, content, composer,
            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
