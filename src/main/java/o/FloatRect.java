/*
 * Immutable axis-aligned rectangle held as four float edges, where every geometry operation
 * returns a new instance instead of changing this one. Points and sizes go in and out as one long
 * holding two float bit patterns, x or width in the high 32 bits and y or height in the low 32,
 * packed through PackedOffset.create or PackedSize.create and unpacked by shifting and
 * Float.intBitsToFloat. Equality uses Float.compare on each edge, so 0.0 and -0.0 edges differ
 * while matching NaN edges are equal, and hashCode agrees with that.
 */
package o;

public final class FloatRect {
   public static final FloatRect.Companion Companion = new FloatRect.Companion((byte) 0);
   /**
    * Shared all-zero rectangle, which isEmpty reports as empty because left is not less than
    * right.
    */
   private static final FloatRect Zero = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
   private final float left;
   private final float top;
   private final float right;
   private final float bottom;

   public FloatRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static final FloatRect getZero() {
      return Zero;
   }

   public final float getLeft() {
      return this.left;
   }

   public final float getTop() {
      return this.top;
   }

   public final float getRight() {
      return this.right;
   }

   public final float getBottom() {
      return this.bottom;
   }

   public final boolean isEmpty() {
      // Zero-width, zero-height and inverted rectangles all count as empty, e.g. left 5 with right
      // 3.
      return this.left >= this.right | this.top >= this.bottom;
   }

   // The offset packs x in the high and y in the low 32 bits.
   public final FloatRect translateBy(long offset) {
      // The arithmetic shift followed by the int cast keeps exactly the high word, e.g. high bits
      // of 2.0f and low bits of 3.0f move the rectangle 2 right and 3 down.
      int xBits = (int) (offset >> 32);
      int yBits = (int) offset;
      return new FloatRect(this.left + Float.intBitsToFloat(xBits), this.top + Float.intBitsToFloat(yBits), this.right + Float.intBitsToFloat(xBits), this.bottom + Float.intBitsToFloat(yBits));
   }

   public final FloatRect translate(float dx, float dy) {
      return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final FloatRect intersect(FloatRect other) {
      // Disjoint inputs give an inverted result rather than Zero, e.g. (0,0,1,1) with (2,2,3,3)
      // gives (2,2,1,1), which isEmpty then reports as empty.
      float newLeft = Math.max(this.left, other.left);
      float newTop = Math.max(this.top, other.top);
      float newRight = Math.min(this.right, other.right);
      float newBottom = Math.min(this.bottom, other.bottom);
      return new FloatRect(newLeft, newTop, newRight, newBottom);
   }

   public final FloatRect clamp(float minTop, float maxBottom) {
      // Left is floored at 0, and the cap at positive infinity leaves any finite right unchanged,
      // so only top and bottom follow the caller's bounds.
      float newLeft = Math.max(this.left, 0.0F);
      float newTop = Math.max(this.top, minTop);
      float newRight = Math.min(this.right, Float.POSITIVE_INFINITY);
      float newBottom = Math.min(this.bottom, maxBottom);
      return new FloatRect(newLeft, newTop, newRight, newBottom);
   }

   public final boolean overlaps(FloatRect other) {
      // Strict comparisons mean rectangles that only share an edge do not overlap.
      return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final long getTopLeft() {
      long xBits = Float.floatToRawIntBits(this.left);
      // Masking y with 0xffffffffL stops sign extension of a negative bit pattern from overwriting
      // the x bits in the high word.
      return PackedOffset.create(Float.floatToRawIntBits(this.top) & 0xffffffffL | xBits << 32);
   }

   public final long getCenter() {
      // Center is left plus half the width and top plus half the height, e.g. (0,0,4,2) gives
      // (2,1).
      float halfWidth = (this.getRight() - this.getLeft()) / 2.0F;
      float halfHeight = (this.getBottom() - this.getTop()) / 2.0F;
      return PackedOffset.create((long) Float.floatToRawIntBits(this.left + halfWidth) << 32 | Float.floatToRawIntBits(this.top + halfHeight) & 0xffffffffL);
   }

   public final long getBottomRight() {
      long xBits = Float.floatToRawIntBits(this.right);
      return PackedOffset.create(Float.floatToRawIntBits(this.bottom) & 0xffffffffL | xBits << 32);
   }

   public final boolean contains(long offset) {
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) offset);
      // Half-open test: points on the left and top edges are inside, points on the right and
      // bottom edges are not, so two rectangles that touch never both contain a point.
      return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
   }

   @Override
   public final String toString() {
      return "Rect.fromLTRB(" + GeometryFormat.format(this.left) + ", " + GeometryFormat.format(this.top) + ", " + GeometryFormat.format(this.right) + ", " + GeometryFormat.format(this.bottom) + ')';
   }

   public final long getSize() {
      float width = this.getRight() - this.getLeft();
      float height = this.getBottom() - this.getTop();
      return PackedSize.create((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
   }

   @Override
   public final int hashCode() {
      return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof FloatRect)) {
         return false;
      }

      FloatRect that = (FloatRect) other;
      if (Float.compare(this.left, that.left) != 0) {
         return false;
      }

      if (Float.compare(this.top, that.top) != 0) {
         return false;
      }

      if (Float.compare(this.right, that.right) != 0) {
         return false;
      }

      return Float.compare(this.bottom, that.bottom) == 0;
   }

   private static FloatRect create(float left, float top, float right, float bottom) {
      return new FloatRect(left, top, right, bottom);
   }

   /**
    * Keeps top and bottom from rect and replaces only the horizontal edges.
    */
   public static FloatRect withLeftRight(FloatRect rect, float left, float right) {
      return create(left, rect.top, right, rect.bottom);
   }

   public static final class Companion {
      private Companion() {
      }

      public static FloatRect getZero() {
         return FloatRect.getZero();
      }

      public Companion(byte marker) {
         this();
      }
   }
}
