/*
 * Packs a drag event's x as raw float bits into the high 32 bits and y into the low 32. The mask
 * stops a negative y from overwriting x.
 */
package o;

public final class DragEvents {
   public static final long positionOf(DragEventHolder holder) {
      float x = holder.event.getX();
      float y = holder.event.getY();
      return Offsets.of((long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L);
   }
}
