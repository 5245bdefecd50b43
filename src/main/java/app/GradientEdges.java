/*
 * Draws a spacer of the given width whose background is a linear gradient between the given color
 * and transparent, the boolean choosing which end holds the color. Change bits are computed per
 * argument, the body is skipped when nothing changed, and a GradientEdgeRestart is registered so
 * the call can be replayed.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GradientEdges {
   public static final void draw(Modifier provider, long frameTime, float interval, boolean modifier, Composer content, int j, int defaults) {
      Intrinsics.checkNotNullParameter(provider, "");
      int i = j;
      Composer composer = content.startRestartGroup(1138756706);
      // Each argument owns a bit group (6, 48, 384, 3072); if the caller left it zero, the
      // Composer is asked, and the higher bit records a change, the lower one none.
      if ((j & 6) == 0) {
         i |= composer.changedObject(provider) ? 4 : 2;
      }

      if ((j & 48) == 0) {
         i |= composer.changedLong(frameTime) ? 32 : 16;
      }

      if ((j & 384) == 0) {
         i |= composer.changedFloat(interval) ? 256 : 128;
      }

      // Bit 8 of defaults means the boolean was not supplied; it is then marked as known and set
      // to true before drawing.
      int useDefault = defaults & 8;
      if (useDefault != 0) {
         i |= 3072;
      } else if ((j & 3072) == 0) {
         i |= composer.changedBoolean(modifier) ? 2048 : 1024;
      }

      // 1171 picks the no-change bits of all four arguments plus bit 0; a result of 1170 means
      // nothing changed and no forced run, so the body may be skipped.
      if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
         if (useDefault != 0) {
            modifier = true;
         }
         GradientBrush.Factory brushFactory = GradientBrush.FACTORY;
         List edges;
         if (modifier) {
            edges = CollectionUtils.listOf(
               new ColorValue[]{ColorValue.box(frameTime), ColorValue.box(ColorValue.Defaults.transparent())}
            );
         } else {
            edges = CollectionUtils.listOf(
               new ColorValue[]{ColorValue.box(ColorValue.Defaults.transparent()), ColorValue.box(frameTime)}
            );
         }
         Spacers.spacer(
            SizeModifiers.width(
               BackgroundModifiers.background(provider, GradientBrush.Factory.linearGradient(brushFactory, edges, 0.0F, 0.0F, 0, 14)
               ),
               interval
            ),
            composer
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GradientEdgeRestart(provider, frameTime, interval, modifier, j, defaults));
      }
   }
}
