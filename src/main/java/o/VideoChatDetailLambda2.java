/*
 * When invoked with a composer, calls DetailScreen again with the captured state, action and
 * flags. The captured changed mask is rewritten the same way as in VideoChatDetailLambda1.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoChatDetailLambda2 implements Function2 {
   private DetailScreenState state;
   private Callback action;
   private int changed;
   private int flags;

   public VideoChatDetailLambda2(DetailScreenState state, Callback action, int changed, int flags) {
      super();
      this.state = state;
      this.action = action;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      DetailScreenState state = this.state;
      Callback action = this.action;
      int changed = this.changed;
      int flags = this.flags;
      UiComposer composer = (UiComposer)composerArg;
      // Forces the lowest changed bit and remaps the per-parameter change flags
      int forced = changed | 1;
      // Same split as in VideoChatDetailLambda1: the middle bit and the top bit of each three-bit
      // group.
      int lowBits = 0x12492492 & forced;
      int highBits = 0x24924924 & forced;
      // Example: changed 2 gives forced 3 and passes 3, because a lone middle bit is kept as it
      // is.
      ChatDetailComposables.DetailScreen(state, action, composer,
         forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
      return Unit.INSTANCE;
   }
}
