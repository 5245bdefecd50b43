package o;

import android.view.MotionEvent;

final class RawPointerPosition {
   public static final RawPointerPosition INSTANCE = new RawPointerPosition();

   private RawPointerPosition() {
   }

   // Packs the raw position of a pointer: x bits in the high half, y bits in the low half.
   public static long packRawPosition(MotionEvent event, int pointerIndex) {
      float rawX = event.getRawX(pointerIndex);
      float rawY = event.getRawY(pointerIndex);
      long xBits = Float.floatToRawIntBits(rawX);
      // The mask stops a negative y from sign-extending over x. For example, y = -1f has bits
      // 0xBF800000, which would otherwise fill the high half.
      return PackedOffset.create(Float.floatToRawIntBits(rawY) & 4294967295L | xBits << 32);
   }
}
