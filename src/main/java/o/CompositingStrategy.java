/*
 * Value wrapper around an int naming one of three compositing strategies: auto (0), offscreen (1)
 * and modulate (2). The constants are handed out as raw ints through static getters and the
 * Companion. Instances compare, hash and print by their wrapped value, so a strategy holding 1
 * prints as CompositingStrategy(value=1).
 */
package o;

public final class CompositingStrategy {
   public static final CompositingStrategy.Companion Companion;
   private static final int MODULATE;
   private static final int OFFSCREEN;
   private static final int AUTO;
   private int value;

   static {
      Companion = new CompositingStrategy.Companion((byte)0);
      OFFSCREEN = packValue(1);
      AUTO = packValue(0);
      MODULATE = packValue(2);
   }

   public static final int getAuto() {
      return AUTO;
   }

   public static final int getModulate() {
      return MODULATE;
   }

   public static final int getOffscreen() {
      return OFFSCREEN;
   }

   private int getValue() {
      return this.value;
   }

   /**
    * Identity mapping, so each constant's int is exactly the number passed in the static block.
    */
   private static int packValue(int value) {
      return value;
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }

   private static String describe(int value) {
      return new StringBuilder("CompositingStrategy(value=").append(value).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return hash(this.value);
   }

   private static int hash(int value) {
      return Integer.hashCode(value);
   }

   @Override
   public final boolean equals(Object other) {
      return equalsValue(this.value, other);
   }

   /**
    * Only another CompositingStrategy with the same wrapped int is equal; any other type, Integer
    * included, gives false.
    */
   private static boolean equalsValue(int value, Object other) {
      if (!(other instanceof CompositingStrategy)) {
         return false;
      } else {
         return value == ((CompositingStrategy)other).getValue();
      }
   }

   /**
    * Compares two raw strategy ints directly, so areEqual(getAuto(), 0) is true.
    */
   public static final boolean areEqual(int value, int other) {
      return value == other;
   }

   public static final class Companion {
      private Companion() {
      }

      public static int getModulate() {
         return CompositingStrategy.getModulate();
      }

      public static int getOffscreen() {
         return CompositingStrategy.getOffscreen();
      }

      public static int getAuto() {
         return CompositingStrategy.getAuto();
      }

      /**
       * The static initializer builds Companion through this constructor with a zero byte, which
       * is not used.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
