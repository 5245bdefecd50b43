/*
 * Restart lambda kept by the Composer for GradientEdges.draw: it stores the call's arguments and,
 * when invoked with a Composer, replays the draw with rewritten change flags.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientEdgeRestart implements Function2 {
   public GradientEdgeRestart(Modifier modifier, long color, float progress, boolean enableAnimation, int defaultCornerSize, int count) {
      this.provider = modifier;
      this.frameTime = color;
      this.weight = progress;
      this.enabled = enableAnimation;
      this.index = defaultCornerSize;
      this.count = count;
   }

   private Modifier provider;
   private long frameTime;
   private float weight;
   private boolean enabled;
   private int index;
   private int count;

   @Override
   public Object invoke(Object object, Object p1) {
      Composer p0 = (Composer) object;
      // Re-encodes the stored change flags for the restarted call.
      int changed = this.index | 1;
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      GradientEdges.draw(
              this.provider,
              this.frameTime,
              this.weight,
              this.enabled,
              p0,
              changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
              this.count
      );
      return Unit.INSTANCE;
   }
}
