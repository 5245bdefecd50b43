/*
 * Two helpers that apply a graphics layer with clipping turned on. clipped keeps the layer's
 * default shape, and clippedTo passes the given shape.
 */
package o;

import androidx.compose.ui.Modifier;
public final class ClipModifiers {
   public static final Modifier clipped(Modifier modifier) {
      return LayerModifiers.layer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126975);
   }

   public static final Modifier clippedTo(Modifier modifier, ClipShape shape) {
      return LayerModifiers.layer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 0, 124927);
   }
}
